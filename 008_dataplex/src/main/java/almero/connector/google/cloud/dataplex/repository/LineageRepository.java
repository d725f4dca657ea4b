/*
 * Looks up a table's upstream tables in the Data Lineage API and returns them as connector item
 * identifiers. The search runs in the table's entry project at the given location, with the table
 * as the link target. Each BigQuery source is rebuilt as an entry name in the same entry group and
 * parsed with ItemRef, so a source that does not fit that pattern is dropped. A runtime failure
 * ends the search and returns whatever was collected before it.
 */
package almero.connector.google.cloud.dataplex.repository;

import java.util.ArrayList;
import java.util.List;

import com.google.cloud.datacatalog.lineage.v1.EntityReference;
import com.google.cloud.datacatalog.lineage.v1.LineageClient;
import com.google.cloud.datacatalog.lineage.v1.Link;
import com.google.cloud.datacatalog.lineage.v1.SearchLinksRequest;

import almero.connector.common.ItemIdentifier;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.google.cloud.dataplex.client.model.ItemRef;

/** The tables a table is derived from, as the Data Lineage API links them. */
public class LineageRepository implements AutoCloseable {

    private static final SimpleLogger log = SimpleLogger.of(LineageRepository.class);
    /**
     * Lineage names BigQuery tables as bigquery:project.dataset.table; only links whose source
     * carries this prefix are kept.
     */
    private static final String BIGQUERY_PREFIX = "bigquery:";
    private final LineageClient lineage;

    public LineageRepository(LineageClient lineage) {
        this.lineage = lineage;
    }

    /**
     * The BigQuery sources linked to the table, as item identifiers in the table's entry group;
     * a failed search is logged and gives no sources.
     */
    public List<ItemIdentifier> getUpstreamLineage(TracingContext ctx, ItemRef ref, String locationId) {
        List<ItemIdentifier> sources = new ArrayList<>();
        try {
            SearchLinksRequest request = SearchLinksRequest.newBuilder()
                .setParent("projects/" + ref.getEntryProject() + "/locations/" + locationId)
                .setTarget(EntityReference.newBuilder()
                    .setFullyQualifiedName(BIGQUERY_PREFIX + ref.getBigQueryFullyQualifiedName()))
                .build();
            for (Link link : lineage.searchLinks(request).iterateAll()) {
                String source = link.getSource().getFullyQualifiedName();
                if (!source.startsWith(BIGQUERY_PREFIX)) {
                    continue;
                }
                // For example, bigquery:shop.sales.orders splits into shop, sales and orders. The
                // source's project is used both as the entry project and as the table project.
                String[] table = source.substring(BIGQUERY_PREFIX.length()).split("\\.");
                ItemRef.fromBigQueryParentName("projects/" + table[0] + "/locations/" + locationId + "/entryGroups/"
                        + ref.getEntryGroup() + "/entries/bigquery.googleapis.com/projects/" + table[0]
                        + "/datasets/" + table[1] + "/tables/" + table[2])
                    .ifPresent(upstream -> sources.add(upstream.toItemIdentifier()));
            }
        } catch (RuntimeException e) {
            log.entry("google_dataplex_lineage_search_failed").context(ctx).with("item_ref", ref).warn(e);
        }
        return sources;
    }

    @Override
    public void close() {
        lineage.close();
    }
}
