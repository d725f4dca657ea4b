package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/**
 * Represents index information used for serving.
 */
@AutoValue
public abstract class ServingIndex {

  public abstract IndexDef definition();
  public abstract CompositeIndex.StorageVersion storageVersion();
  public abstract long id();

  /** Returns true if this is a kind-scatter index. */
  @Deprecated
  public abstract boolean isKindScatter();

  public abstract boolean isAcrossNamespace();

  /**
   * Returns a new instance backed by the given composite index.
   */
  public static ServingIndex of(CompositeIndex backingIndex) {
    // Definition, storage version and id come from the backing index; the scatter and
    // across-namespace flags are false.
    return new AutoValue_ServingIndex(
        backingIndex.definition(),
        backingIndex.storageVersion(),
        backingIndex.id(),
        /*kindScatter=*/ false,
        /*acrossNamespace=*/ false);
  }

  /**
   * Returns a new instance with id 0 for a non user-defined index.
   */
  public static ServingIndex create(IndexDef definition) {
    // User-defined indexes are rejected here because this form fixes the id at 0; use of() or an
    // id-taking create for them.
    Preconditions.checkArgument(!definition.form().equals(IndexDef.Form.USER_DEFINED));
    // Storage version defaults to V1.
    return new AutoValue_ServingIndex(
        definition,
        CompositeIndex.StorageVersion.V1,
        /*id=*/ 0,
        /*kindScatter=*/ false,
        /*acrossNamespace=*/ false);
  }

  /**
   * Returns a new instance with id 0 for a non user-defined index.
   */
  public static ServingIndex create(IndexDef definition, CompositeIndex.StorageVersion version) {
    Preconditions.checkArgument(!definition.form().equals(IndexDef.Form.USER_DEFINED));
    return new AutoValue_ServingIndex(
        definition,
        version,
        /*id=*/ 0,
        /*kindScatter=*/ false,
        /*acrossNamespace=*/ false);
  }

  /** Returns a new instance with the given id. */
  public static ServingIndex create(long id, IndexDef definition) {
    // No form check here: any index form and any id are accepted.
    return new AutoValue_ServingIndex(
        definition,
        CompositeIndex.StorageVersion.V1,
        id,
        /*kindScatter=*/ false,
        /*acrossNamespace=*/ false);
  }

  /** Returns a new instance with the given id. */
  public static ServingIndex create(
      long id, IndexDef definition, CompositeIndex.StorageVersion version) {
    return new AutoValue_ServingIndex(
        definition,
        version,
        id,
        /*kindScatter=*/ false,
        /*acrossNamespace=*/ false);
  }

  /** Returns a new, kind-scatter ServingIndex. */
  @Deprecated
  public static ServingIndex kindScatter(IndexDef definition) {
    // This is the only factory here that sets the kind-scatter flag; the id is 0 and the storage
    // version is V1.
    return new AutoValue_ServingIndex(
        definition,
        CompositeIndex.StorageVersion.V1,
        /*id=*/ 0,
        /*kindScatter=*/ true,
        /*acrossNamespace=*/ false);
  }
}
