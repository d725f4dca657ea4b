package com.google.cloud.datastore.emulator.impl.watch;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.EntityRef;

import javax.annotation.Nullable;

/**
 * A collection: the parent document (or the partition root) and the collection's id under it. Its
 * value class is {@code AutoValue_CollectionRef}.
 */
@AutoValue
abstract class CollectionRef {

  abstract EntityRef parent();

  @Nullable
  abstract String collectionId();

  static CollectionRef of(EntityRef parent, @Nullable String collectionId) {
    return new AutoValue_CollectionRef(parent, collectionId);
  }

  /** The collection that directly holds the given document. */
  static CollectionRef from(EntityRef document) {
    return of(document.parent(), document.collectionId());
  }
}
