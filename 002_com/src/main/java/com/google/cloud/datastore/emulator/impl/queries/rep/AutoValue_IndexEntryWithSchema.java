/*
 * Pairs an index entry with the list of property definitions that describes its values.
 * FieldAccumulator looks up a property's position in that list and then reads the entry's value at
 * the same index. Both parts are required. Equality and hashing use both, so two entries with
 * equal rows but different schemas differ.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_IndexEntryWithSchema extends IndexEntryWithSchema {

  /**
   * Used by FieldAccumulator both as a cache key and to find a property's position, so its order
   * must match the entry's indexValues.
   */
  private final ImmutableList<IndexDef.PropertyDef> schema;

  private final IndexEntry indexEntry;

  AutoValue_IndexEntryWithSchema(
      ImmutableList<IndexDef.PropertyDef> schema,
      IndexEntry indexEntry) {
    // Each null check throws NullPointerException naming its field, checking schema before
    // indexEntry.
    if (schema == null) {
      throw new NullPointerException("Null schema");
    }
    this.schema = schema;
    if (indexEntry == null) {
      throw new NullPointerException("Null indexEntry");
    }
    this.indexEntry = indexEntry;
  }

  @Override
  public ImmutableList<IndexDef.PropertyDef> schema() {
    return schema;
  }

  @Override
  public IndexEntry indexEntry() {
    return indexEntry;
  }

  @Override
  public String toString() {
    return "IndexEntryWithSchema{schema=" + schema + ", indexEntry=" + indexEntry + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexEntryWithSchema) {
      IndexEntryWithSchema that = (IndexEntryWithSchema) o;
      // Schema equality is list equality, which lets FieldAccumulator's cache hit for entries from
      // the same index even when the list instances differ.
      return this.schema.equals(that.schema())
          && this.indexEntry.equals(that.indexEntry());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the schema and then the entry with the 1000003 multiplier, consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= schema.hashCode();
    h$ *= 1000003;
    h$ ^= indexEntry.hashCode();
    return h$;
  }

}
