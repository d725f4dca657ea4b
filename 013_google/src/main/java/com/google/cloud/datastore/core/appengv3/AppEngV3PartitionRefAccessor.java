package com.google.cloud.datastore.core.appengv3;

import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/** Reads and writes the partition (app, database, namespace) of v3 references. */
public final class AppEngV3PartitionRefAccessor {
  private AppEngV3PartitionRefAccessor() {}

  /**
   * Sets the app, database id and namespace of {@code reference} to those of {@code partition};
   * an empty database id or namespace is left unset. Returns the same reference.
   */
  @CanIgnoreReturnValue
  public static OnestoreEntity.Reference set(
      OnestoreEntity.Reference reference, PartitionRef partition) {
    reference.setApp(partition.databaseRef().appId());
    if (partition.databaseRef().databaseId().isEmpty()) {
      reference.clearDatabaseId();
    } else {
      reference.setDatabaseId(partition.databaseRef().databaseId());
    }
    if (partition.namespace().isEmpty()) {
      reference.clearNameSpace();
    } else {
      reference.setNameSpace(partition.namespace());
    }
    return reference;
  }
}
