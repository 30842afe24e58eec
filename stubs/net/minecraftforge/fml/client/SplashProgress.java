// Stand-in for the game's loading splash screen, which belongs to its renderer: it keeps only the state.
package net.minecraftforge.fml.client;

public class SplashProgress {
    public static boolean finished;
    public static boolean paused;

    public static void pause() {
        if (finished) {
            throw new IllegalStateException("splash screen finished");
        }
        paused = true;
    }

    public static void resume() {
        if (!paused) {
            throw new IllegalStateException("splash screen not paused");
        }
        paused = false;
    }
}
