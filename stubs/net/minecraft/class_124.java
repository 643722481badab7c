// Stand-in for Minecraft's Formatting: gold and gray.
package net.minecraft;

public enum class_124 {
    field_1065,
    field_1068
}
