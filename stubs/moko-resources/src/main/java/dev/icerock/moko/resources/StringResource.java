// Small replacement for moko-resources' StringResource (not served): a key into the bundle MR/strings.properties.
package dev.icerock.moko.resources;

public final class StringResource {
    private final String resourceId;

    public StringResource(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return resourceId;
    }
}
