// Small replacement for moko-resources' ResourceStringDesc (not served): a string resource, read from MR/strings.properties.
package dev.icerock.moko.resources.desc;

import dev.icerock.moko.resources.StringResource;
import java.util.ResourceBundle;

public final class ResourceStringDesc {
    private final StringResource stringRes;

    public ResourceStringDesc(StringResource stringRes) {
        this.stringRes = stringRes;
    }

    public StringResource getStringRes() {
        return stringRes;
    }

    public String localized() {
        return ResourceBundle.getBundle("MR.strings").getString(stringRes.getResourceId());
    }

    @Override
    public String toString() {
        return localized();
    }
}
