/*
 * Connects the catalog framework to Google Dataplex through two paths that share the injected
 * client, configuration and lineage repository. Inventory lists every entry group of each
 * configured project and location, then each group's entries. It drops default entries and names
 * that do not parse as BigQuery references, and returns the rest as inventory records. Extraction
 * resolves each identifier back to a reference, fetches its entry and builds a dataset from the
 * entry's aspects: schema fields, table type, timestamps and upstream lineage. close releases the
 * client and the repository once both paths are done.
 */
package almero.connector.google.cloud.dataplex;

import com.google.cloud.dataplex.v1.Aspect;
import com.google.cloud.dataplex.v1.Entry;
import com.google.protobuf.ListValue;
import com.google.protobuf.Value;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import almero.connector.Item;
import almero.connector.common.IdentificationProperty;
import almero.connector.common.ItemIdentifier;
import almero.connector.common.ItemInventory;
import almero.connector.commons.itemidentifier.ItemIdentifierProcessor;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.dataset.Dataset;
import almero.connector.field.Field;
import almero.connector.google.cloud.dataplex.client.DataplexClient;
import almero.connector.google.cloud.dataplex.client.model.EntryCtx;
import almero.connector.google.cloud.dataplex.client.model.EntryGroupCtx;
import almero.connector.google.cloud.dataplex.client.model.FieldType;
import almero.connector.google.cloud.dataplex.client.model.ItemRef;
import almero.connector.google.cloud.dataplex.repository.LineageRepository;
import almero.connector.google.cloud.dataplex.util.GoogleCloudConfig;
import almero.connector.google.cloud.dataplex.util.GoogleDataplexLog;
import almero.connector.inventory.InventoryConnection;
import almero.connector.property.PropertiesBuilder;
import almero.connector.property.PropertyDefinition;

/** Google Dataplex connector. */
public class GoogleDataplexConnection implements InventoryConnection {

    /**
     * Aspect data is a protobuf struct; these two constants are the struct keys read for the table
     * type and for the list of schema fields.
     */
    private static final SimpleLogger log = SimpleLogger.of(GoogleDataplexConnection.class);
    private static final String TABLE_TYPE_ASPECT_KEY = "type";
    private static final String FIELDS_ASPECT_KEY = "fields";
    private final String connectionCode;
    private final GoogleCloudConfig config;
    private final DataplexClient client;
    private final LineageRepository lineageRepository;

    public GoogleDataplexConnection(
        String connectionCode,
        GoogleCloudConfig config,
        DataplexClient client,
        LineageRepository lineageRepository) {
        this.connectionCode = connectionCode;
        this.config = config;
        this.client = client;
        this.lineageRepository = lineageRepository;
    }

    @Override
    public Stream<ItemInventory> inventory() {

        TracingContext ctx = TracingContext.inventory(connectionCode);

        Instant startTime = Instant.now();
        log.entry("google_dataplex_inventory_start").context(ctx).info();

        // The pipeline is collected into a list, not returned lazily, so every Dataplex call
        // finishes before the end log reports the item count. Entries whose name does not yield a
        // BigQuery reference come back as empty Optionals and are silently skipped.
        List<ItemInventory> items = getEntryGroups(ctx)
            .flatMap(entryGroup -> getEntries(ctx, entryGroup))
            .filter(GoogleDataplexConnection::filterDefaultEntries)
            .map(entry -> ItemRef.fromBigQueryParentName(entry.getName()))
            .filter(Optional::isPresent)
            .map(Optional::get)
            .map(ItemRef::toItemInventory)
            .collect(Collectors.toList());

        log.entry("google_dataplex_inventory_end").context(ctx).startTime(startTime)
            .with("item_count", items.size()).info();

        return items.stream();
    }

    /**
     * Keeps an entry unless its name id equals its group id plus the suffix "_entry". For example,
     * in group "sales" an entry named "sales_entry" is dropped, while "sales_orders" is kept.
     */
    private static boolean filterDefaultEntries (Entry entry) {
        EntryCtx entryCtx = EntryCtx.fromParentName(entry.getName());
        return !entryCtx.getEntryNameId().equals(entryCtx.getEntryGroupId() + "_entry");
    }

    // The EntryGroups object provide the context for one or more Entry resources,
    // collected here for every configured project
    private Stream<EntryGroupCtx> getEntryGroups(TracingContext ctx) {
        // Each project is handled in its own try, so a failing project is logged and skipped while
        // the remaining projects are still listed.
        List<EntryGroupCtx> entryGroups = new ArrayList<>();
        for (String projectId : config.projectIdList()) {
            try {
                // Groups go into a per-project list first and are added to the shared list only
                // after the whole listing succeeds, so a failure part way through contributes
                // nothing for that project.
                List<EntryGroupCtx> projectEntryGroups = new ArrayList<>();
                client.listEntryGroups(ctx, projectId, config.locationId()).stream()
                    .collect(Collectors.toList())
                    .forEach(entryGroup -> projectEntryGroups.add(
                        EntryGroupCtx.builder()
                            .projectId(projectId)
                            .locationId(config.locationId())
                            .entryGroupId(getLastPartFromId(entryGroup.getName()))
                            .parentName(entryGroup.getName())
                            .build()
                    ));
                entryGroups.addAll(projectEntryGroups);
                if (projectEntryGroups.isEmpty()) {
                    log.entry("google_dataplex_no_entry_groups_found")
                        .context(ctx).with("project_id", projectId)
                        .with("location_id", config.locationId())
                        .warn();
                } else {
                    log.entry("google_dataplex_retrieve_entry_groups_success")
                        .context(ctx).with("project_id", projectId)
                        .with("location_id", config.locationId())
                        .with("entry_groups", projectEntryGroups.stream().map(EntryGroupCtx::getEntryGroupId).collect(Collectors.joining(",")))
                        .debug();
                }
            } catch (Exception e) {
                log.entry("google_dataplex_retrieve_entry_groups_failed")
                    .context(ctx).with("project_id", projectId)
                    .with("location_id", config.locationId())
                    .error(e);
            }
        }
        return entryGroups.stream();
    }

    private Stream<Entry> getEntries(TracingContext ctx, EntryGroupCtx entryGroup) {
        List<Entry> entries = new ArrayList<>();
        try {
            // The listing is collected before addAll, so an exception while paging leaves this
            // group with no entries rather than a partial set. The failure is logged and an empty
            // stream is returned, and inventory continues with the other groups.
            entries.addAll(client.listEntries(ctx, entryGroup.getParentName()).stream()
                .collect(Collectors.toList()));

            if (entries.isEmpty()) {
                log.entry("google_dataplex_no_entries_found")
                    .context(ctx).with("entry_group_id", entryGroup)
                    .warn();
            } else {
                log.entry("google_dataplex_retrieve_entries_success")
                    .context(ctx).with("entry_group_id", entryGroup)
                    .with("entries", entries.stream().map(Entry::getName).collect(Collectors.joining(",")))
                    .debug();
            }
        } catch (Exception e) {
            log.entry("google_dataplex_retrieve_entries_failed").context(ctx)
                .error(e);
        }
        return entries.stream();
    }

    @Override
    public Stream<Item> extractItems(Stream<ItemIdentifier> stream) {

        // Each identifier is parsed into a reference and processed into a stream of items, with an
        // empty stream configured as the default result; flatMap then joins the per-identifier
        // streams into one.
        return ItemIdentifierProcessor.builder("google_dataplex_extract_item")
            .parser(ItemRef::of)
            .processor(this::extractItem)
            .defaultResult(Stream::empty)
            .build()
            .process(connectionCode, stream)
            .flatMap(Function.identity());
    }

    private Stream<Item> extractItem(TracingContext ctx, ItemRef ref) {

        log.entry("google_dataplex_extract_item_start").context(ctx)
            .with("item_ref_qualified_name", ref.getBigQueryFullyQualifiedName())
            .info();

        // A missing entry is a warning and yields no item. A failed conversion is logged as an
        // error together with the entry details.
        Optional<Entry> entry = client.getEntry(ctx, ref);
        if (entry.isEmpty()) {
            log.entry("google_dataplex_extract_item_failed").context(ctx)
                .with("item_ref_qualified_name", ref.getBigQueryFullyQualifiedName())
                .warn();
            return Stream.empty();
        }

        Item sourceItem = toItem(ctx, ref, entry.get());
        if (sourceItem == null) {
            log.entry("google_dataplex_convert_to_source_item_failed").context(ctx)
                .with("item_ref_qualified_name", ref.getBigQueryFullyQualifiedName())
                .more(GoogleDataplexLog.logEntry(entry.get()))
                .error();

            return Stream.empty();
        }

        log.entry("google_dataplex_extract_item_success").context(ctx)
            .with("item_ref_qualified_name", ref.getBigQueryFullyQualifiedName())
            .info();
        return Stream.of(sourceItem);
    }

    private Item toItem(TracingContext ctx, ItemRef ref, Entry entry) {
        // A null entry is logged and returns null, which extractItem treats as a conversion
        // failure.
        if (entry != null) {

            log.entry("google_dataplex_to_source_item")
                .context(ctx).more(GoogleDataplexLog.logEntry(entry)).debug();

            // Project id and entry project are both taken from the reference, while the location
            // comes from the entry's source.
            final PropertiesBuilder technicalMetaData = PropertiesBuilder.create()
                .put(GoogleDataplexMetadata.PROJECT_ID, ref.getEntryProject())
                .put(GoogleDataplexMetadata.LOCATION_ID, entry.getEntrySource().getLocation())
                .put(GoogleDataplexMetadata.ENTRY_GROUP, ref.getEntryGroup())
                .put(GoogleDataplexMetadata.ENTRY_PROJECT, ref.getEntryProject())
                .put(GoogleDataplexMetadata.ENTRY_DATASET, ref.getEntryDataset())
                .put(GoogleDataplexMetadata.ENTRY_TABLE, ref.getEntryTable());

            // Only the seconds of each protobuf timestamp are used, so nanoseconds are dropped. An
            // unset timestamp has 0 seconds and still produces the epoch instant rather than an
            // absent value.
            formatDate(ctx, entry.getCreateTime().getSeconds())
                .ifPresent(createdAt -> technicalMetaData.put(GoogleDataplexMetadata.CREATED_AT, createdAt));

            formatDate(ctx, entry.getUpdateTime().getSeconds())
                .ifPresent(updatedAt -> technicalMetaData.put(GoogleDataplexMetadata.UPDATED_AT, updatedAt));

            // The type property is added only when a table aspect with a type value is found;
            // otherwise the property is omitted.
            getTableType(ctx, entry.getAspectsMap())
                .ifPresent(type -> technicalMetaData.put(GoogleDataplexMetadata.TYPE, type));

            return Dataset.builder()
                .id(ref.toItemIdentifier())
                .name(ref.getEntryTable())
                .fields(getSourceFields(ctx, entry.getAspectsMap()))
                .description(entry.getEntrySource().getDescription())
                .properties(technicalMetaData.build())
                .sourceDatasets(
                    lineageRepository.getUpstreamLineage(ctx, ref, entry.getEntrySource().getLocation())
                )
                .build();
        }
        log.entry("google_dataplex_entity_doesnt_exist").context(ctx).with("item_ref", ref).error();
        return null;
    }

    private List<Field> getSourceFields(TracingContext ctx, Map<String, Aspect> aspectMap) {
        // A null or empty aspect map means there is no schema to read, so an empty field list is
        // returned with a warning.
        if (aspectMap == null || aspectMap.isEmpty()) {
            log.entry("google_dataplex_no_schema_found").context(ctx).warn();
            return Collections.emptyList();
        }

        AtomicInteger index = new AtomicInteger();
        Optional<String> associatedKey = findAssociatedKey(aspectMap, "schema");
        try {
            // The schema is the first aspect whose key contains "schema". When no key matches, or
            // the aspect has no fields entry, the chained calls throw, and the catch below turns
            // that into an empty list.
            final Value fields = aspectMap
                .get(associatedKey.orElse("")).getData().getFieldsMap().get(FIELDS_ASPECT_KEY);
            final ListValue listValue = fields.getListValue();
            return listValue.getValuesList().stream()
                .map(field -> {
                    final Map<String, Value> fieldMetadata = field.getStructValue().getFieldsMap();

                    log.entry("google_dataplex_field_metadata")
                        .context(ctx).with("field_metadata", fieldMetadata).debug();

                    // A field lacking any of name, dataType or mode becomes null and is filtered
                    // out later, so the others are still returned.
                    if (!fieldMetadata.containsKey("name")
                        || !fieldMetadata.containsKey("dataType")
                        || !fieldMetadata.containsKey("mode")) {
                        return null;
                    }
                    final String name = fieldMetadata.get("name").getStringValue();
                    final String dataType = fieldMetadata.get("dataType").getStringValue();
                    final String mode = fieldMetadata.get("mode").getStringValue();

                    return Field.builder()
                        .name(name)
                        .id(ItemIdentifier.of(IdentificationProperty.of("field_key", name)))
                        .nativeIndex(index.incrementAndGet())
                        .nativeType(dataType)
                        .dataType(FieldType.of(dataType))
                        .nullable(mode.equals("NULLABLE"))
                        .description(
                            Optional.ofNullable(fieldMetadata.get("description"))
                                .map(Value::getStringValue)
                                .filter(str -> !str.isBlank())
                                .orElse(null)
                        )
                        .build();
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        } catch (Exception e) {
            // Any parsing failure discards all fields of the entry, not only the bad one.
            log.entry("google_dataplex_field_metadata_parsing_failed")
                .context(ctx)
                .with("associated_key", associatedKey)
                .warn(e);

            return Collections.emptyList();
        }
    }

    private Optional<String> getTableType(TracingContext ctx, Map<String, Aspect> aspectMap) {
        // Finds the first aspect whose key contains "bigquery-table" and reads its "type" string.
        // Any missing piece throws and becomes an empty Optional, logged quietly because a missing
        // type is tolerated.
        Optional<String> associatedKey = findAssociatedKey(aspectMap, "bigquery-table");
        try {
            return Optional.of(aspectMap
                .get(associatedKey.orElse("")).getData().getFieldsMap().get(TABLE_TYPE_ASPECT_KEY).getStringValue());
        } catch (Exception e) {
            log.entry("google_dataplex_table_type_parsing_failed")
                .context(ctx)
                .with("associated_key", associatedKey)
                .quiet().warn(e);
            return Optional.empty();
        }
    }

    private Optional<String> findAssociatedKey(Map<String, Aspect> aspectMap, String key) {
        // This is a substring match against keys in the map's iteration order, so when several
        // aspect keys contain the text, the first one encountered wins.
        return aspectMap.keySet().stream().filter(aspectKey -> aspectKey.contains(key)).findFirst();
    }

    private String getLastPartFromId(String id) {
        // For example, "projects/p/locations/l/entryGroups/g" yields "g". With a trailing slash,
        // split drops the empty last part, so "a/b/" yields "b".
        String[] idParts = id.split("/");
        return idParts[idParts.length - 1];
    }

    private Optional<Instant> formatDate(TracingContext ctx, long longDate) {
        try {
            // Instant.ofEpochSecond throws for seconds outside the supported Instant range; such
            // values are logged and omitted instead of failing the item.
            return Optional.of(Instant.ofEpochSecond(longDate));
        } catch (Exception e) {
            log.entry("google_dataplex_date_parsing_failed")
                .context(ctx).with("date_epoch", longDate).warn(e);
            return Optional.empty();
        }
    }

    @Override
    public void close() {
        // The repository is closed only after the client closes without throwing. Any exception is
        // logged, not rethrown, so close never fails for the caller.
        try {
            client.close();
            lineageRepository.close();
        } catch (Exception e) {
            log.entry("google_dataplex_connector_close_failed")
                .with("connection_code", connectionCode).error(e);
        }
    }

    @Override
    public Set<PropertyDefinition> getProperties() {
        // The property definitions exposed here describe the technical metadata keys that toItem
        // fills in.
        return GoogleDataplexMetadata.propertyDefinitionSet();
    }
}
