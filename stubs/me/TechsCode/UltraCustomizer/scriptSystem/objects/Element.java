// Stand-in for UltraCustomizer's Element: a script element that admins place in a script.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.base.item.XMaterial;

public abstract class Element {

    protected final UltraCustomizer plugin;

    public Element(UltraCustomizer plugin) {
        this.plugin = plugin;
    }

    public abstract String getName();

    public abstract String getInternalName();

    public abstract boolean isHidingIfNotCompatible();

    public abstract XMaterial getMaterial();

    public abstract String[] getDescription();

    public abstract Argument[] getArguments(ElementInfo elementInfo);

    public abstract OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo);

    public abstract Child[] getConnectors(ElementInfo elementInfo);

    public abstract void run(ElementInfo info, ScriptInstance instance);
}
