// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.property;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects an item's technical properties in the order they are put. */
public final class PropertiesBuilder {

    private final Map<PropertyDefinition, Object> values = new LinkedHashMap<>();

    public static PropertiesBuilder create() {
        return new PropertiesBuilder();
    }

    public PropertiesBuilder put(PropertyDefinition definition, Object value) {
        values.put(definition, value);
        return this;
    }

    public Map<PropertyDefinition, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
