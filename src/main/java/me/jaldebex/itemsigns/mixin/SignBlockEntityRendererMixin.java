/*
 * Draws each sign's front and back item stacks alongside the sign renderer's own output. The
 * constructor hook stores the item renderer from the construction context, and every later draw
 * depends on it. The render hook passes both stacks from the sign entity to a shared helper, with
 * a flag telling them apart. Per face, the helper opens a matrix scope, applies the face's
 * placement and calls the item renderer.
 */
package me.jaldebex.itemsigns.mixin;

import me.jaldebex.itemsigns.ItemSignBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2478;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4719;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_837;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_837.class)
public abstract class SignBlockEntityRendererMixin {
  @Unique
  protected class_918 itemsigns$itemRenderer;

  @Shadow
  abstract class_243 method_45790();

  @Shadow
  public abstract float method_51273();

  @Inject(method = "<init>", at = @At("RETURN"))
  private void atEndOfConstructor(
      class_5614.class_5615 context,
      CallbackInfo info) {
    // Only this assignment sets the field, so both draw helpers rely on the constructor having
    // finished first.
    this.itemsigns$itemRenderer = context.method_43335();
  }

  /**
   * Without an ordinal, Mixin injects before every matching call in the target method.
   */
  @Inject(
      method = "method_49920",
      at = @At(
          value = "INVOKE",
          target = "Lnet/minecraft/class_4587;method_22909()V"
      )
  )
  protected void beforeMatrixStackPop(
      class_2625 signBlockEntity,
      class_4587 matrixStack,
      class_4597 vertexConsumerProvider,
      int light,
      int overlay,
      class_2680 state,
      class_2478 signBlock,
      class_4719 woodType,
      class_3879 model,
      CallbackInfo info) {
    // The cast assumes every sign entity also implements ItemSignBlockEntity.
    this.itemsigns$renderItem(
        signBlockEntity,
        ((ItemSignBlockEntity) signBlockEntity).itemsigns$getFrontStack(),
        true,
        matrixStack,
        vertexConsumerProvider,
        light,
        overlay);
    this.itemsigns$renderItem(
        signBlockEntity,
        ((ItemSignBlockEntity) signBlockEntity).itemsigns$getBackStack(),
        false,
        matrixStack,
        vertexConsumerProvider,
        light,
        overlay);
  }

  @Unique
  protected void itemsigns$renderItem(
      class_2625 signBlockEntity,
      class_1799 stack,
      boolean front,
      class_4587 matrixStack,
      class_4597 vertexConsumerProvider,
      int light,
      int overlay) {
    // Empty stacks draw nothing and leave the matrix stack untouched.
    if (stack.method_7960()) {
      return;
    }

    class_1937 world = signBlockEntity.method_10997();
    // Seed derived from the block position, offset so front and back differ
    int seed = (int) signBlockEntity.method_11016().method_10063() + (front ? 0 : 1);

    // Paired with the call at the end, so the transforms below stay within this item.
    matrixStack.method_22903();
    this.itemsigns$applyItemTransforms(matrixStack, front);
    this.itemsigns$itemRenderer.method_23178(
        stack,
        class_811.field_4319,
        light,
        overlay,
        matrixStack,
        vertexConsumerProvider,
        world,
        seed);
    matrixStack.method_22909();
  }

  @Unique
  protected void itemsigns$applyItemTransforms(class_4587 matrixStack, boolean front) {
    if (!front) {
      // Turning the back before the offset places its item on the opposite face.
      matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180f));
    }
    matrixStack.method_61958(this.method_45790());
    // For example, a factor of 0.6667 gives a scale of about 0.333.
    float scale = 0.5f * this.method_51273();
    // Negating two axes is a 180-degree turn about the third, not a mirror.
    matrixStack.method_22905(-scale, scale, -scale);
  }
}
