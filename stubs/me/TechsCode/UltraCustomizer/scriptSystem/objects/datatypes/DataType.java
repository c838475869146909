// Stand-in for UltraCustomizer's DataType: the types the elements name.
package me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes;

public enum DataType {
    PLAYER,
    STRING,
    BOOLEAN
}
