// Stand-in for Minecraft's AbstractSignBlock.
package net.minecraft;

public class class_2478 {}
