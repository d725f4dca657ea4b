/*
 * Concrete immutable IndexEntry created by IndexEntry.of, holding an entity reference and its list
 * of index values. Equality and hashing use the reference and the list's element-wise equals and
 * hashCode.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;

import java.util.List;

final class AutoValue_IndexEntry extends IndexEntry {

  private final EntityRef entityRef;

  /**
   * The list is stored without copying, so a caller that changes it afterwards also changes this
   * entry's equality and hash.
   */
  private final List<IndexValue> indexValues;

  AutoValue_IndexEntry(
      EntityRef entityRef,
      List<IndexValue> indexValues) {
    if (entityRef == null) {
      throw new NullPointerException("Null entityRef");
    }
    this.entityRef = entityRef;
    if (indexValues == null) {
      throw new NullPointerException("Null indexValues");
    }
    this.indexValues = indexValues;
  }

  @Override
  EntityRef entityRef() {
    return entityRef;
  }

  @Override
  List<IndexValue> indexValues() {
    return indexValues;
  }

  @Override
  public String toString() {
    return "IndexEntry{"
        + "entityRef=" + entityRef + ", "
        + "indexValues=" + indexValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IndexEntry subclass, comparing through its accessor methods rather than its
    // fields.
    if (o instanceof IndexEntry) {
      IndexEntry that = (IndexEntry) o;
      return this.entityRef.equals(that.entityRef())
          && this.indexValues.equals(that.indexValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entityRef.hashCode();
    h$ *= 1000003;
    // List.hashCode is element-wise, so equal value lists in any List implementation hash the
    // same.
    h$ ^= indexValues.hashCode();
    return h$;
  }

}
