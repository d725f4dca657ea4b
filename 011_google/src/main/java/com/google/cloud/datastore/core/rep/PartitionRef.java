package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * A partition reference essentially contains an app id, a database id, and a namespace.
 */
@AutoValue
public abstract class PartitionRef implements ResourceRef {

  /**
   * Uses the default namespace. This works despite appearing before DEFAULT_NAMESPACE, because
   * that field is a compile-time constant and is inlined.
   */
  public static final PartitionRef EMPTY = PartitionRef.createFromDatabaseRef(DatabaseRef.EMPTY);

  public static PartitionRef createFromDatabaseRef(DatabaseRef databaseRef) {
    return createFromDatabaseRefAndNamespace(databaseRef, DEFAULT_NAMESPACE);
  }

  public static PartitionRef createFromDatabaseRefAndNamespace(
      DatabaseRef databaseRef, String namespace) {
    return new AutoValue_PartitionRef(databaseRef, namespace);
  }

  public static PartitionRef createFromReference(OnestoreEntity.Reference reference) {
    // Both the database and the namespace come from the reference itself, not from the defaults.
    return new AutoValue_PartitionRef(
        DatabaseRef.createForApp(reference.getApp(), reference.getDatabaseId()),
        reference.getNameSpace());
  }

  /**
   * {@link DatabaseRef} contains the {@code appId} and a {@code databaseId}.
   */
  public abstract DatabaseRef databaseRef();

  /**
   * A namespace partitions its database. A partition can optionally name the namespace that
   * it is operating on.
   *
   * <p>When a namespace is not set (see e.g. {@link #createFromDatabaseRef(DatabaseRef)}), then the
   * empty string {@code DEFAULT_NAMESPACE} is used.
   */
  public abstract String namespace();

  /**
   * Must stay a compile-time constant. Otherwise EMPTY would be built while this field is still
   * null, and AutoValue's null check would fail.
   */
  private static final String DEFAULT_NAMESPACE = "";

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(databaseRef().toString());
    // The default namespace is omitted, giving "db" rather than "db!" when none is set.
    if (!namespace().isEmpty()) {
      builder.append('!');
      builder.append(namespace());
    }

    return builder.toString();
  }
}
