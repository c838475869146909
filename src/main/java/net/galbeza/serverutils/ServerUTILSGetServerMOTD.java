/*
 * Defines a script element that publishes the server's message of the day as a string variable and
 * then runs its "next" connector. Because the lookup is inside a DataRequester, the MOTD is read
 * at the moment the requester is asked, not when the variable is registered.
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

public class ServerUTILSGetServerMOTD extends Element {

    public ServerUTILSGetServerMOTD(UltraCustomizer plugin) {
        super(plugin);
    }

    @Override
    public String getName() {
        return "Get Server MOTD";
    }

    @Override
    public String getInternalName() {
        return "get-server-motd";
    }

    @Override
    public boolean isHidingIfNotCompatible() {
        return false;
    }

    @Override
    public XMaterial getMaterial() {
        return XMaterial.WRITTEN_BOOK;
    }

    @Override
    public String[] getDescription() {
        return new String[]{"Get the Servers MOTD!"};
    }

    @Override
    public Argument[] getArguments(ElementInfo elementInfo) {
        return new Argument[]{
                new Argument( "getmotd", "GetMOTD", DataType.PLAYER, elementInfo)
        };
    }

    /**
     * run takes this array's element 0, so the "getmotd" variable must stay in first position.
     */
    @Override
    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        return new OutcomingVariable[] {
                new OutcomingVariable( "getmotd", "GetMOTD", DataType.STRING, elementInfo),
        };
    }

    @Override
    public Child[] getConnectors(ElementInfo elementInfo) {
        return new Child[] {
               new DefaultChild(elementInfo, "next")
        };
    }

    /**
     * The variable is registered first and the connector run second, so the MOTD is available to
     * the next element as soon as it starts.
     */
    @Override
    public void run(ElementInfo info, ScriptInstance instance) {
        getOutcomingVariables(info)[ 0 ].register(instance, new DataRequester() {
            @Override
            public Object request() {
                // getMotd already returns text, so String.valueOf leaves it unchanged and only a
                // null would become the text "null".
                return String.valueOf(Bukkit.getServer().getMotd());
            }
        });

        // With a single declared connector, index 0 always refers to "next".
        getConnectors(info)[ 0 ].run(instance);
    }
}
