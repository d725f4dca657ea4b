/*
 * Base for accumulators that read one property from each index entry. It finds the property's
 * position by matching its path against the entry's schema and remembers that position for each
 * distinct schema. Later entries with the same schema then skip the search. Subclasses call
 * retrieveIndexValue from accumulate and must call super.reset so the cache is dropped along with
 * their own state.
 */
package com.google.cloud.datastore.emulator.impl.queries.accumulator;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public abstract class FieldAccumulator<T> implements Accumulator<T> {
  private final PropertyPath aggregatedField;
  /**
   * Keyed by the whole schema list, so entries from different indexes can be mixed in one run,
   * each with its own position.
   */
  private final Map<ImmutableList<IndexDef.PropertyDef>, Integer> schemaPositionCache;

  protected FieldAccumulator(PropertyPath aggregatedField) {
    this.aggregatedField = aggregatedField;
    this.schemaPositionCache = new HashMap<>();
  }

  @Override
  public void reset() {
    this.schemaPositionCache.clear();
  }

  // Caches the position of the aggregated field per index schema.
  protected IndexValue retrieveIndexValue(IndexEntryWithSchema indexEntryWithSchema) {
    ImmutableList<IndexDef.PropertyDef> schema = indexEntryWithSchema.schema();
    int position = -1;
    if (this.schemaPositionCache.containsKey(schema)) {
      position = this.schemaPositionCache.get(schema);
    } else {
      ImmutableList<PropertyPath> propertyPaths =
          schema.stream().map(IndexDef.PropertyDef::path).collect(ImmutableList.toImmutableList());
      // Throws IllegalStateException when the schema lacks the field, because the plan must scan
      // an index that contains the aggregated property.
      Preconditions.checkState(
          propertyPaths.contains(aggregatedField),
          "query plan is incorrect. aggregated field should exist in the index scan.");
      // indexOf takes the first match. For example, schema paths [a, b, c] with field b give
      // position 1, which is cached for that schema.
      position = propertyPaths.indexOf(aggregatedField);
      this.schemaPositionCache.put(schema, position);
    }

    // Assumes indexValues lines up with the schema, holding one value per property definition in
    // the same order.
    return indexEntryWithSchema.indexEntry().indexValues().get(position);
  }
}
