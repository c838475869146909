// Stand-in for UltraCustomizer's DefaultChild: runs the element the script connects to this connector, if any.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

public class DefaultChild implements Child {

    private final ElementInfo elementInfo;
    private final String key;

    public DefaultChild(ElementInfo elementInfo, String key) {
        this.elementInfo = elementInfo;
        this.key = key;
    }

    @Override
    public void run(ScriptInstance instance) {
        ElementInfo next = elementInfo.getConnection(key);
        if (next != null) {
            next.run(instance);
        }
    }
}
