// Stand-in for Minecraft's WoodType.
package net.minecraft;

public class class_4719 {}
