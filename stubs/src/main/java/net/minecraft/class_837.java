// Stand-in for Minecraft's SignBlockEntityRenderer: pushes and pops, draws no sign.
package net.minecraft;

public class class_837 {
  /**
   * Ignores context, unlike the real renderer, which reads models.
   */
  public class_837(class_5614.class_5615 context) {}

  class_243 method_45790() { return new class_243(); }

  public float method_51273() { return 0.5f; }

  void method_49920(class_2625 sign, class_4587 matrixStack, class_4597 vertexConsumerProvider,
      int light, int overlay, class_2680 state, class_2478 block, class_4719 woodType,
      class_3879 model) {
    matrixStack.method_22903();
    matrixStack.method_22909();
  }
}
