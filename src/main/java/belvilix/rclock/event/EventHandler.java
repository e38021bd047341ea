/*
 * Draws a day-count label on the client's GUI overlay after each overlay render, using a position,
 * colour and day length read from a JSON file in the Forge config folder. The render handler calls
 * getConfig on every frame. getConfig keeps the parsed values in static fields and re-reads the
 * file only when nothing is cached or enough time has passed since the last load. Fixed fallbacks
 * are used whenever no config is returned.
 */
package belvilix.rclock.event;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import belvilix.rclock.Main;

import java.io.File;
import java.io.FileReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

public class EventHandler {

    /**
     * Holds one parsed snapshot of the config file, with defaults already filled in for absent
     * keys.
     */
    private static class CachedConfig {
        int color, x, y, ticksPerDay;
        CachedConfig(int color, int x, int y, int ticksPerDay) {
            this.color = color;
            this.x = x;
            this.y = y;
            this.ticksPerDay = ticksPerDay;
        }
    }

    private static CachedConfig currentConfig = null;
    private static long lastLoadTime = -1L;

    public static CachedConfig getConfig(Level level) {
        long currentTime = level.m_46467_();
        if (currentConfig == null || currentTime - lastLoadTime >= 40L) { // reload the config file at most every 40 game ticks
            File configFile = new File(FMLPaths.CONFIGDIR.get() + "/simpledaycounter/config.json");
            // While no config is cached, the null check in the condition above forces a file check
            // on every call, so recording the time here does not delay the next attempt.
            if (!configFile.exists()) {
                currentConfig = null;
                lastLoadTime = currentTime;
                return null;
            }
            try (FileReader reader = new FileReader(configFile)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                // Missing keys fall back to 24000 ticks per day, colour 16777215 and position
                // 10,10.
                int ticks = json.has("ticksPerDay") ? json.get("ticksPerDay").getAsInt() : 24000;
                int color = json.has("color") ? json.get("color").getAsInt() : 16777215;
                int posX = 10, posY = 10;
                if (json.has("pos")) {
                    JsonObject pos = json.getAsJsonObject("pos");
                    posX = pos.has("x") ? pos.get("x").getAsInt() : 10;
                    posY = pos.has("y") ? pos.get("y").getAsInt() : 10;
                }
                currentConfig = new CachedConfig(color, posX, posY, ticks);
                lastLoadTime = currentTime;
            } catch (Exception e) {
                Main.LOGGER.error("simpledaycounter: Failed to load config.", e);
                return null;
            }
        }
        return currentConfig;
    }

    @Mod.EventBusSubscriber(modid = "simpledaycounter", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onRenderDays(RenderGuiOverlayEvent.Post event) {
            GuiGraphics gui = event.getGuiGraphics();
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null || mc.f_91073_ == null) return;
            Level level = mc.f_91073_;
            Font font = mc.f_91062_;
            int screenWidth = event.getWindow().m_85445_();
            int screenHeight = event.getWindow().m_85446_();

            CachedConfig config = EventHandler.getConfig(level);
            // Whole days are counted by integer division, so 50000 with the default 24000 per day
            // gives 2.
            long day = level.m_46467_() / (config != null ? config.ticksPerDay : 24000L);
            int x, y, color;
            if (config != null) {
                // The config's x is added to the horizontal centre and its y is subtracted from
                // the vertical centre, so a positive y moves the label up; with width 800 and x
                // 10, the label starts at 410.
                x = screenWidth / 2 + config.x;
                y = screenHeight / 2 - config.y;
                color = config.color;
            } else {
                x = screenWidth / 2 + 10;
                y = screenHeight / 2 + 10;
                color = 16777215;
            }

            // The translated prefix is followed directly by the day number, with no separator
            // added here.
            String dayText = Component.m_237115_("text.simpledaycounter.day").getString() + day;
            gui.m_280488_(font, dayText, x, y, color);
        }
    }
}
