/*
 * Registers a Forge mod that loads after the leafia mod and, as a late mixin loader, hands
 * MixinBooter its single mixin config, printing a banner to standard output.
 */
package melnolix.leafiafix;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

import zone.rong.mixinbooter.ILateMixinLoader;

@Mod(
        modid = Main.MODID,
        version = Main.VERSION,
        dependencies = "required-after:leafia@[0,);"
)
public class Main implements ILateMixinLoader {

    public static final String MODID = "exampledev_leafia_fix";
    public static final String VERSION = "1.0.0";

    @Override
    public List<String> getMixinConfigs() {
        System.out.println("=== ExampleDev_Leafia_Fix is loading ===");
        return Collections.singletonList("mixins.exampledev_leafia_fix.json");
    }
}
