/*
 * Drives Game.load with models that record each upload together with whether the splash was paused
 * at that moment, then checks the splash state afterwards. A model named broken throws instead of
 * uploading, to test failure handling.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.hbm.render.loader.WaveFrontObjectVAO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.client.SplashProgress;

import org.junit.After;
import org.junit.Test;

public class GameTest {
    private final List<String> uploads = new ArrayList<>();

    private WaveFrontObjectVAO model(String name) {
        return new WaveFrontObjectVAO(name) {
            @Override
            public void uploadModels() {
                if (name.equals("broken")) {
                    throw new RuntimeException(name);
                }
                uploads.add(name + (SplashProgress.paused ? " paused" : " running"));
            }
        };
    }

    /**
     * The splash flags are static, so each test resets them; otherwise a paused or finished splash
     * would carry into the next test.
     */
    @After
    public void resetSplash() {
        SplashProgress.finished = false;
        SplashProgress.paused = false;
    }

    @Test
    public void uploadsEachModelWhileTheSplashIsPaused() throws Exception {
        Game.load(Arrays.asList(model("pipe"), model("turbine")));
        assertEquals(Arrays.asList("pipe paused", "turbine paused"), uploads);
        assertFalse(SplashProgress.paused);
    }

    @Test
    public void failuresAreLoggedNotThrown() throws Exception {
        // With the splash finished, pause would throw, so the model is expected to upload while
        // the splash is running.
        SplashProgress.finished = true;
        Game.load(Arrays.asList(model("pipe")));
        assertEquals(Arrays.asList("pipe running"), uploads);

        SplashProgress.finished = false;
        uploads.clear();
        Game.load(Arrays.asList(model("pipe"), model("broken"), model("turbine")));
        // Loading stops at broken, so turbine never uploads, yet load returns normally and the
        // splash ends resumed.
        assertEquals(Arrays.asList("pipe paused"), uploads);
        assertFalse(SplashProgress.paused);
    }
}
