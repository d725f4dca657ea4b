// Small replacement for moko-resources' FileResource (not served): a bundled resource, by its class-path path.
package dev.icerock.moko.resources;

public final class FileResource {
    private final String filePath;

    public FileResource(String filePath) {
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
