// Stand-in for UltraCustomizer's Argument: a value an element takes from the script.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

public record Argument(String key, String name, DataType dataType, ElementInfo elementInfo) {
}
