/*
 * Immutable value pairing a version number with a CommitResponse; it rejects a null response when
 * built and compares equal to any Receipt.Response with the same version and an equal response.
 */
package com.google.cloud.datastore.emulator.v1;

import com.google.datastore.v1.CommitResponse;

final class AutoValue_Receipt_Response extends Receipt.Response {

  private final long version;
  private final CommitResponse commitResponse;

  AutoValue_Receipt_Response(
      long version,
      CommitResponse commitResponse) {
    this.version = version;
    // The null check lets equals and hashCode call commitResponse methods without guarding.
    if (commitResponse == null) {
      throw new NullPointerException("Null commitResponse");
    }
    this.commitResponse = commitResponse;
  }

  @Override
  public long version() {
    return version;
  }

  @Override
  public CommitResponse commitResponse() {
    return commitResponse;
  }

  @Override
  public String toString() {
    return "Response{"
        + "version=" + version + ", "
        + "commitResponse=" + commitResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Receipt.Response) {
      Receipt.Response that = (Receipt.Response) o;
      // Reads the other side through its accessors, so any Receipt.Response subclass can match.
      return (this.version == that.version())
          && (this.commitResponse.equals(that.commitResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XORs the high 32 bits into the low ones, and the compound assignment narrows the result to
    // int; version 1 contributes 1.
    h$ ^= (version >>> 32) ^ version;
    h$ *= 1000003;
    h$ ^= commitResponse.hashCode();
    return h$;
  }

}
