/*
 * Runs the whole connector against a local Dataplex server filled with the lake that
 * DataplexExample creates. It covers inventory, extraction of datasets with their fields,
 * properties and lineage, and identifiers that match no table. The server, the lake and the
 * connection are made once for the class and shared by every test, so no test may add or change
 * entries without affecting the others.
 */
package almero.connector.google.cloud.dataplex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import almero.connector.Item;
import almero.connector.common.IdentificationProperty;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.dataset.Dataset;
import almero.connector.field.Field;
import almero.connector.google.cloud.dataplex.client.model.FieldType;
import stubs.dataplex.LocalDataplexServer;

class DataplexConnectionTest {

    private static LocalDataplexServer server;
    private static GoogleDataplexConnection connection;

    @BeforeAll
    static void lake() throws Exception {
        server = new LocalDataplexServer(0);
        // The lake is filled through the server's reported port before the connection is built, so
        // the connection reads the finished catalogue.
        DataplexExample.createLake("127.0.0.1:" + server.getPort());
        connection = DataplexExample.connect("127.0.0.1:" + server.getPort());
    }

    @AfterAll
    static void stop() {
        // The connection is closed before the server, so its clients are released while the
        // endpoint still exists.
        connection.close();
        server.close();
    }

    @Test
    void inventoryListsTheBigQueryTablesOfEveryEntryGroup() {
        // Only each identifier's table key is compared, after sorting, so listing order does not
        // matter.
        List<String> tables = connection.inventory().map(ItemInventory::identifier)
            .map(id -> id.get("table").orElseThrow()).sorted().collect(Collectors.toList());
        // The group's default entry "sales_entry" and the file entry are no tables.
        assertEquals(List.of("daily_revenue", "orders", "stock"), tables);
    }

    @Test
    void everyListedTableIsExtractedAlsoOneOfAnotherProject() {
        // Feeds the inventory straight back into extraction. stock lives in project warehouse
        // although its entry sits in the shop group, so it must resolve too.
        List<String> names = connection.extractItems(connection.inventory().map(ItemInventory::identifier))
            .map(item -> ((Dataset) item).name()).sorted().toList();
        assertEquals(List.of("daily_revenue", "orders", "stock"), names);
    }

    @Test
    void extractedDatasetCarriesFieldsPropertiesAndLineage() {
        ItemIdentifier revenue = connection.inventory().map(ItemInventory::identifier)
            .filter(id -> id.get("table").orElseThrow().equals("daily_revenue")).findFirst().orElseThrow();
        ItemIdentifier orders = connection.inventory().map(ItemInventory::identifier)
            .filter(id -> id.get("table").orElseThrow().equals("orders")).findFirst().orElseThrow();
        Map<String, Dataset> extracted = connection.extractItems(List.of(orders, revenue).stream())
            .map(Dataset.class::cast).collect(Collectors.toMap(Dataset::name, d -> d));

        Dataset ordersTable = extracted.get("orders");
        assertEquals("Every order placed", ordersTable.description());
        // The field without a mode is dropped and takes no index.
        List<Field> fields = ordersTable.fields();
        assertEquals(List.of("order_id", "amount", "placed_at"), fields.stream().map(Field::name).toList());
        // Native indexes start at 1 and follow the schema order of the fields that are kept.
        assertEquals(List.of(1, 2, 3), fields.stream().map(Field::nativeIndex).toList());
        // INT64 reaches FieldType through its alias. REQUIRED makes a field non-nullable, and
        // NULLABLE makes it nullable.
        assertEquals(FieldType.INTEGER, fields.get(0).dataType());
        assertEquals(false, fields.get(0).nullable());
        assertEquals(true, fields.get(1).nullable());
        assertNull(fields.get(1).description(), "a blank description is left out");

        Map<?, Object> properties = ordersTable.properties();
        // TYPE is the type value set in the bigquery-table aspect: TABLE for orders, and VIEW for
        // daily_revenue below.
        assertEquals("TABLE", properties.get(GoogleDataplexMetadata.TYPE));
        assertEquals("shop", properties.get(GoogleDataplexMetadata.PROJECT_ID));
        assertEquals("europe-west1", properties.get(GoogleDataplexMetadata.LOCATION_ID));
        assertEquals("sales", properties.get(GoogleDataplexMetadata.ENTRY_GROUP));
        assertTrue(((Instant) properties.get(GoogleDataplexMetadata.CREATED_AT)).isAfter(Instant.EPOCH));
        assertEquals(List.of(), ordersTable.sourceDatasets());

        assertEquals("VIEW", extracted.get("daily_revenue").properties().get(GoogleDataplexMetadata.TYPE));
        // The only lineage link runs from orders to daily_revenue. The source rebuilt from it must
        // equal the identifier the inventory gave for orders.
        assertEquals(List.of(orders), extracted.get("daily_revenue").sourceDatasets());
    }

    @Test
    void unknownOrMalformedIdentifiersExtractNothing() {
        ItemIdentifier missing = ItemIdentifier.of(IdentificationProperty.of("project", "shop"),
            IdentificationProperty.of("location", "europe-west1"), IdentificationProperty.of("entry_group", "sales"),
            IdentificationProperty.of("table_project", "shop"), IdentificationProperty.of("dataset", "sales"),
            IdentificationProperty.of("table", "refunds"));
        // missing names a table with no entry, and malformed lacks five of the six keys ItemRef
        // needs. Both are expected to yield no item rather than an exception.
        ItemIdentifier malformed = ItemIdentifier.of(IdentificationProperty.of("table", "orders"));
        List<Item> items = connection.extractItems(List.of(missing, malformed).stream()).toList();
        assertEquals(List.of(), items);
    }
}
