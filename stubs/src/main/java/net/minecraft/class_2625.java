// Stand-in for Minecraft's SignBlockEntity, at a fixed position.
package net.minecraft;

public class class_2625 {
  public class_1937 method_10997() { return null; }

  public class_2338 method_11016() { return new class_2338(1, 64, 2); }

  protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}

  protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
}
