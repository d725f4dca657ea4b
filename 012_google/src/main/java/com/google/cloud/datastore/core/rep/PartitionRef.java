package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * References a partition of a database.
 */
@AutoValue
public abstract class PartitionRef implements ResourceRef {

  /**
   * DEFAULT_NAMESPACE is declared below, but as a compile-time constant it is inlined, so it is
   * not null here.
   */
  public static final PartitionRef EMPTY = createFromDatabaseRef(DatabaseRef.EMPTY);

  public static PartitionRef createFromDatabaseRef(DatabaseRef db) {
    return createFromDatabaseRefAndNamespace(db, DEFAULT_NAMESPACE);
  }

  public static PartitionRef createFromDatabaseRefAndNamespace(DatabaseRef db, String namespace) {
    return new AutoValue_PartitionRef(db, namespace);
  }

  public static PartitionRef createFromReference(OnestoreEntity.Reference v3Ref) {
    return new AutoValue_PartitionRef(
        DatabaseRef.createForApp(v3Ref.getApp(), v3Ref.getDatabaseId()), v3Ref.getNameSpace());
  }

  public abstract DatabaseRef databaseRef();

  /**
   * Return the namespace referred to by this partition, or {@link #DEFAULT_NAMESPACE} if the default
   * namespace is referred to by this partition.
   */
  public abstract String namespace();

  /**
   * Keep this a compile-time constant. A non-constant initializer would leave it null when EMPTY
   * above is built.
   */
  public static final String DEFAULT_NAMESPACE = "";

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(databaseRef());
    // The default namespace is omitted, so such a partition prints like its database.
    if (!namespace().isEmpty()) {
      builder.append('!');
      builder.append(namespace());
    }
    return builder.toString();
  }

  /**
   * Returns {@code true} if this {@code PartitionRef} is special-cased to refer to the entire
   * database it references.
   */
  public boolean isEntireDatabase() {
    return namespace().equals("__all__");
  }

  public PartitionRef withDatabaseRef(DatabaseRef databaseRef) {
    // An equal database ref returns this instance unchanged.
    if (databaseRef.equals(databaseRef())) {
      return this;
    }
    return createFromDatabaseRefAndNamespace(databaseRef, namespace());
  }
}
