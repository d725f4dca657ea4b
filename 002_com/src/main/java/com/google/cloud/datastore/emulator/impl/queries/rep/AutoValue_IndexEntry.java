/*
 * Holds one index row as three values: an optional entity, an entity reference and the row's list
 * of index values. The constructor rejects a null reference or list but allows a null entity.
 * Equality, hashing and the text form all cover the three fields. FieldAccumulator reads a
 * property from this row by indexing into indexValues.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_IndexEntry extends IndexEntry {

  /**
   * The only nullable field. equals and hashCode treat null as equal only to another null.
   */
  private final @Nullable Entity entity;

  private final EntityRef entityRef;

  private final List<IndexValue> indexValues;

  AutoValue_IndexEntry(
      @Nullable Entity entity,
      EntityRef entityRef,
      List<IndexValue> indexValues) {
    this.entity = entity;
    // Nulls are rejected here so that the accessors, equals and hashCode can dereference these
    // fields without checks.
    if (entityRef == null) {
      throw new NullPointerException("Null entityRef");
    }
    this.entityRef = entityRef;
    if (indexValues == null) {
      throw new NullPointerException("Null indexValues");
    }
    // The list is kept as the reference passed in.
    this.indexValues = indexValues;
  }

  @Override
  public @Nullable Entity entity() {
    return entity;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Override
  public List<IndexValue> indexValues() {
    return indexValues;
  }

  @Override
  public String toString() {
    return "IndexEntry{entity=" + entity + ", entityRef=" + entityRef + ", indexValues=" + indexValues + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any IndexEntry, not only this class, and compares through the accessors, so other
    // implementations can be equal to this one.
    if (o instanceof IndexEntry) {
      IndexEntry that = (IndexEntry) o;
      return (this.entity == null ? that.entity() == null : this.entity.equals(that.entity()))
          && this.entityRef.equals(that.entityRef())
          && this.indexValues.equals(that.indexValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor hash: before each field is mixed in, the running value is multiplied by
    // 1000003. A null entity contributes 0, consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (entity == null) ? 0 : entity.hashCode();
    h$ *= 1000003;
    h$ ^= entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= indexValues.hashCode();
    return h$;
  }

}
