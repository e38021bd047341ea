// Stand-in for Forge's game folder paths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        // The root comes from the gameDir property, not from Forge's launch.
        return Path.of(System.getProperty("gameDir", ""), "config");
    }
}
