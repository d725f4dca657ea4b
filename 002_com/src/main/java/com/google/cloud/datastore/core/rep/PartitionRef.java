package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.errorprone.annotations.Immutable;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Information needed to identify the datastore partition for a piece of data. */
@Immutable
@AutoValue
public abstract class PartitionRef implements ResourceRef, ChecksumProtected {

  /** A reference to the empty datastore partition. */
  public static final PartitionRef EMPTY = PartitionRef.create(DatabaseRef.EMPTY);

  /** The value used for the default namespace. */
  public static final String DEFAULT_NAMESPACE = "";

  /**
   * Creates a {@link PartitionRef} for the given database and default namespace.
   */
  public static PartitionRef create(DatabaseRef database) {
    // The namespace is the empty string, the value that toString leaves out.
    return new AutoValue_PartitionRef(database, DEFAULT_NAMESPACE);
  }

  /**
   * Creates a {@link PartitionRef} for the given databases and namespace.
   */
  public static PartitionRef create(DatabaseRef database, String namespace) {
    return new AutoValue_PartitionRef(database, namespace);
  }

  /** Creates a {@link PartitionRef} from the app, database and namespace of a key reference. */
  public static PartitionRef create(OnestoreEntity.Reference keyReference) {
    DatabaseRef database = DatabaseRef.createForApp(keyReference.getApp(),
        keyReference.getDatabaseId());
    // The namespace is taken from the key unchanged, so an unset namespace gives the default
    // partition only if the getter returns "".
    return new AutoValue_PartitionRef(database, keyReference.getNameSpace());
  }

  /** The datastore database reference. */
  public abstract DatabaseRef databaseRef();

  /** The partition ID namespace. */
  public abstract String namespace();

  /**
   * The format is database or database!namespace; the default namespace adds no suffix.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(databaseRef());
    if (!namespace().isEmpty()) {
      sb.append('!').append(namespace());
    }
    return sb.toString();
  }

  /** Returns true if this references all namespaces (namespace__all__ == namespace). */
  public boolean isEntireDatabase() {
    // "__all__" is a marker for every namespace in the database, not the name of a real namespace.
    return namespace().equals("__all__");
  }

  /**
   * Return an updated PartitionRef with the given DatabaseRef.
   */
  public PartitionRef withDatabaseRef(DatabaseRef newDatabaseRef) {
    // Returns the same instance when nothing changes, which avoids an allocation and keeps
    // identity.
    if (newDatabaseRef.equals(databaseRef())) {
      return this;
    }
    return create(newDatabaseRef, namespace());
  }
}
