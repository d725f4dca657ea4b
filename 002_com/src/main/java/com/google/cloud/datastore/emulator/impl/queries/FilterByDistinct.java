/*
 * Drops entries whose values on the distinct-on properties repeat values already seen. The set of
 * seen value lists belongs to the instance, so it persists across every iterator that
 * distinctEntries returns. It fills lazily as those iterators are consumed.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryWithSchema;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** FilterByDistinct filters the result according to the "distinct order by" clause on the query */
public final class FilterByDistinct {
  private final Set<List<IndexValue>> distinctOnPropertyMap = Sets.newHashSet();
  private final ImmutableSet<PropertyPath> distinctOn;

  public FilterByDistinct(List<PropertyPath> distinctOn) {
    this.distinctOn = ImmutableSet.copyOf(distinctOn);
  }

  /** Filter entries by distinct on fields */
  public Iterator<IndexEntryWithSchema> distinctEntries(Iterator<IndexEntryWithSchema> entries) {
    // With no distinct-on paths the input iterator comes back unchanged and nothing is recorded.
    if (distinctOn.isEmpty()) {
      return entries;
    }
    return Iterators.filter(
        entries,
        indexEntryWithSchema ->
            filter(
                distinctOn,
                indexEntryWithSchema.schema().stream()
                    .map(IndexDef.PropertyDef::path)
                    .collect(ImmutableList.toImmutableList()),
                indexEntryWithSchema.indexEntry().indexValues()));
  }

  /**
   * Schema position i is read from value position i after the trailing key value is dropped.
   * Example: distinct on {a}, schema paths [a, b], values [1, 2, k] gives [1] and the add
   * succeeds. A later entry [1, 3, k2] gives [1] again, so the add returns false and that entry is
   * filtered out.
   */
  private boolean filter(
      Set<PropertyPath> distinctOn, List<PropertyPath> schemaPropertyPaths, List<IndexValue> indexValues) {
    // Assumed that key property definition is added at the end of index values and index schema.
    indexValues = indexValues.subList(0, indexValues.size() - 1);
    List<IndexValue> distinctOnValues = new ArrayList<>();
    for (int i = 0; i < schemaPropertyPaths.size(); i++) {
      PropertyPath propertyPath = schemaPropertyPaths.get(i);
      if (distinctOn.contains(propertyPath)) {
        distinctOnValues.add(indexValues.get(i));
      }
    }

    return distinctOnPropertyMap.add(distinctOnValues);
  }
}
