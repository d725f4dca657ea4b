// Small replacement for moko-resources' FontResource (not served): a bundled resource, by its class-path path.
package dev.icerock.moko.resources;

public final class FontResource {
    private final String filePath;

    public FontResource(String filePath) {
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
