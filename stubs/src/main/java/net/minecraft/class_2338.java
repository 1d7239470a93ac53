// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
  public long method_10063() {
    return (this.x & 0x3FFFFFFL) << 38 | (this.z & 0x3FFFFFFL) << 12 | this.y & 0xFFFL;
  }
}
