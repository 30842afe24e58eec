// Stand-in for the other mod's model; the real one uploads its mesh to the graphics card.
package com.hbm.render.loader;

public class WaveFrontObjectVAO {
    private final String name;

    public WaveFrontObjectVAO(String name) {
        this.name = name;
    }

    public void uploadModels() {
        System.out.println("uploaded " + name);
    }
}
