// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.common;

/** An item found by a connector's inventory, before extraction. */
public record ItemInventory(ItemIdentifier identifier) {

    public static ItemInventory of(ItemIdentifier identifier) {
        return new ItemInventory(identifier);
    }
}
