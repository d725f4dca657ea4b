// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.property;

/** The name of a technical property an item may carry. */
public record PropertyDefinition(String key) {

    public static PropertyDefinition of(String key) {
        return new PropertyDefinition(key);
    }
}
