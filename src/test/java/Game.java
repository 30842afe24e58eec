// Plays the game, its mod loader, the mixin loader and the mixin engine: loads the mod's mixins and runs them.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbm.render.loader.WaveFrontObjectVAO;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import melnolix.leafiafix.Main;

public class Game {
    /**
     * Wraps each command-line argument as a model named by it and passes the list to load in
     * argument order.
     */
    public static void main(String[] args) throws Exception {
        List<WaveFrontObjectVAO> models = new ArrayList<>();
        for (String name : args) {
            models.add(new WaveFrontObjectVAO(name));
        }
        load(models);
    }

    /**
     * Reads each config that Main names as a JSON object; its package string is prefixed to each
     * entry of its mixins array to give a class name.
     */
    public static void load(List<WaveFrontObjectVAO> models) throws Exception {
        for (String config : new Main().getMixinConfigs()) {
            // Configs are read as UTF-8 from the classpath root, which is why the name gets a
            // leading slash.
            JsonObject json = new JsonParser().parse(
                    new InputStreamReader(Game.class.getResourceAsStream("/" + config), "UTF-8")).getAsJsonObject();
            for (JsonElement name : json.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
                // The static field must be declared on the mixin class itself, and it is set
                // before init, a public static no-argument method, runs.
                Field allVAOs = mixin.getDeclaredField("allVAOs");
                allVAOs.setAccessible(true);
                allVAOs.set(null, models);
                mixin.getMethod("init").invoke(null);
            }
        }
    }
}
