package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoValue
public abstract class SingleFieldRef {
  /**
   * A single shared instance, which of returns for a null kind and a null path.
   */
  private static final SingleFieldRef DATABASE = new AutoValue_SingleFieldRef(
      null,
      (PropertyPath) null);

  /**
   * Field kind; null for the database-level reference
   */
  @Nullable
  public abstract String kind();

  /**
   * Only trivial property paths are allowed
   */
  @Nullable
  public abstract PropertyPath propertyPath();

  /**
   * Returns 'true' if this is a database-level field (i.e. includes no kind or property
   * information).
   */
  public boolean isDatabase() {
    // Compares by value, so any instance with a null kind and a null path counts as the database
    // ref.
    return this.equals(DATABASE);
  }

  public static SingleFieldRef database() {
    return of(null, null);
  }

  public static SingleFieldRef of(@Nullable String kind, @Nullable PropertyPath path) {
    // A path requires a kind, but a kind may stand alone.
    Preconditions.checkArgument(kind != null || path == null,
        "if a propertyPath is specified, the kind must be specified as well");
    Preconditions.checkArgument(path == null || RepHelper.isTrivialPropertyPath(path),
        "only trivial paths are allowed in SFI property paths");
    if (kind == null && path == null) {
      return DATABASE;
    }
    return new AutoValue_SingleFieldRef(kind, path);
  }

  /**
   * Returns the parent reference, or null for the database-level reference.
   */
  @Nullable
  public SingleFieldRef parent() {
    // Parents step from (K, p) to (K, p minus its last segment). A one-segment p drops to (K,
    // null), then to the database ref, then to null.
    if (propertyPath() == null) {
      return kind() == null ? null : SingleFieldRef.database();
    }
    return SingleFieldRef.of(kind(), PropertyPath.dropLastPathSegment(propertyPath()));
  }
}
