/*
 * Identifies a catalogued BigQuery table by six parts and converts between three forms: the
 * Dataplex entry resource name, the connector's item identifier with six fixed keys, and the
 * project.dataset.table name. Parsing a resource name and toEntryName undo each other, as do of
 * and toItemIdentifier, so an identifier built here resolves back to its entry. The entry's
 * project and the table's project are kept apart because a group in one project can list tables of
 * another.
 */
package almero.connector.google.cloud.dataplex.client.model;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import almero.connector.common.IdentificationProperty;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;

/** A BigQuery table as Dataplex catalogues it: the entry's project, location and group, and the table. */
public final class ItemRef {

    /**
     * matches must cover the whole name, and each part must be non-empty and free of slashes. A
     * non-BigQuery entry, or one with extra path segments, therefore yields no reference. Groups 1
     * to 6 are the six parts in field order.
     */
    private static final Pattern BIGQUERY_ENTRY = Pattern.compile(
        "projects/([^/]+)/locations/([^/]+)/entryGroups/([^/]+)/entries/"
            + "bigquery\\.googleapis\\.com/projects/([^/]+)/datasets/([^/]+)/tables/([^/]+)");

    private final String entryProject;
    private final String locationId;
    private final String entryGroup;
    private final String tableProject;
    private final String entryDataset;
    private final String entryTable;

    private ItemRef(String entryProject, String locationId, String entryGroup, String tableProject,
        String entryDataset, String entryTable) {
        this.entryProject = entryProject;
        this.locationId = locationId;
        this.entryGroup = entryGroup;
        this.tableProject = tableProject;
        this.entryDataset = entryDataset;
        this.entryTable = entryTable;
    }

    /** Empty unless the entry name is that of a catalogued BigQuery table. */
    public static Optional<ItemRef> fromBigQueryParentName(String entryName) {
        Matcher m = BIGQUERY_ENTRY.matcher(entryName);
        if (!m.matches()) {
            return Optional.empty();
        }
        return Optional.of(new ItemRef(m.group(1), m.group(2), m.group(3), m.group(4), m.group(5), m.group(6)));
    }

    /** Reads back an identifier made by {@link #toItemIdentifier()}; one that lacks a key is refused. */
    public static ItemRef of(ItemIdentifier id) {
        // Every key is required; a missing one throws IllegalArgumentException naming the key and
        // the identifier. Values are taken as they stand, without checking for slashes.
        return new ItemRef(required(id, "project"), required(id, "location"), required(id, "entry_group"),
            required(id, "table_project"), required(id, "dataset"), required(id, "table"));
    }

    private static String required(ItemIdentifier id, String key) {
        return id.get(key).orElseThrow(() -> new IllegalArgumentException("no " + key + " in " + id));
    }

    public ItemIdentifier toItemIdentifier() {
        return ItemIdentifier.of(
            IdentificationProperty.of("project", entryProject),
            IdentificationProperty.of("location", locationId),
            IdentificationProperty.of("entry_group", entryGroup),
            IdentificationProperty.of("table_project", tableProject),
            IdentificationProperty.of("dataset", entryDataset),
            IdentificationProperty.of("table", entryTable));
    }

    public ItemInventory toItemInventory() {
        return ItemInventory.of(toItemIdentifier());
    }

    /** The entry's resource name in Dataplex. */
    public String toEntryName() {
        // For example, the parts shop, europe-west1, sales, shop, sales, orders give
        // projects/shop/locations/europe-west1/entryGroups/sales/entries/bigquery.googleapis.com/projects/shop/datasets/sales/tables/orders.
        // The pattern above parses that back into the same six parts.
        return "projects/" + entryProject + "/locations/" + locationId + "/entryGroups/" + entryGroup
            + "/entries/bigquery.googleapis.com/projects/" + tableProject + "/datasets/" + entryDataset
            + "/tables/" + entryTable;
    }

    public String getBigQueryFullyQualifiedName() {
        // Uses the table's project, not the entry's, so a table of another project catalogued here
        // reads as that project's, such as warehouse.sales.stock.
        return tableProject + "." + entryDataset + "." + entryTable;
    }

    public String getEntryProject() {
        return entryProject;
    }

    public String getEntryGroup() {
        return entryGroup;
    }

    public String getEntryDataset() {
        return entryDataset;
    }

    public String getEntryTable() {
        return entryTable;
    }

    @Override
    public String toString() {
        return getBigQueryFullyQualifiedName();
    }
}
