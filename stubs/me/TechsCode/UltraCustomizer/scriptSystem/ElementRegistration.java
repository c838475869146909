// Stand-in for UltraCustomizer's element registration: creates each element with the plugin and keeps it by internal name.
package me.TechsCode.UltraCustomizer.scriptSystem;

import java.util.HashMap;
import java.util.Map;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Element;

public final class ElementRegistration {

    private static final Map<String, Element> elements = new HashMap<>();

    private ElementRegistration() {
    }

    public static void register(Class<? extends Element> elementClass) {
        Element element;
        try {
            element = elementClass.getConstructor(UltraCustomizer.class).newInstance(UltraCustomizer.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create element " + elementClass.getName(), e);
        }
        elements.put(element.getInternalName(), element);
    }

    public static Element get(String internalName) {
        return elements.get(internalName);
    }
}
