// Stand-in for Minecraft's NbtCompound: named elements.
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * Inherited put takes any value, unlike NbtCompound's.
 */
public class class_2487 extends LinkedHashMap<String, Object> implements class_2520 {
  public class_2520 method_10566(String key, class_2520 element) {
    return (class_2520) this.put(key, element);
  }

  public class_2487 method_10562(String key) {
    return this.get(key) instanceof class_2487 compound ? compound : new class_2487();
  }
}
