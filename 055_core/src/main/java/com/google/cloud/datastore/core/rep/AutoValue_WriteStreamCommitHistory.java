/*
 * Immutable pair of a WriteStreamRef and an ordered list of WriteResult values; the constructor
 * requires both arguments to be non-null. equals matches any WriteStreamCommitHistory whose ref
 * and list are equal. Because list equality depends on order, the same results in a different
 * order form a different history.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;

final class AutoValue_WriteStreamCommitHistory extends WriteStreamCommitHistory {

  private final WriteStreamRef ref;

  private final ImmutableList<WriteResult> writeResults;

  AutoValue_WriteStreamCommitHistory(
      WriteStreamRef ref,
      ImmutableList<WriteResult> writeResults) {
    if (ref == null) {
      throw new NullPointerException("Null ref");
    }
    this.ref = ref;
    if (writeResults == null) {
      throw new NullPointerException("Null writeResults");
    }
    this.writeResults = writeResults;
  }

  @Override
  public WriteStreamRef ref() {
    return ref;
  }

  @Override
  public ImmutableList<WriteResult> writeResults() {
    return writeResults;
  }

  @Override
  public String toString() {
    return "WriteStreamCommitHistory{"
        + "ref=" + ref + ", "
        + "writeResults=" + writeResults
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WriteStreamCommitHistory) {
      WriteStreamCommitHistory that = (WriteStreamCommitHistory) o;
      return (this.ref.equals(that.ref()))
           && (this.writeResults.equals(that.writeResults()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The ref is mixed in before the list, using the same multiply-by-1000003-then-XOR step for
    // each field.
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    h$ ^= writeResults.hashCode();
    return h$;
  }

}
