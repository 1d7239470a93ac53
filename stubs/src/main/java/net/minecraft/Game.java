// Stand-in for the game: loads a sign from KEY=ITEM_ID data, saves and renders it.
package net.minecraft;

public class Game {
  public static void main(String[] args) {
    class_2487 data = new class_2487();
    for (String arg : args) {
      String[] pair = arg.split("=");
      class_2487 item = new class_2487();
      item.put("id", pair[1]);
      data.method_10566(pair[0], item);
    }
    class_2625 sign = new class_2625();
    sign.method_11014(data, null);
    class_2487 saved = new class_2487();
    sign.method_11007(saved, null);
    System.out.println(saved);
    class_4587 matrixStack = new class_4587();
    new class_837(new class_5614.class_5615(new class_918()))
        .method_49920(sign, matrixStack, null, 0, 0, null, null, null, null);
    System.out.println("depth " + matrixStack.depth);
  }
}
