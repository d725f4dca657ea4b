// Small replacement for moko-resources' ImageResource (not served): a bundled resource, by its class-path path.
package dev.icerock.moko.resources;

public final class ImageResource {
    private final String filePath;

    public ImageResource(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return filePath;
    }
}
