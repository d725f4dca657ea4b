/*
 * Describes a directory by a metadata flag and an optional replica id; neither argument is
 * checked, so replicaId may be null. Two directories are equal when the flags match and the
 * replica ids are either both null or equal numbers.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_DatabaseRef_Directory extends DatabaseRef.Directory {

  $AutoValue_DatabaseRef_Directory(
      boolean isMetadata,
      @Nullable Integer replicaId) {
    this.isMetadata = isMetadata;
    this.replicaId = replicaId;
  }

  private final boolean isMetadata;

  @Override
  public boolean isMetadata() {
    return isMetadata;
  }

  private final @Nullable Integer replicaId;

  @Override
  @Nullable
  public Integer replicaId() {
    return replicaId;
  }

  @Override
  public String toString() {
    return "Directory{"
        + "isMetadata=" + isMetadata
        + ", "
        + "replicaId=" + replicaId
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatabaseRef.Directory) {
      DatabaseRef.Directory that = (DatabaseRef.Directory) o;
      return this.isMetadata == that.isMetadata()
          && (this.replicaId == null ? (that.replicaId() == null) : this.replicaId.equals(that.replicaId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null replicaId adds 0 below, while the flag always adds 1231 or 1237, the values
    // Boolean.hashCode uses.
    h$ ^= isMetadata ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (replicaId == null) ? 0 : replicaId.hashCode();
    return h$;
  }

}
