/*
 * Immutable value holding a read's results list, an optional read time and an inOrder flag. The
 * constructor rejects a null results list, but readTime may be null. equals, hashCode and toString
 * cover all three fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import javax.annotation.Nullable;

final class AutoValue_ReadResponse extends ReadResponse {

  private final @Nullable Instant readTime;

  private final ImmutableList<ReadResult> results;

  private final boolean inOrder;

  AutoValue_ReadResponse(
      @Nullable Instant readTime,
      ImmutableList<ReadResult> results,
      boolean inOrder) {
    this.readTime = readTime;
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
    this.inOrder = inOrder;
  }

  @Override
  public @Nullable Instant readTime() {
    return readTime;
  }

  @Override
  public ImmutableList<ReadResult> results() {
    return results;
  }

  @Override
  public boolean inOrder() {
    return inOrder;
  }

  @Override
  public String toString() {
    return "ReadResponse{"
        + "readTime=" + readTime + ", "
        + "results=" + results + ", "
        + "inOrder=" + inOrder
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReadResponse, not just this class, and compares through its accessors.
    if (o instanceof ReadResponse) {
      ReadResponse that = (ReadResponse) o;
      // A null readTime matches only another null readTime.
      return (this.readTime == null ? that.readTime() == null : this.readTime.equals(that.readTime()))
          && this.results.equals(that.results())
          && this.inOrder == that.inOrder();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running hash by 1000003 and XOR-ing in the
    // field's hash. A null readTime adds 0, and inOrder adds 1231 for true or 1237 for false, the
    // same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (readTime == null) ? 0 : readTime.hashCode();
    h$ *= 1000003;
    h$ ^= results.hashCode();
    h$ *= 1000003;
    h$ ^= inOrder ? 1231 : 1237;
    return h$;
  }

}
