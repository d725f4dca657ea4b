package com.google.cloud.visionai.v1;

/**
 * Read-only view shared by the message and its builder. Protobuf getters never return null: when
 * hasItem() is false, getItem() yields the default instance, so check hasItem() to tell an unset
 * item from an empty one.
 */
public interface RemoveCollectionItemResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The item that was removed from the collection.
   * </pre>
   *
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   *
   *
   * <pre>
   * The item that was removed from the collection.
   * </pre>
   *
   * @return The item.
   */
  com.google.cloud.visionai.v1.CollectionItem getItem();
  /**
   *
   *
   * <pre>
   * The item that was removed from the collection.
   * </pre>
   */
  com.google.cloud.visionai.v1.CollectionItemOrBuilder getItemOrBuilder();
}
