// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.common;

import java.util.List;
import java.util.Optional;

/** Identifies an item by its properties, in order. */
public record ItemIdentifier(List<IdentificationProperty> properties) {

    public static ItemIdentifier of(IdentificationProperty... properties) {
        return new ItemIdentifier(List.of(properties));
    }

    public Optional<String> get(String key) {
        return properties.stream().filter(p -> p.key().equals(key)).map(IdentificationProperty::value).findFirst();
    }
}
