/*
 * Property value that lazily obtains an OnestoreEntity.PropertyValue from its superclass and
 * caches it on first request.
 */
package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.storage.onestore.v3.OnestoreEntity;

/**
 * Autovalue implementation.
 */
final class AutoValue_DatastoreValue extends $AutoValue_DatastoreValue {

  AutoValue_DatastoreValue(OnestoreEntity.PropertyValue internalValue, Long doubleBits, Long pointYBits) {
    super(
        internalValue,
        doubleBits,
        pointYBits);
  }
  @LazyInit
  private transient volatile OnestoreEntity.PropertyValue v3Value;
  @Override
  public OnestoreEntity.PropertyValue v3Value() {
    // Double-checked locking on the volatile cache. If the superclass returns null, a
    // NullPointerException is thrown and nothing is cached, so a later call tries again.
    if (v3Value == null) {
      synchronized (this) {
        if (v3Value == null) {
          v3Value = super.v3Value();
          if (v3Value == null) {
            throw new NullPointerException("v3Value() cannot return null");
          }
        }
      }
    }
    return v3Value;
  }
}
