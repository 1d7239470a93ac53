/*
 * Gives sign block entities front and back item stacks carried in their NBT. Both injections run
 * at RETURN, after the sign's own handling: reading replaces both stacks from the "front_item" and
 * "back_item" compounds, and writing adds those keys to the same compound.
 */
package me.jaldebex.itemsigns.mixin;

import me.jaldebex.itemsigns.ItemSignBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2625;
import net.minecraft.class_7225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin implements ItemSignBlockEntity {
  /**
   * Starts as the empty stack, so a sign that was never read from data still returns a non-null
   * stack.
   */
  @Unique
  private class_1799 itemsigns$frontStack = class_1799.field_8037;

  @Unique
  private class_1799 itemsigns$backStack = class_1799.field_8037;

  // The items go where the sign's data goes: saves, data commands, clients.
  @Inject(method = "method_11014", at = @At("RETURN"))
  private void afterReadNbt(class_2487 nbt, class_7225.class_7874 registries, CallbackInfo info) {
    // A missing key gives an empty compound, which decodes to the empty stack, so data without
    // items clears any stack held before.
    this.itemsigns$frontStack = class_1799.method_57359(registries, nbt.method_10562("front_item"));
    this.itemsigns$backStack = class_1799.method_57359(registries, nbt.method_10562("back_item"));
  }

  @Inject(method = "method_11007", at = @At("RETURN"))
  private void afterWriteNbt(class_2487 nbt, class_7225.class_7874 registries, CallbackInfo info) {
    nbt.method_10566("front_item", this.itemsigns$frontStack.method_57375(registries));
    nbt.method_10566("back_item", this.itemsigns$backStack.method_57375(registries));
  }

  @Override
  public class_1799 itemsigns$getFrontStack() {
    return this.itemsigns$frontStack;
  }

  @Override
  public class_1799 itemsigns$getBackStack() {
    return this.itemsigns$backStack;
  }
}
