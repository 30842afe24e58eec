/*
 * Holds this mod's ID, display name and version; the private constructor blocks instances.
 */
package melnolix.leafiafix.melnolix_leafia_fix;

public class Tags {
    public static final String MOD_ID = "exampledev_leafia_fix";
    public static final String MOD_NAME = "ExampleDev's Leafia Fix";
    public static final String VERSION = "1.0.0";

    private Tags() {
    }
}
