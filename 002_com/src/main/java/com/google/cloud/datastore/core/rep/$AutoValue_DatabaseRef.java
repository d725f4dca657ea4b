/*
 * Adds cached results for toExternalDatabaseRef and appId on top of the stored DatabaseRef
 * properties. Each is computed by the superclass method on first use, under this object's lock,
 * and the stored value is returned afterward. The caches are transient, so they are left out of
 * serialization and recomputed after deserialization.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

/** Default implementation of {@link DatabaseRef}. */
abstract class $AutoValue_DatabaseRef extends $$AutoValue_DatabaseRef {

  $AutoValue_DatabaseRef(
      DatabaseRef.Directory directory,
      String autoPartitionId,
      String rawProjectId,
      String databaseId) {
    super(
        directory,
        autoPartitionId,
        rawProjectId,
        databaseId);
  }

  /**
   * The field is volatile so that a value stored by one thread is fully visible to others, which
   * lets the first check in the accessor run without the lock.
   */
  @LazyInit
  private transient volatile ExternalDatabaseRef toExternalDatabaseRef;

  @Override
  public ExternalDatabaseRef toExternalDatabaseRef() {
    // The first null test skips the lock once a value is cached; the second test, inside the lock,
    // stops two threads from both computing it.
    if (toExternalDatabaseRef == null) {
      synchronized (this) {
        if (toExternalDatabaseRef == null) {
          toExternalDatabaseRef = super.toExternalDatabaseRef();
          // A null result throws instead of being cached, so a later call would try the
          // computation again.
          if (toExternalDatabaseRef == null) {
            throw new NullPointerException("toExternalDatabaseRef() cannot return null");
          }
        }
      }
    }
    return toExternalDatabaseRef;
  }

  @LazyInit
  private transient volatile String appId;

  @Override
  public String appId() {
    if (appId == null) {
      synchronized (this) {
        if (appId == null) {
          appId = super.appId();
          if (appId == null) {
            throw new NullPointerException("appId() cannot return null");
          }
        }
      }
    }
    return appId;
  }

}
