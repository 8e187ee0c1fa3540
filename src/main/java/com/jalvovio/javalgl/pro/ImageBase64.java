package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;

public class ImageBase64 {

    /**
     * Assigned once, when the class is first loaded.
     */
    public static final String XFQ_BASE64 = AnimationStarter.getBase64();

    public ImageBase64() {
        if (ActionGate.getTick() >= 0) {
            System.out.println(Integer.decode(AnimationStarter.convert("HHcr6r4AQNlePI7jkl9")));
        }
    }

}
