package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.index.common.IndexValueToValueConverter;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/** FilterByProjection prunes the result according to the projection defined in the query */
public final class FilterByProjection {
  private final boolean selectKeysOnly;
  private final ImmutableList<PropertyPath> projection;
  private final IndexValueToValueConverter ivToVconverter;

  public FilterByProjection(Query query, IndexValueToValueConverter ivToVconverter) {
    this.projection = query.projection();
    this.selectKeysOnly = query.selectOnlyKeys();
    this.ivToVconverter = ivToVconverter;
  }

  /** Filter results by projection on fields */
  public Iterator<IndexEntryWithSchema> projectionEntries(Iterator<IndexEntryWithSchema> entries) {
    // Entries pass through untouched unless there is a projection or a keys-only selection.
    if (projection.isEmpty() && !selectKeysOnly) {
      return entries;
    }
    // For a keys-only query with an empty projection, each entry becomes an entity with no
    // properties.
    return Iterators.transform(entries, this::project);
  }

  /**
   * Project and return only those properties which are defined in the projection.
   * E.g:- If original index entry is [a1, b1, c1] and projection contains [a, c] then
   *       return [a1, c1].
   *
   * <p>This relies on order by normalization having included all the projected properties in the
   * index entry.
   */
  private IndexEntryWithSchema project(IndexEntryWithSchema entry) {
    ImmutableMap.Builder<PropertyPath, Value> updatedPropertyValueMap = ImmutableMap.builder();
    // Converts every index value, including any trailing key value that has no schema position.
    ImmutableList<Value> values =
        entry.indexEntry().indexValues().stream()
            .map(ivToVconverter::convertIndexValue)
            .collect(ImmutableList.toImmutableList());

    // Create a map from property to it's value according to the schema.
    ImmutableMap.Builder<PropertyPath, Value> propertyValueMap = ImmutableMap.builder();
    for (int i = 0; i < entry.schema().size(); i++) {
      // Pairs schema position i with value i, so the schema must not be longer than the value
      // list.
      propertyValueMap.put(entry.schema().get(i).path(), values.get(i));
    }

    for (PropertyPath projectionPath : projection) {
      // Fails if a projected property is missing from the index schema.
      Preconditions.checkState(
          entry.schema().stream()
              .map(e -> e.path())
              .collect(ImmutableList.toImmutableList())
              .contains(projectionPath),
          "Order by normalization should include all the projected properties within the index"
              + " entry.");

      // propertyValueMap.buildKeepingLast() keeps the last value for a duplicated property, which
      // happens when the same property appears in the schema more than once.
      updatedPropertyValueMap.put(
          projectionPath, propertyValueMap.buildKeepingLast().get(projectionPath));
    }
    // The entity carries only the projected properties, while the full index values are kept for
    // ordering and cursors.
    IndexEntry updatedIndexEntry =
        IndexEntry.of(
            Entity.create(entry.indexEntry().entityRef(), updatedPropertyValueMap.buildOrThrow()),
            entry.indexEntry().indexValues());
    return IndexEntryWithSchema.of(entry.schema(), updatedIndexEntry);
  }
}
