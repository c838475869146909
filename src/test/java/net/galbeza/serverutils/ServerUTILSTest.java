package net.galbeza.serverutils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.Properties;
import java.util.stream.Stream;

import me.TechsCode.UltraCustomizer.scriptSystem.ElementRegistration;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.OutcomingVariable;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import standin.StandInServer;

class ServerUTILSTest {

    @BeforeAll
    static void loadPlugin() throws Exception {
        Properties settings = new Properties();
        settings.load(new StringReader("allow-end=true\nallow-nether=false\nbukkit-version=1.18.2-R0.1-SNAPSHOT\n"
                + "motd=A Minecraft Server\nresource-pack=pack.zip\nrequire-resource-pack=true\n"
                + "banned-players=Notch, jeb_\nworlds=world,world_nether,world_the_end\n"));
        new StandInServer(settings).start();
    }

    static Stream<Arguments> elements() {
        // Expected values are compared with equals, so all but the last are Strings, while the
        // resource-pack-required element must hand on a Boolean, not the text true.
        return Stream.of(
                Arguments.of("get-allowed-end", "TheEnd", "true"),
                Arguments.of("get-allowed-nether", "Nether", "false"),
                Arguments.of("get-bukkit-version", "Server", "1.18.2-R0.1-SNAPSHOT"),
                Arguments.of("get-banned-players", "BannedPlayers", "[Notch, jeb_]"),
                Arguments.of("get-banned-players-size", "BannedPlayersInt", "2"),
                Arguments.of("get-server-resource-pack", "GetResourcePack", "pack.zip"),
                Arguments.of("get-server-motd", "GetMOTD", "A Minecraft Server"),
                Arguments.of("get-server-worlds", "GetWorlds", "[world, world_nether, world_the_end]"),
                Arguments.of("get-server-worlds-count", "GetWorldsInt", "3"),
                Arguments.of("is-resource-pack-required", "ResourcePackNeeded", Boolean.TRUE));
    }

    @ParameterizedTest
    @MethodSource("elements")
    void elementHandsOnServerFactAndGoesOnThroughNext(String internalName, String variableName, Object value) {
        ElementInfo element = new ElementInfo(ElementRegistration.get(internalName));
        // With three worlds in the settings this element yields "3", so the final assertion only
        // passes if the first element went on through next.
        ElementInfo next = new ElementInfo(ElementRegistration.get("get-server-worlds-count"));
        element.connect("next", next);
        ScriptInstance instance = new ScriptInstance();

        element.run(instance);

        OutcomingVariable variable = element.getElement().getOutcomingVariables(element)[0];
        assertEquals(variableName, variable.name());
        // The stub ScriptInstance throws NullPointerException here if the element never registered
        // this variable during run.
        assertEquals(value, instance.request(variable));
        assertEquals("3", instance.request(next.getElement().getOutcomingVariables(next)[0]));
    }
}
