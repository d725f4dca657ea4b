/*
 * Immutable reference to an index by its owning database reference and numeric id, with value
 * equality, hashing and toString. The constructor rejects a null databaseRef.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.annotations.Nullable;

final class AutoValue_IndexRef extends IndexRef {

  private final DatabaseRef databaseRef;
  private final long id;

  AutoValue_IndexRef(
      DatabaseRef databaseRef,
      long id) {
    if (databaseRef == null) {
      throw new NullPointerException("Null databaseRef");
    }
    this.databaseRef = databaseRef;
    this.id = id;
  }

  @Override
  public DatabaseRef databaseRef() {
    return databaseRef;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String toString() {
    return "IndexRef{"
        + "databaseRef=" + databaseRef + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexRef) {
      IndexRef that = (IndexRef) o;
      return this.databaseRef.equals(that.databaseRef())
          && this.id == that.id();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.databaseRef.hashCode();
    h *= 1000003;
    // Folds the high 32 bits of id into the low 32, as Long.hashCode does. For example, id 5 gives
    // 5, and id 4294967296 (1L << 32) gives 1.
    h ^= (int) ((id >>> 32) ^ id);
    return h;
  }

}
