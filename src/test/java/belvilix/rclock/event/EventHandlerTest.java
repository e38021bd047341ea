package belvilix.rclock.event;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.fml.Launcher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventHandlerTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() {
        System.setProperty("gameDir", gameDir.getRoot().toString());
        System.setOut(new PrintStream(out));
    }

    /**
     * Runs one render at the given world time and returns only the text printed by that render.
     */
    private String drawn(long time) {
        out.reset();
        Launcher.main(new String[] {"" + time});
        return out.toString();
    }

    @Test
    public void drawsDayAtDefaultPlaceWithoutConfig() {
        assertEquals("Day 2 at 170,130 in 16777215\n", drawn(48000));
        // With this field cleared, the handler draws nothing at all.
        Minecraft.m_91087_().f_91074_ = null;
        out.reset();
        EventHandler.ClientForgeEvents.onRenderDays(new RenderGuiOverlayEvent.Post(null, null));
        assertEquals("", out.toString());
    }

    @Test
    public void drawsConfigRereadAfter40Ticks() throws Exception {
        Path config = gameDir.newFolder("config", "simpledaycounter").toPath().resolve("config.json");
        Files.writeString(config, "{\"color\": 255, \"ticksPerDay\": 1000, \"pos\": {\"x\": 30}}");
        // With 1000 ticks per day, 24000 ticks gives Day 24.
        assertEquals("Day 24 at 190,110 in 255\n", drawn(24000));
        Files.writeString(config, "{\"color\": 65280}");
        // 39 ticks after the last read the old config is still used, so the rewritten file is not
        // yet seen.
        assertEquals("Day 24 at 190,110 in 255\n", drawn(24039));
        // At 40 ticks the file is read again, and without ticksPerDay 24040 ticks counts as Day 1.
        assertEquals("Day 1 at 170,110 in 65280\n", drawn(24040));
        Files.writeString(config, "{");
        // A file that cannot be parsed gives the same label as having no config.
        assertEquals("Day 1 at 170,130 in 16777215\n", drawn(24080));
    }
}
