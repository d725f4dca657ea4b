/*
 * Extends $AutoValue_DatabaseRef by caching three derived values: databaseIdAsByteString, appId
 * and appIdAsByteString. On the first call, each value is computed by the superclass method and
 * stored in a field, which later calls return. The directory, partition and id arguments pass
 * straight to the superclass constructor.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.protobuf.ByteString;

final class AutoValue_DatabaseRef extends $AutoValue_DatabaseRef {

  /**
   * volatile, so a value written inside the lock is fully visible to threads that read it without
   * taking the lock.
   */
  @LazyInit private volatile ByteString databaseIdAsByteString;

  @LazyInit private volatile String appId;

  @LazyInit private volatile ByteString appIdAsByteString;

  AutoValue_DatabaseRef(
      DatabaseRef.Directory directory, String autoPartitionId, String rawProjectId, String databaseId) {
    super(directory, autoPartitionId, rawProjectId, databaseId);
  }

  @Override
  public ByteString databaseIdAsByteString() {
    // Uses double-checked locking: the unlocked check keeps later calls lock-free, and the recheck
    // inside the lock stops two threads from both computing the value. A null result throws and
    // leaves the field null, so the next call computes again.
    if (databaseIdAsByteString == null) {
      synchronized (this) {
        if (databaseIdAsByteString == null) {
          databaseIdAsByteString = super.databaseIdAsByteString();
          if (databaseIdAsByteString == null) {
            throw new NullPointerException(
                "databaseIdAsByteString() cannot return null");
          }
        }
      }
    }
    return databaseIdAsByteString;
  }

  @Override
  public String appId() {
    // Caches the same way as databaseIdAsByteString(); all three getters lock on this object, so
    // they never compute at the same time.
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

  @Override
  public ByteString appIdAsByteString() {
    if (appIdAsByteString == null) {
      synchronized (this) {
        if (appIdAsByteString == null) {
          appIdAsByteString = super.appIdAsByteString();
          if (appIdAsByteString == null) {
            throw new NullPointerException(
                "appIdAsByteString() cannot return null");
          }
        }
      }
    }
    return appIdAsByteString;
  }

}
