// Stand-in for UltraCustomizer's OutcomingVariable: a value an element hands on to the rest of the script.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

public record OutcomingVariable(String key, String name, DataType dataType, ElementInfo elementInfo) {

    public void register(ScriptInstance instance, DataRequester requester) {
        instance.register(this, requester);
    }
}
