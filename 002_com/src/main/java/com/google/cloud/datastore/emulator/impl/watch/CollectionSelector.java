package com.google.cloud.datastore.emulator.impl.watch;


import com.google.auto.value.AutoValue;
import javax.annotation.Nullable;

/**
 * The collection a query target reads: the id of the collection under the query's parent, or of
 * every collection with that id below it when {@code allDescendants} (a collection group).
 */
@AutoValue
public abstract class CollectionSelector {

  @Nullable
  abstract String collectionId();

  abstract Boolean allDescendants();

  public static CollectionSelector of(@Nullable String collectionId, boolean allDescendants) {
    return new AutoValue_CollectionSelector(collectionId, allDescendants);
  }
}
