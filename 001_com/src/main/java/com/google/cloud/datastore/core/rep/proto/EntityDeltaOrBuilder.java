/*
 * Read accessors, shared by a message and its builder, for a map from string keys to per-property
 * deltas; callers can count entries, test for a key, take the whole map or look up one entry.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface EntityDeltaOrBuilder extends
    MessageOrBuilder {

  int getPropertiesCount();

  boolean containsProperties(
      java.lang.String key);
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @java.lang.Deprecated
  Map<java.lang.String, EntityDelta.PropertyDelta>
  getProperties();

  Map<java.lang.String, EntityDelta.PropertyDelta>
  getPropertiesMap();

  /**
   * Returns defaultValue when key has no entry, so the caller chooses what an absent property
   * means.
   */
  EntityDelta.PropertyDelta getPropertiesOrDefault(
      java.lang.String key,
      EntityDelta.PropertyDelta defaultValue);

  EntityDelta.PropertyDelta getPropertiesOrThrow(
      java.lang.String key);
}
