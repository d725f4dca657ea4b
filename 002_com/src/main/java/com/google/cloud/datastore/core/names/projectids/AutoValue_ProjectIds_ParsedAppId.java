/*
 * Immutable value holding the parts of an app ID that ProjectIds.parseAppId extracts: partition,
 * optional metadata number and project ID. Equality and hashing cover all three fields, with
 * metadata compared null-safely.
 */
package com.google.cloud.datastore.core.names.projectids;

import javax.annotation.Nullable;

final class AutoValue_ProjectIds_ParsedAppId extends ProjectIds.ParsedAppId {

  private final String partitionId;

  @Nullable
  private final Integer metadata;

  private final String projectId;

  AutoValue_ProjectIds_ParsedAppId(
      String partitionId,
      @Nullable Integer metadata,
      String projectId) {
    // An app ID without a partition delimiter yields an empty partitionId from parseAppId, never
    // null.
    if (partitionId == null) {
      throw new NullPointerException("Null partitionId");
    }
    this.partitionId = partitionId;
    // metadata stays null unless the project part used the metadata-project form.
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

  @Nullable
  @Override
  public Integer metadata() {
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
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any ParsedAppId, not only this class, so another
    // implementation with equal fields counts as equal.
    if (o instanceof ProjectIds.ParsedAppId) {
      ProjectIds.ParsedAppId that = (ProjectIds.ParsedAppId) o;
      return this.partitionId.equals(that.partitionId())
          && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()))
          && this.projectId.equals(that.projectId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the order equals checks them, with null metadata counted as 0, so equal
    // values hash alike.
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
