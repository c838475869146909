/*
 * Defines an UltraCustomizer script element that reports whether the server requires clients to
 * use a resource pack. It declares one player-typed argument and one boolean output variable. When
 * run, it registers a requester for that output and then hands control to its single "next"
 * connector, so later elements in the script can read the flag.
 */
package net.galbeza.serverutils;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.base.item.XMaterial;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Argument;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Child;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.DataRequester;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.DefaultChild;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Element;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.OutcomingVariable;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

import org.bukkit.Bukkit;

public class ServerUTILSResourcePackNeeded extends Element {
    public ServerUTILSResourcePackNeeded(UltraCustomizer plugin) {
        super(plugin);
    }

    @Override
    public String getName() {
        return "Is Resource Pack Required";
    }

    @Override
    public String getInternalName() {
        return "is-resource-pack-required";
    }

    @Override
    public boolean isHidingIfNotCompatible() {
        return false;
    }

    @Override
    public XMaterial getMaterial() {
        return XMaterial.AMETHYST_CLUSTER;
    }

    @Override
    public String[] getDescription() {
        return new String[]{
                "Check if a resource pack is required!"
        };
    }

    @Override
    public Argument[] getArguments(ElementInfo elementInfo) {
        // This argument uses the same id, "resourcepackneeded", as the output variable below.
        return new Argument[]{
                new Argument("resourcepackneeded", "ResourcePackNeeded", DataType.PLAYER, elementInfo),
        };
    }

    @Override
    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        // run reaches this output by index 0, so it must stay first in the array.
        return new OutcomingVariable[]{
                new OutcomingVariable("resourcepackneeded", "ResourcePackNeeded", DataType.BOOLEAN, elementInfo),
        };
    }

    @Override
    public Child[] getConnectors(ElementInfo elementInfo) {
        // This is the only connector, and run continues through it at index 0.
        return new Child[]{new DefaultChild(elementInfo, "next")};
    }

    @Override
    public void run(ElementInfo info, ScriptInstance instance) {
        // A requester is registered instead of a fixed value, so the flag comes from whatever
        // request() returns when the variable is asked for.
        getOutcomingVariables(info)[0].register(instance, new DataRequester() {
            @Override
            public Object request() {
                // This reads the server-wide setting and does not depend on any player.
                return Bukkit.getServer().isResourcePackRequired();
            }
        });
        // The output is registered before control moves on, so downstream elements can already
        // read it.
        getConnectors(info)[0].run(instance);
    }
}
