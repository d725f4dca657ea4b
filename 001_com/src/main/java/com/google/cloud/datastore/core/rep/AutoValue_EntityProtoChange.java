/*
 * Holds an entity change and caches its key. key() asks the superclass once, stores the result in
 * a volatile field under a lock, and returns the cached reference on later calls.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

final class AutoValue_EntityProtoChange extends $AutoValue_EntityProtoChange {

  /**
   * Transient, so a deserialized copy starts with null here and computes the key again.
   */
  @LazyInit
  private transient volatile OnestoreEntity.Reference key;

  AutoValue_EntityProtoChange(
      OnestoreEntity.EntityProto newValue,
      EntityV3Differ.EntityDelta entityDelta,
      long createTime) {
    super(newValue, entityDelta, createTime);
  }

  @Override
  public OnestoreEntity.Reference key() {
    if (key == null) {
      synchronized (this) {
        if (key == null) {
          key = super.key();
          if (key == null) {
            throw new NullPointerException("key() cannot return null");
          }
        }
      }
    }
    return key;
  }

}
