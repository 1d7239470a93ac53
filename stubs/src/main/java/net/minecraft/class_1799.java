// Stand-in for Minecraft's ItemStack: an item id.
package net.minecraft;

public record class_1799(String id) {
  public static final class_1799 field_8037 = new class_1799("minecraft:air");

  /**
   * Empty means only air here; the stub keeps no count.
   */
  public boolean method_7960() { return this.equals(field_8037); }

  public class_2520 method_57375(class_7225.class_7874 registries) {
    class_2487 nbt = new class_2487();
    nbt.put("id", this.id);
    return nbt;
  }

  public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
    return new class_1799((String) nbt.getOrDefault("id", field_8037.id));
  }
}
