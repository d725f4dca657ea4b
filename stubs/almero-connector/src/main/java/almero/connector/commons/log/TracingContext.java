// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.commons.log;

/** What a log entry belongs to: the operation and the connection. */
public record TracingContext(String operation, String connectionCode) {

    public static TracingContext inventory(String connectionCode) {
        return new TracingContext("inventory", connectionCode);
    }

    public static TracingContext extraction(String connectionCode) {
        return new TracingContext("extraction", connectionCode);
    }
}
