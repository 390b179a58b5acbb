// A plain stand-in for the ads SDK's banner size (width and height in dp).
package com.ixrivik.lib;

public class AdSize {

    public static final AdSize FALLBACK = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
