// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package com.imagetrust.tc.model.object;

/** Pixel size and resolution of an image. */
public class RenditionInfo {
    private final int width;
    private final int height;
    private final double dpiX;
    private final double dpiY;

    public RenditionInfo(int width, int height, double dpiX, double dpiY) {
        this.width = width;
        this.height = height;
        this.dpiX = dpiX;
        this.dpiY = dpiY;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public double getDpiX() { return dpiX; }
    public double getDpiY() { return dpiY; }
}
