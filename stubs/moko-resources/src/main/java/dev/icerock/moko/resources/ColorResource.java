// Small replacement for moko-resources' ColorResource (not served): one colour, as 0xAARRGGBB.
package dev.icerock.moko.resources;

public final class ColorResource {
    private final int argb;

    public ColorResource(int argb) {
        this.argb = argb;
    }

    public int getArgb() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("#%08X", argb);
    }
}
