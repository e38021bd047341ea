// Stand-in for Forge: starts the mod and fires HUD render events.
package net.minecraftforge.fml;

import belvilix.rclock.Main;
import belvilix.rclock.event.EventHandler;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;

public class Launcher {
    public static void main(String[] args) {
        new Main();
        Minecraft.m_91087_().f_91074_ = new Object();
        for (String time : args) {
            Minecraft.m_91087_().f_91073_ = new Level(Long.parseLong(time));
            // Calls the handler directly, without going through Forge's event bus.
            EventHandler.ClientForgeEvents.onRenderDays(new RenderGuiOverlayEvent.Post(new GuiGraphics(), new Window(320, 240)));
        }
    }
}
