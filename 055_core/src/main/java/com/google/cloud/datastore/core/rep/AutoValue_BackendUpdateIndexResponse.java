/*
 * Immutable pair of a CompositeIndex and a protobuf Timestamp that serves as a
 * BackendUpdateIndexResponse, with both values required and equality by value.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.protobuf.Timestamp;

final class AutoValue_BackendUpdateIndexResponse extends BackendUpdateIndexResponse {

  private final CompositeIndex index;

  private final Timestamp minInitializeTime;

  AutoValue_BackendUpdateIndexResponse(
      CompositeIndex index,
      Timestamp minInitializeTime) {
    // Both values are rejected at construction when null, which lets equals, hashCode and toString
    // use them without null checks.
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
    return "BackendUpdateIndexResponse{"
        + "index=" + index + ", "
        + "minInitializeTime=" + minInitializeTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendUpdateIndexResponse) {
      BackendUpdateIndexResponse that = (BackendUpdateIndexResponse) o;
      return (this.index.equals(that.index()))
           && (this.minInitializeTime.equals(that.minInitializeTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; for each field it multiplies by 1000003 and then XORs in the field's
    // hash, letting int overflow wrap. If both field hashes were 0, the result would be 1000003 *
    // 1000003 wrapped to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index.hashCode();
    h$ *= 1000003;
    h$ ^= minInitializeTime.hashCode();
    return h$;
  }

}
