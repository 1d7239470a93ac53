/*
 * Read access to two item stacks, front and back, implemented by the sign mixin.
 */
package me.jaldebex.itemsigns;

import net.minecraft.class_1799;

public interface ItemSignBlockEntity {
  class_1799 itemsigns$getFrontStack();

  class_1799 itemsigns$getBackStack();
}
