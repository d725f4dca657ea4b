/*
 * Adds lazy caching to nestedEntity(): the superclass computation runs at most once per instance,
 * and its result, even null, is then reused.
 */
package com.google.apphosting.datastore.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

final class AutoValue_PropertyMask_EntityProperty extends $AutoValue_PropertyMask_EntityProperty {

  AutoValue_PropertyMask_EntityProperty(
      PropertyName name,
      OnestoreEntity.Property proto,
      boolean asIndexed) {
    super(name, proto, asIndexed);
  }

  private volatile OnestoreEntity.EntityProto nestedEntity;
  private volatile boolean nestedEntity$Memoized;

  @Nullable
  @Override
  OnestoreEntity.EntityProto nestedEntity() {
    // The volatile flag is read without the lock and checked again inside it, so racing threads
    // compute once; a separate flag lets null stay cached.
    if (!nestedEntity$Memoized) {
      synchronized (this) {
        if (!nestedEntity$Memoized) {
          nestedEntity = super.nestedEntity();
          nestedEntity$Memoized = true;
        }
      }
    }
    return nestedEntity;
  }

}
