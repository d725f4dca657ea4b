/*
 * Caches appId() from the superclass, which holds the directory, partition, raw project and
 * database ids. The first call computes the value under the lock and throws if it is null. Later
 * calls read the volatile field without locking.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;

final class AutoValue_DatabaseRef extends $AutoValue_DatabaseRef {

  @LazyInit
  private transient volatile String appId;

  AutoValue_DatabaseRef(
      DatabaseRef.Directory directory,
      String autoPartitionId,
      String rawProjectId,
      String databaseId) {
    super(directory, autoPartitionId, rawProjectId, databaseId);
  }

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
