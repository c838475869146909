// Stand-in for UltraCustomizer's ElementInfo: one element placed in a script, with the elements its connectors lead to.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import java.util.HashMap;
import java.util.Map;

public class ElementInfo {

    private final Element element;
    private final Map<String, ElementInfo> connections = new HashMap<>();

    public ElementInfo(Element element) {
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    public void connect(String connector, ElementInfo next) {
        connections.put(connector, next);
    }

    public ElementInfo getConnection(String connector) {
        return connections.get(connector);
    }

    public void run(ScriptInstance instance) {
        element.run(this, instance);
    }
}
