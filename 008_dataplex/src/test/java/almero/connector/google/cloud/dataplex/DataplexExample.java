/*
 * Builds a small catalogue in a local Dataplex server and drives the connector over it.
 * DataplexConnectionTest uses it, and main runs it on its own, printing every extracted dataset.
 * createLake has to run before the connection is used, since the connection only reads what the
 * server holds. Each step opens its own plaintext, credential-free gRPC clients to the same
 * endpoint. The lake has one entry group with three BigQuery table entries, two non-table entries
 * and one lineage link from orders to daily_revenue; the test's expected values come from these.
 */
package almero.connector.google.cloud.dataplex;

import java.util.List;
import java.util.stream.Collectors;

import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.cloud.datacatalog.lineage.v1.EntityReference;
import com.google.cloud.datacatalog.lineage.v1.EventLink;
import com.google.cloud.datacatalog.lineage.v1.LineageClient;
import com.google.cloud.datacatalog.lineage.v1.LineageEvent;
import com.google.cloud.datacatalog.lineage.v1.LineageSettings;
import com.google.cloud.dataplex.v1.Aspect;
import com.google.cloud.dataplex.v1.CatalogServiceClient;
import com.google.cloud.dataplex.v1.CatalogServiceSettings;
import com.google.cloud.dataplex.v1.CreateEntryRequest;
import com.google.cloud.dataplex.v1.Entry;
import com.google.cloud.dataplex.v1.EntryGroup;
import com.google.cloud.dataplex.v1.EntrySource;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import almero.connector.common.ItemInventory;
import almero.connector.dataset.Dataset;
import almero.connector.google.cloud.dataplex.client.DataplexClient;
import almero.connector.google.cloud.dataplex.repository.LineageRepository;
import almero.connector.google.cloud.dataplex.util.GoogleCloudConfig;
import stubs.dataplex.LocalDataplexServer;

/**
 * Does the connector host's part: creates a lake's entries in the local Dataplex stand-in, builds
 * the connection as the host would (clients pointed at the stand-in by their endpoint setting),
 * lists the inventory and extracts every item.
 */
public final class DataplexExample {

    /**
     * Project and location of the entry group; the connection's config lists only this project.
     */
    static final String PROJECT = "shop";
    static final String LOCATION = "europe-west1";

    public static void main(String[] args) throws Exception {
        // The nested try-with-resources closes the connection before the server.
        try (LocalDataplexServer server = new LocalDataplexServer(0)) {
            String endpoint = "127.0.0.1:" + server.getPort();
            createLake(endpoint);
            try (GoogleDataplexConnection connection = connect(endpoint)) {
                List<ItemInventory> inventory = connection.inventory().collect(Collectors.toList());
                System.out.println("inventory: " + inventory.size() + " items");
                connection.extractItems(inventory.stream().map(ItemInventory::identifier)).forEach(item -> {
                    Dataset dataset = (Dataset) item;
                    System.out.println("dataset " + dataset.name() + " (" + dataset.description() + ")");
                    System.out.println("  properties: " + dataset.properties());
                    // Each field prints its native index, name, native type and mapped FieldType,
                    // plus nullable when it is set.
                    dataset.fields().forEach(f -> System.out.println("  field " + f.nativeIndex() + " " + f.name()
                        + " " + f.nativeType() + " -> " + f.dataType() + (f.nullable() ? " nullable" : "")));
                    System.out.println("  derived from: " + dataset.sourceDatasets());
                });
            }
        }
    }

    static GoogleDataplexConnection connect(String endpoint) throws Exception {
        // Each wrapper gets its own client built for the same endpoint. The config names one
        // project, so only that project's entry groups are listed.
        return new GoogleDataplexConnection("dataplex-example", new GoogleCloudConfig(List.of(PROJECT), LOCATION),
            new DataplexClient(catalog(endpoint)), new LineageRepository(lineage(endpoint)));
    }

    private static InstantiatingGrpcChannelProvider channel(String endpoint) {
        // usePlaintext makes the channel talk without TLS, which suits a local server at
        // 127.0.0.1.
        return InstantiatingGrpcChannelProvider.newBuilder().setEndpoint(endpoint)
            .setChannelConfigurator(b -> b.usePlaintext()).build();
    }

    private static CatalogServiceClient catalog(String endpoint) throws Exception {
        // The endpoint is set on both the settings and the channel provider. NoCredentialsProvider
        // keeps the client from looking up application default credentials.
        return CatalogServiceClient.create(CatalogServiceSettings.newBuilder().setEndpoint(endpoint)
            .setCredentialsProvider(NoCredentialsProvider.create()).setTransportChannelProvider(channel(endpoint))
            .build());
    }

    private static LineageClient lineage(String endpoint) throws Exception {
        return LineageClient.create(LineageSettings.newBuilder().setEndpoint(endpoint)
            .setCredentialsProvider(NoCredentialsProvider.create()).setTransportChannelProvider(channel(endpoint))
            .build());
    }

    /**
     * Entry group "sales" with three BigQuery tables (one of project "warehouse"), its default entry, and a
     * file that is no table.
     */
    static void createLake(String endpoint) throws Exception {
        try (CatalogServiceClient catalog = catalog(endpoint); LineageClient lineage = lineage(endpoint)) {
            String location = "projects/" + PROJECT + "/locations/" + LOCATION;
            // createEntryGroupAsync starts a long-running operation, and get blocks until it
            // returns the group. The group's full resource name,
            // projects/shop/locations/europe-west1/entryGroups/sales, is the parent of every entry
            // below.
            String group = catalog.createEntryGroupAsync(location, EntryGroup.getDefaultInstance(), "sales").get()
                .getName();
            // This entry and the file entry below have ids that do not match the BigQuery entry
            // pattern, so the inventory leaves them out.
            catalog.createEntry(CreateEntryRequest.newBuilder().setParent(group).setEntryId("sales_entry")
                .setEntry(Entry.newBuilder().setEntryType("generic")).build());
            catalog.createEntry(CreateEntryRequest.newBuilder().setParent(group).setEntryId("gs://sales/raw.csv")
                .setEntry(Entry.newBuilder().setEntryType("storage-object")).build());
            // The fourth schema field has only a name, with no data type, mode or description. The
            // connector drops it, so the test expects three fields.
            table(catalog, group, PROJECT, "orders", "Every order placed", "TABLE",
                field("order_id", "INT64", "REQUIRED", "Order number"),
                field("amount", "NUMERIC", "NULLABLE", ""),
                field("placed_at", "TIMESTAMP", "NULLABLE", "When the order was placed"),
                Value.newBuilder().setStructValue(Struct.newBuilder()
                    .putFields("name", Value.newBuilder().setStringValue("no_type").build())).build());
            table(catalog, group, PROJECT, "daily_revenue", "Revenue per day", "VIEW",
                field("day", "DATE", "REQUIRED", "Day"),
                field("revenue", "FLOAT64", "NULLABLE", "Sum of amounts"));
            // stock belongs to project warehouse but is catalogued in the shop group, so its entry
            // project and table project differ.
            table(catalog, group, "warehouse", "stock", "Units on hand", "TABLE",
                field("sku", "STRING", "REQUIRED", "Stock keeping unit"));
            // One run of process daily carries a single link from orders to daily_revenue. It sits
            // under the group's project and location, which is where LineageRepository searches.
            lineage.createLineageEvent(location + "/processes/daily/runs/1", LineageEvent.newBuilder()
                .addLinks(EventLink.newBuilder()
                    .setSource(EntityReference.newBuilder().setFullyQualifiedName("bigquery:shop.sales.orders"))
                    .setTarget(EntityReference.newBuilder().setFullyQualifiedName("bigquery:shop.sales.daily_revenue")))
                .build());
        }
    }

    private static void table(CatalogServiceClient catalog, String group, String project, String table,
        String description, String type, Value... fields) {
        // The schema aspect's data is a struct whose fields value is a list of per-field structs
        // as made by field.
        Struct schema = Struct.newBuilder().putFields("fields",
            Value.newBuilder().setListValue(ListValue.newBuilder().addAllValues(List.of(fields))).build()).build();
        Struct bigqueryTable = Struct.newBuilder().putFields("type", Value.newBuilder().setStringValue(type).build())
            .build();
        // The entry id has the form
        // bigquery.googleapis.com/projects/{project}/datasets/sales/tables/{table}, so every table
        // sits in dataset sales. The description and location go on the entry source.
        catalog.createEntry(CreateEntryRequest.newBuilder().setParent(group)
            .setEntryId("bigquery.googleapis.com/projects/" + project + "/datasets/sales/tables/" + table)
            .setEntry(Entry.newBuilder().setEntryType("bigquery-table")
                .setEntrySource(EntrySource.newBuilder().setLocation(LOCATION).setDescription(description))
                .putAspects("dataplex-types.global.schema", Aspect.newBuilder().setData(schema).build())
                .putAspects("dataplex-types.global.bigquery-table", Aspect.newBuilder().setData(bigqueryTable).build()))
            .build());
    }

    /**
     * Builds one schema field as a struct of four string values. An empty description is still
     * set, and the connector reads it as no description.
     */
    private static Value field(String name, String dataType, String mode, String description) {
        Struct.Builder field = Struct.newBuilder();
        field.putFields("name", Value.newBuilder().setStringValue(name).build());
        field.putFields("dataType", Value.newBuilder().setStringValue(dataType).build());
        field.putFields("mode", Value.newBuilder().setStringValue(mode).build());
        field.putFields("description", Value.newBuilder().setStringValue(description).build());
        return Value.newBuilder().setStructValue(field).build();
    }
}
