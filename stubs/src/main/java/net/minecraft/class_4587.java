// Stand-in for Minecraft's MatrixStack: counts entries, leaves transforms alone.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
  public int depth = 1;

  public void method_22903() { this.depth++; }

  public void method_22909() { this.depth--; }

  public void method_22907(Quaternionf rotation) {}

  public void method_61958(class_243 offset) {}

  public void method_22905(float x, float y, float z) {}
}
