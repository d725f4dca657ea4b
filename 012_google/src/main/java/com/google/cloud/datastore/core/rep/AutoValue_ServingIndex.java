/*
 * Immutable value holding a serving index's definition, storage version, numeric id and two flags,
 * and implementing the abstract accessors of ServingIndex. The constructor rejects a null
 * definition or storage version, so equals and hashCode can dereference both without checks.
 * Equality accepts any ServingIndex and compares through its accessors, and hashCode folds the
 * same five fields, so equal values hash alike.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_ServingIndex extends ServingIndex {

  private final IndexDef definition;

  private final CompositeIndex.StorageVersion storageVersion;

  private final long id;

  private final boolean isKindScatter;

  private final boolean isAcrossNamespace;

  AutoValue_ServingIndex(
      IndexDef definition,
      CompositeIndex.StorageVersion storageVersion,
      long id,
      boolean isKindScatter,
      boolean isAcrossNamespace) {
    // The null checks run before the fields are assigned, so no half-filled object escapes; the
    // long and the two booleans need no check.
    if (definition == null) {
      throw new NullPointerException("Null definition");
    }
    this.definition = definition;
    if (storageVersion == null) {
      throw new NullPointerException("Null storageVersion");
    }
    this.storageVersion = storageVersion;
    this.id = id;
    this.isKindScatter = isKindScatter;
    this.isAcrossNamespace = isAcrossNamespace;
  }

  @Override
  public IndexDef definition() {
    return definition;
  }

  @Override
  public CompositeIndex.StorageVersion storageVersion() {
    return storageVersion;
  }

  @Override
  public long id() {
    return id;
  }

  @Deprecated
  @Override
  public boolean isKindScatter() {
    return isKindScatter;
  }

  @Override
  public boolean isAcrossNamespace() {
    return isAcrossNamespace;
  }

  @Override
  public String toString() {
    return "ServingIndex{"
        + "definition=" + definition + ", "
        + "storageVersion=" + storageVersion + ", "
        + "id=" + id + ", "
        + "isKindScatter=" + isKindScatter + ", "
        + "isAcrossNamespace=" + isAcrossNamespace
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServingIndex) {
      ServingIndex that = (ServingIndex) o;
      // Reads the other side through its accessors, so this can equal an instance of any other
      // ServingIndex implementation with the same five values.
      return this.definition.equals(that.definition())
          && this.storageVersion.equals(that.storageVersion())
          && this.id == that.id()
          && this.isKindScatter == that.isKindScatter()
          && this.isAcrossNamespace == that.isAcrossNamespace();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= definition.hashCode();
    h$ *= 1000003;
    h$ ^= storageVersion.hashCode();
    h$ *= 1000003;
    // Folds the long id into an int by XOR of its high and low 32 bits; e.g. an id with both
    // halves equal to 1 folds to 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    // Each boolean adds one of two fixed constants, the same pair that Boolean.hashCode uses for
    // true and false.
    h$ ^= isKindScatter ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAcrossNamespace ? 1231 : 1237;
    return h$;
  }

}
