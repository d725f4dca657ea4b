/*
 * Immutable pair of optional created and updated version numbers, compared and hashed by value.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_EntityMetadata extends EntityMetadata {

  private final @Nullable Long createdVersion;

  private final @Nullable Long updatedVersion;

  AutoValue_EntityMetadata(
      @Nullable Long createdVersion,
      @Nullable Long updatedVersion) {
    this.createdVersion = createdVersion;
    this.updatedVersion = updatedVersion;
  }

  @Override
  public @Nullable Long createdVersion() {
    return createdVersion;
  }

  @Override
  public @Nullable Long updatedVersion() {
    return updatedVersion;
  }

  @Override
  public String toString() {
    return "EntityMetadata{"
         + "createdVersion=" + createdVersion + ", "
         + "updatedVersion=" + updatedVersion
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityMetadata) {
      EntityMetadata that = (EntityMetadata) o;
      // Versions are compared with Long.equals, so boxed values match by number, not identity, and
      // null only equals null.
      return (this.createdVersion == null ? that.createdVersion() == null : this.createdVersion.equals(that.createdVersion()))
          && (this.updatedVersion == null ? that.updatedVersion() == null : this.updatedVersion.equals(that.updatedVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, is multiplied by 1000003 and XORed with each version's hash in turn, and a
    // null version contributes 0; Long.hashCode folds the high and low 32 bits together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.createdVersion == null) ? 0 : this.createdVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (this.updatedVersion == null) ? 0 : this.updatedVersion.hashCode();
    return h$;
  }

}
