/*
 * Holds a parsed app id as an immutable value with three fields: a partition id, optional metadata
 * and a project id. The constructor rejects a null partition id or project id with a
 * NullPointerException, while metadata may be null. Equality and hashing compare all three fields
 * by value against any ProjectIds.ParsedAppId, so another implementation holding the same values
 * compares equal.
 */
package com.google.cloud.datastore.core.names.projectids;

import javax.annotation.Nullable;

final class AutoValue_ProjectIds_ParsedAppId extends ProjectIds.ParsedAppId {

  private final String partitionId;

  private final @Nullable Integer metadata;

  private final String projectId;

  AutoValue_ProjectIds_ParsedAppId(
      String partitionId,
      @Nullable Integer metadata,
      String projectId) {
    // The checks run in field order, so when both ids are null the error names partitionId.
    if (partitionId == null) {
      throw new NullPointerException("Null partitionId");
    }
    this.partitionId = partitionId;
    this.metadata = metadata;
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
  }

  @Override
  public String partitionId() {
    return partitionId;
  }

  @Override
  public @Nullable Integer metadata() {
    return metadata;
  }

  @Override
  public String projectId() {
    return projectId;
  }

  @Override
  public String toString() {
    return "ParsedAppId{"
        + "partitionId=" + partitionId + ", "
        + "metadata=" + metadata + ", "
        + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.annotations.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectIds.ParsedAppId) {
      ProjectIds.ParsedAppId that = (ProjectIds.ParsedAppId) o;
      // Null metadata matches only null metadata, and otherwise Integer.equals compares the boxed
      // values.
      return this.partitionId.equals(that.partitionId())
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && this.projectId.equals(that.projectId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with null metadata
    // adding 0; int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= partitionId.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : metadata.hashCode();
    h$ *= 1000003;
    h$ ^= projectId.hashCode();
    return h$;
  }

}
