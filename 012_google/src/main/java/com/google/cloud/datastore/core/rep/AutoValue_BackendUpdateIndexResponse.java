/*
 * Immutable pair of a composite index and a protobuf Timestamp, with value-based equals, hashCode
 * and toString. Both values are required: the constructor throws NullPointerException if either is
 * null, which lets the other methods dereference them freely.
 */
package com.google.cloud.datastore.core.rep;

import com.google.protobuf.Timestamp;

final class AutoValue_BackendUpdateIndexResponse extends BackendUpdateIndexResponse {

  private final CompositeIndex index;

  private final Timestamp minInitializeTime;

  AutoValue_BackendUpdateIndexResponse(
      CompositeIndex index,
      Timestamp minInitializeTime) {
    if (index == null) {
      throw new NullPointerException("Null index");
    }
    this.index = index;
    if (minInitializeTime == null) {
      throw new NullPointerException("Null minInitializeTime");
    }
    this.minInitializeTime = minInitializeTime;
  }

  @Override
  public CompositeIndex index() {
    return index;
  }

  @Override
  public Timestamp minInitializeTime() {
    return minInitializeTime;
  }

  @Override
  public String toString() {
    String indexString = String.valueOf(this.index);
    String minInitializeTimeString = String.valueOf(this.minInitializeTime);
    // 54 is the length of the fixed text appended below (27+6+2+18+1), so the capacity fits the
    // result exactly.
    StringBuilder sb =
        new StringBuilder(
            54
                + String.valueOf(indexString).length()
                + String.valueOf(minInitializeTimeString).length());
    sb.append("BackendUpdateIndexResponse{")
        .append("index=")
        .append(indexString)
        .append(", ")
        .append("minInitializeTime=")
        .append(minInitializeTimeString)
        .append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendUpdateIndexResponse) {
      BackendUpdateIndexResponse that = (BackendUpdateIndexResponse) o;
      // Any BackendUpdateIndexResponse is accepted, and both values are compared with equals; a
      // protobuf Timestamp compares by its field values, not by identity.
      return (this.index.equals(that.index()))
          && (this.minInitializeTime.equals(that.minInitializeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing over the same two fields that equals
    // compares, so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.index.hashCode();
    h$ *= 1000003;
    h$ ^= this.minInitializeTime.hashCode();
    return h$;
  }

}
