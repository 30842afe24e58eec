// Stand-in for the mod loader's @Mod annotation: only the elements that Main sets.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    String version();

    String dependencies();
}
