/*
 * Extends a ReadResult value with a cached natural size: the first naturalSize call computes it
 * through the superclass, and later calls return the stored int. Both cache fields are transient,
 * so a deserialized copy starts unmarked and computes the size again.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.time.Instant;

final class AutoValue_ReadResult extends $AutoValue_ReadResult {

  @LazyInit private transient volatile int naturalSize;

  @LazyInit private transient volatile boolean naturalSizeMemoized;

  AutoValue_ReadResult(
      EntityRef entityRef,
      OnestoreEntity.EntityProto sideChannelEntityProto,
      Entity repEntity,
      ReadResult.MissingEntityReason missingEntityReason,
      long createVersion,
      long updateVersion,
      Instant readTime,
      Cursor cursor) {
    super(entityRef, sideChannelEntityProto, repEntity, missingEntityReason, createVersion, updateVersion, readTime, cursor);
  }

  @Override
  public int naturalSize() {
    // The volatile flag is checked without the lock and again under it, so concurrent first
    // callers compute once; the flag is written after the value, so a reader that sees true also
    // sees the size.
    if (!naturalSizeMemoized) {
      synchronized (this) {
        if (!naturalSizeMemoized) {
          naturalSize = super.naturalSize();
          naturalSizeMemoized = true;
        }
      }
    }
    return naturalSize;
  }

}
