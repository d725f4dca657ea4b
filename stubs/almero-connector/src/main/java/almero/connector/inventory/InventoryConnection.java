// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.inventory;

import almero.connector.Item;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.property.PropertyDefinition;
import java.util.Set;
import java.util.stream.Stream;

/** A connection that lists a source's items and extracts them. */
public interface InventoryConnection extends AutoCloseable {

    Stream<ItemInventory> inventory();

    Stream<Item> extractItems(Stream<ItemIdentifier> identifiers);

    Set<PropertyDefinition> getProperties();

    @Override
    void close();
}
