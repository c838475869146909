/*
 * Defines a script element that publishes the names of all banned players as one string variable,
 * then continues to its "next" connector. The list is built inside a DataRequester, so it is
 * assembled from the server's current ban set each time the requester is asked rather than once at
 * registration.
 */
package net.galbeza.serverutils;

import java.util.stream.Collectors;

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
import org.bukkit.OfflinePlayer;

public class ServerUTILSGetBannedUsers extends Element {

    public ServerUTILSGetBannedUsers(UltraCustomizer plugin) {
        super(plugin);
    }

    @Override
    public String getName() {
        return "Get Banned Players";
    }

    @Override
    public String getInternalName() {
        return "get-banned-players";
    }

    @Override
    public boolean isHidingIfNotCompatible() {
        return false;
    }

    @Override
    public XMaterial getMaterial() {
        return XMaterial.IRON_AXE;
    }

    @Override
    public String[] getDescription() {
        return new String[]{"Get the banned players list"};
    }

    @Override
    public Argument[] getArguments(ElementInfo elementInfo) {
        return new Argument[]{
                new Argument( "server", "BannedPlayersList", DataType.PLAYER, elementInfo)
        };
    }

    /**
     * run reads element 0 of this array, so this single variable must stay in first position.
     */
    @Override
    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        return new OutcomingVariable[] {
                new OutcomingVariable( "server", "BannedPlayers", DataType.STRING, elementInfo),
        };
    }

    @Override
    public Child[] getConnectors(ElementInfo elementInfo) {
        return new Child[] {
               new DefaultChild(elementInfo, "next")
        };
    }

    /**
     * The variable is registered before control passes on, so the following element can already
     * request the banned-player text.
     */
    @Override
    public void run(ElementInfo info, ScriptInstance instance) {
        getOutcomingVariables(info)[ 0 ].register(instance, new DataRequester() {
            @Override
            public Object request() {
                // Each banned OfflinePlayer is mapped to its name and collected into a List whose
                // toString gives bracketed, comma-separated text: two bans named a and b become
                // "[a, b]", no bans become "[]". Order follows the iteration order of the set the
                // server returns, and any null name shows up as null inside the brackets.
                return String.valueOf(Bukkit.getServer().getBannedPlayers().stream().map(OfflinePlayer::getName).collect(Collectors.toList()));
            }
        });

        // With one declared connector, index 0 is always "next".
        getConnectors(info)[ 0 ].run(instance);
    }
}
