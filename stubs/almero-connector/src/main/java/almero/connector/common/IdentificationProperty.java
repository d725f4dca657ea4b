// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.common;

/** One key and value of an item's identifier. */
public record IdentificationProperty(String key, String value) {

    public static IdentificationProperty of(String key, String value) {
        return new IdentificationProperty(key, value);
    }
}
