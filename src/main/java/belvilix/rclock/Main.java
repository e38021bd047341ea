/*
 * Marks this class as the mod with its id and shares one logger under it.
 */
package belvilix.rclock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.fml.common.Mod;

@Mod("simpledaycounter")
public class Main {
    public static final Logger LOGGER = LoggerFactory.getLogger("simpledaycounter");
}
