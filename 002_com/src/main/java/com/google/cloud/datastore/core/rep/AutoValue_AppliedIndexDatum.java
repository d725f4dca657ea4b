/*
 * Immutable value pairing an index id with an optional shard number, whose equality, hashing and
 * text form all use both fields.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_AppliedIndexDatum extends AppliedIndexDatum {

  private final long indexId;

  private final @Nullable Integer shardNumber;

  AutoValue_AppliedIndexDatum(
      long indexId,
      @Nullable Integer shardNumber) {
    this.indexId = indexId;
    this.shardNumber = shardNumber;
  }

  @Override
  public long indexId() {
    return indexId;
  }

  @Override
  public @Nullable Integer shardNumber() {
    return shardNumber;
  }

  @Override
  public String toString() {
    return "AppliedIndexDatum{"
        + "indexId=" + indexId + ", "
        + "shardNumber=" + shardNumber
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any AppliedIndexDatum through its accessors, so another subclass holding the
    // same values counts as equal.
    if (o instanceof AppliedIndexDatum) {
      AppliedIndexDatum that = (AppliedIndexDatum) o;
      return this.indexId == that.indexId()
          && (this.shardNumber == null ? that.shardNumber() == null : this.shardNumber.equals(that.shardNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones before narrowing, so 1L<<32 hashes as 1 rather than
    // colliding with 0.
    h$ ^= (int) ((indexId >>> 32) ^ indexId);
    h$ *= 1000003;
    // A null shard number adds 0, agreeing with equals, which treats two nulls as equal.
    h$ ^= (shardNumber == null) ? 0 : this.shardNumber.hashCode();
    return h$;
  }

}
