// The start, and a stand-in for the Minecraft server (not rebuilt): reads its facts from a settings file,
// loads the plugin as a server does, and runs the named elements in one script.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.scriptSystem.ElementRegistration;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.OutcomingVariable;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {

    private final Properties settings;

    public StandInServer(Properties settings) {
        this.settings = settings;
    }

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            settings.load(reader);
        }
        new StandInServer(settings).start();

        List<ElementInfo> script = Arrays.stream(args).skip(1)
                .map(name -> new ElementInfo(Objects.requireNonNull(ElementRegistration.get(name), "no element " + name)))
                .collect(Collectors.toList());
        for (int i = 1; i < script.size(); i++) {
            script.get(i - 1).connect("next", script.get(i));
        }
        ScriptInstance instance = new ScriptInstance();
        if (!script.isEmpty()) {
            script.get(0).run(instance);
        }
        for (ElementInfo info : script) {
            OutcomingVariable variable = info.getElement().getOutcomingVariables(info)[0];
            System.out.println(info.getElement().getInternalName() + ": " + variable.name() + " = " + instance.request(variable));
        }
    }

    /** Does the server's part: sets itself as Bukkit's server, enables UltraCustomizer, then the plugin named by plugin.yml. */
    public void start() throws IOException, ReflectiveOperationException {
        Bukkit.setServer(this);
        new UltraCustomizer().onEnable();
        String main;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            // Takes the trimmed rest of the first line starting with main:, so unlike Bukkit,
            // which parses plugin.yml as YAML, a quoted class name keeps its quotes here, and
            // orElseThrow fails when no such line exists.
            main = reader.lines().filter(line -> line.startsWith("main:"))
                    .map(line -> line.substring("main:".length()).trim()).findFirst().orElseThrow();
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    private <T> List<T> names(String key, Function<String, T> create) {
        return Arrays.stream(settings.getProperty(key, "").split(","))
                .map(String::trim).filter(name -> !name.isEmpty()).map(create).collect(Collectors.toList());
    }

    @Override
    public boolean getAllowEnd() {
        return Boolean.parseBoolean(settings.getProperty("allow-end"));
    }

    @Override
    public boolean getAllowNether() {
        return Boolean.parseBoolean(settings.getProperty("allow-nether"));
    }

    @Override
    public String getBukkitVersion() {
        return settings.getProperty("bukkit-version", "");
    }

    @Override
    public Set<OfflinePlayer> getBannedPlayers() {
        // Unlike Bukkit's ban list, banned players come only from the comma-separated
        // banned-players setting, trimmed with blanks dropped.
        return new LinkedHashSet<>(names("banned-players", OfflinePlayer::new));
    }

    @Override
    public String getResourcePack() {
        return settings.getProperty("resource-pack", "");
    }

    @Override
    public String getMotd() {
        return settings.getProperty("motd", "");
    }

    @Override
    public List<World> getWorlds() {
        return names("worlds", World::new);
    }

    @Override
    public boolean isResourcePackRequired() {
        return Boolean.parseBoolean(settings.getProperty("require-resource-pack"));
    }
}
