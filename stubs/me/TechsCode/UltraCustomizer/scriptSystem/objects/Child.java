// Stand-in for UltraCustomizer's Child: a connector through which a script goes on.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

public interface Child {

    void run(ScriptInstance instance);
}
