/*
 * Immutable holder for the inputs of one index table scan: the index schema, the ordered index
 * table, the entry range to read and the inequality filters per property path. The constructor
 * rejects each null component with a NullPointerException naming it, and the accessors return the
 * stored references unchanged. Equality and hashing use all four components, so two scans are
 * equal only when schema, table contents, range and filters all match.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexValueRangeSet;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntry;
import com.google.cloud.datastore.emulator.impl.queries.rep.IndexEntryRange;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.NavigableSet;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreEmulatorQueryExecutor_IndexTableScan extends FirestoreEmulatorQueryExecutor.IndexTableScan {

  private final ImmutableList<IndexDef.PropertyDef> schema;
  /**
   * Kept as the reference passed in; the constructor makes no copy of the set.
   */
  private final NavigableSet<IndexEntry> indexTable;
  private final IndexEntryRange range;
  private final ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters;

  AutoValue_FirestoreEmulatorQueryExecutor_IndexTableScan(
      ImmutableList<IndexDef.PropertyDef> schema,
      NavigableSet<IndexEntry> indexTable,
      IndexEntryRange range,
      ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters) {
    if (schema == null) {
      throw new NullPointerException("Null schema");
    }
    this.schema = schema;
    if (indexTable == null) {
      throw new NullPointerException("Null indexTable");
    }
    this.indexTable = indexTable;
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
    if (inequalityFilters == null) {
      throw new NullPointerException("Null inequalityFilters");
    }
    this.inequalityFilters = inequalityFilters;
  }

  @Override
  ImmutableList<IndexDef.PropertyDef> schema() {
    return schema;
  }

  @Override
  NavigableSet<IndexEntry> indexTable() {
    return indexTable;
  }

  @Override
  IndexEntryRange range() {
    return range;
  }

  @Override
  ImmutableMap<PropertyPath, IndexValueRangeSet> inequalityFilters() {
    return inequalityFilters;
  }

  @Override
  public String toString() {
    // Prints every entry of indexTable, so the string grows with the size of the table.
    return "IndexTableScan{"
        + "schema=" + schema + ", "
        + "indexTable=" + indexTable + ", "
        + "range=" + range + ", "
        + "inequalityFilters=" + inequalityFilters
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IndexTableScan and reads the other side through its accessors rather than its
    // fields, so another implementation with equal components compares equal.
    if (o instanceof FirestoreEmulatorQueryExecutor.IndexTableScan) {
      FirestoreEmulatorQueryExecutor.IndexTableScan that =
          (FirestoreEmulatorQueryExecutor.IndexTableScan) o;
      return this.schema.equals(that.schema())
          && this.indexTable.equals(that.indexTable())
          && this.range.equals(that.range())
          && this.inequalityFilters.equals(that.inequalityFilters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running hash by 1000003 and XORs in the next component's hash, so
    // the result depends on component order. It stays consistent with equals because both use the
    // same four components.
    h$ *= 1000003;
    h$ ^= schema.hashCode();
    h$ *= 1000003;
    h$ ^= indexTable.hashCode();
    h$ *= 1000003;
    h$ ^= range.hashCode();
    h$ *= 1000003;
    h$ ^= inequalityFilters.hashCode();
    return h$;
  }

}
