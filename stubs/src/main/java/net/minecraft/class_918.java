// Stand-in for Minecraft's ItemRenderer: prints what it draws.
package net.minecraft;

public class class_918 {
  public void method_23178(class_1799 stack, class_811 mode, int light, int overlay,
      class_4587 matrixStack, class_4597 vertexConsumerProvider, class_1937 world, int seed) {
    System.out.println("draw " + stack.id() + " seed " + seed + " depth " + matrixStack.depth);
  }
}
