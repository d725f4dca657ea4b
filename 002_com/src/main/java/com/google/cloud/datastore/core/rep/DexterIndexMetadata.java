/*
 * Holds a search index's reference, an immutable copy of its field-name-to-content-type map and
 * optional shard settings. Shard counts and the local replica are read from those settings, or
 * from the proto's default instance when the settings are null. Static helpers build names: a
 * group name joined to its namespace by '!', which rejects either part if it contains '!', and a
 * comma-joined consumer name made from app id, namespace and index.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.api.search.DocumentPb;
import com.google.auto.value.AutoValue;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.SetMultimap;

import javax.annotation.Nullable;

/**
 * Dexter's Index Metadata, including index ref as well as the local shard information
 *
 */
@AutoValue
public abstract class DexterIndexMetadata {
  /**
   * Separates the group name from the namespace.
   */
  private static final char NAMESPACE_SEPARATOR = '!';

  /**
   * The delimiter joining appId, namespace and index into a storage consumer name.
   */
  public static final char QUOTA_USER_TUPLE_SEPARATOR = ',';

  DexterIndexMetadata() {}

  /**
   * Build the DexterIndexMetadata where fieldMap could contain field->type pair
   * across different field types
   */
  public static DexterIndexMetadata create(DexterIndexRef indexRef,
      SetMultimap<String, DocumentPb.FieldValue.ContentType> fieldMap,
      @Nullable DocumentPb.IndexShardSettings shardSettings) {
    // copyOf stores an immutable multimap, so later changes to the caller's map do not reach this
    // instance.
    return new AutoValue_DexterIndexMetadata(
        indexRef,
        ImmutableSetMultimap.copyOf(fieldMap),
        shardSettings);
  }

  public abstract DexterIndexRef getIndexRef();

  public abstract ImmutableSetMultimap<String, DocumentPb.FieldValue.ContentType> getFieldMap();

  @Nullable
  public abstract DocumentPb.IndexShardSettings getShardSettings();

  /**
   * Search covers the current shard count plus every previous one; e.g. numShards 4 with
   * prevNumShards [2, 1] gives 7.
   */
  public final int getSearchNumShards() {
    DocumentPb.IndexShardSettings shardSettings =
        MoreObjects.firstNonNull(
            getShardSettings(), DocumentPb.IndexShardSettings.getDefaultInstance());
    int searchNumShards = shardSettings.getNumShards();
    for (int prevNumShards : shardSettings.getPrevNumShardsList()) {
      searchNumShards += prevNumShards;
    }
    return searchNumShards;
  }

  /**
   * Index operations use only the current shard count, unlike getSearchNumShards.
   */
  public final int getIndexOpNumShards() {
    DocumentPb.IndexShardSettings shardSettings =
        MoreObjects.firstNonNull(
            getShardSettings(), DocumentPb.IndexShardSettings.getDefaultInstance());
    return shardSettings.getNumShards();
  }

  public final String getLocalReplica() {
    DocumentPb.IndexShardSettings shardSettings =
        MoreObjects.firstNonNull(
            getShardSettings(), DocumentPb.IndexShardSettings.getDefaultInstance());
    return shardSettings.getLocalReplica();
  }

  public static String getGroupNameNs(String groupName, String namespace) {
    return encodeAppIdNamespace(groupName, namespace);
  }

  private static String encodeAppIdNamespace(String appId, String namespace) {
    // Both parts are checked so that a single '!' marks exactly where the group name ends.
    checkNotContainsNamespaceSeparator(appId, "appId");
    checkNotContainsNamespaceSeparator(namespace, "namespace");

    // An empty namespace yields the bare appId; e.g. ("app", "") gives "app", while ("app", "ns")
    // gives "app!ns".
    if (namespace.isEmpty()) {
      return appId;
    }
    return appId + NAMESPACE_SEPARATOR + namespace;
  }

  static void checkNotContainsNamespaceSeparator(String value, String name) {
    if (value.indexOf(NAMESPACE_SEPARATOR) != -1) {
      throw new IllegalArgumentException(name + " may not contain a '" + NAMESPACE_SEPARATOR
          + "' character.");
    }
  }

  public static String makeStorageConsumerName(
      String appId, String namespace, String index) {
    // No part is checked for ',' here, and empty parts are kept; e.g. ("a", "", "i") gives "a,,i".
    return appId + QUOTA_USER_TUPLE_SEPARATOR + namespace + QUOTA_USER_TUPLE_SEPARATOR
        + index;
  }
}
