/*
 * Mixin that replaces leafia's ResourceInit.init with a version that uploads every VAO model in
 * the target's shared list. It pauses Forge's splash screen, uploads the models and then resumes
 * the splash only if the pause worked. Failures in each stage are logged instead of thrown, so
 * game loading continues.
 */
package melnolix.leafiafix.mixin;

import com.hbm.render.loader.WaveFrontObjectVAO;

import java.util.List;

import net.minecraftforge.fml.client.SplashProgress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(targets = "com.leafia.init.ResourceInit", remap = false)
public class MixinResourceInit {
    private static final Logger LOGGER = LogManager.getLogger("ExampleDev_Leafia_Fix");

    /**
     * Shadow binds this to the target class's own static list, so the loop below walks the models
     * leafia registered.
     */
    @Shadow(remap = false)
    private static List<WaveFrontObjectVAO> allVAOs;

    /**
     * Uploads all VAO models, pausing the splash screen only if it is still
     * running and resuming it only if the pause succeeded.
     */
    @Overwrite(remap = false)
    public static void init() {
        boolean paused = false;

        try {
            SplashProgress.pause();
            paused = true;
        } catch (IllegalStateException e) {
            LOGGER.warn("SplashProgress.pause() failed – Splash screen may already be finished. Continuing model upload anyway.");
        } catch (Exception e) {
            LOGGER.error("Unexpected error during SplashProgress.pause()", e);
        }

        // A model that throws ends the loop, so models after it in the list are not uploaded; the
        // error is logged and the splash is still resumed.
        try {
            for (WaveFrontObjectVAO obj : allVAOs) {
                obj.uploadModels();
            }
        } catch (Exception e) {
            LOGGER.error("Error uploading VAO models – some rendering may be broken", e);
        }

        if (paused) {
            try {
                SplashProgress.resume();
            } catch (IllegalStateException e) {
                LOGGER.warn("SplashProgress.resume() failed – splash screen already gone.");
            } catch (Exception e) {
                LOGGER.error("Unexpected error during SplashProgress.resume()", e);
            }
        }
    }
}
