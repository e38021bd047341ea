// Stand-in for Forge's HUD render event.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    public record Post(GuiGraphics getGuiGraphics, Window getWindow) {
    }
}
