/*
 * Wraps a Dataplex catalogue client to list a location's entry groups, list a group's entries, and
 * fetch one entry with every aspect. The list methods page through the whole result before
 * returning, so callers get complete in-memory lists. A missing entry becomes an empty Optional,
 * and closing this object closes the wrapped client.
 */
package almero.connector.google.cloud.dataplex.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.api.gax.rpc.NotFoundException;
import com.google.cloud.dataplex.v1.CatalogServiceClient;
import com.google.cloud.dataplex.v1.Entry;
import com.google.cloud.dataplex.v1.EntryGroup;
import com.google.cloud.dataplex.v1.EntryView;
import com.google.cloud.dataplex.v1.GetEntryRequest;
import com.google.cloud.dataplex.v1.LocationName;

import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.google.cloud.dataplex.client.model.ItemRef;

/** Reads entry groups and entries from the Dataplex catalogue. */
public class DataplexClient implements AutoCloseable {

    private static final SimpleLogger log = SimpleLogger.of(DataplexClient.class);
    /**
     * Owned by this object: close shuts it down, so it must not be shared with code that outlives
     * this wrapper.
     */
    private final CatalogServiceClient catalog;

    public DataplexClient(CatalogServiceClient catalog) {
        this.catalog = catalog;
    }

    public List<EntryGroup> listEntryGroups(TracingContext ctx, String projectId, String locationId) {
        List<EntryGroup> groups = new ArrayList<>();
        // iterateAll fetches further pages as the loop runs, so a large location costs one call
        // per page, and the list ends up holding every group.
        catalog.listEntryGroups(LocationName.of(projectId, locationId)).iterateAll().forEach(groups::add);
        return groups;
    }

    public List<Entry> listEntries(TracingContext ctx, String entryGroupName) {
        List<Entry> entries = new ArrayList<>();
        catalog.listEntries(entryGroupName).iterateAll().forEach(entries::add);
        return entries;
    }

    /** The entry with all its aspects; empty when Dataplex has no such entry. */
    public Optional<Entry> getEntry(TracingContext ctx, ItemRef ref) {
        // Only NotFoundException becomes an empty result; any other failure of the call propagates
        // to the caller.
        try {
            return Optional.of(catalog.getEntry(
                GetEntryRequest.newBuilder().setName(ref.toEntryName()).setView(EntryView.ALL).build()));
        } catch (NotFoundException e) {
            // Logged as a quiet warning with the requested entry name, then reported as absent.
            log.entry("google_dataplex_entry_not_found").context(ctx).with("entry_name", ref.toEntryName())
                .quiet().warn(e);
            return Optional.empty();
        }
    }

    @Override
    public void close() {
        catalog.close();
    }
}
