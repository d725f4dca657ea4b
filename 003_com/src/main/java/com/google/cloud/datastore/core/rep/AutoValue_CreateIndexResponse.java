/*
 * Holds an immutable pair of a numeric id and an optional minInitializeTime, with equality,
 * hashing and printing based on those values; only minInitializeTime may be null.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_CreateIndexResponse extends CreateIndexResponse {

  private final long id;

  private final @Nullable Long minInitializeTime;

  AutoValue_CreateIndexResponse(
      long id,
      @Nullable Long minInitializeTime) {
    this.id = id;
    this.minInitializeTime = minInitializeTime;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public @Nullable Long minInitializeTime() {
    return minInitializeTime;
  }

  @Override
  public String toString() {
    return "CreateIndexResponse{"
        + "id=" + id + ", "
        + "minInitializeTime=" + minInitializeTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateIndexResponse) {
      CreateIndexResponse that = (CreateIndexResponse) o;
      // id is a primitive compared with ==, and a null minInitializeTime equals only a null on the
      // other side.
      return this.id == that.id()
          && (this.minInitializeTime == null ? that.minInitializeTime() == null : this.minInitializeTime.equals(that.minInitializeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
    // 0x100000005 gives 1 ^ 5 = 4.
    h ^= (int) ((this.id >>> 32) ^ this.id);
    h *= 1000003;
    h ^= (minInitializeTime == null) ? 0 : this.minInitializeTime.hashCode();
    return h;
  }

}
