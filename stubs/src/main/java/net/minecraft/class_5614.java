// Stand-in for Minecraft's BlockEntityRendererFactory and its Context.
package net.minecraft;

public interface class_5614 {
  record class_5615(class_918 method_43335) {}
}
