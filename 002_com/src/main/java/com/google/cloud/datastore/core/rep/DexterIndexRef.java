package com.google.cloud.datastore.core.rep;

import com.google.appengine.api.search.proto.SearchServicePb;
import com.google.apphosting.dexter.DexterPb;
import com.google.auto.value.AutoValue;
import com.google.errorprone.annotations.Immutable;

/**
 * Represents a Dexter index (in a {@link DexterIndexMetadata}), identified by the tuple
 * of (customerName, groupName, namespace, indexname).
 *
 * <p>Note that groupName and namespace each must not contain '!'.
 */
@AutoValue
@Immutable
public abstract class DexterIndexRef {
  /**
   * The expected Datastore Dexter customer name.
   */
  public static final String DEXTER_CUSTOMER = "appengine";

  /**
   * Creates a {@link DexterIndexRef} with the default customer applied.
   */
  public static DexterIndexRef create(
      String groupName, String namespace, String indexName) {
    // Rejects '!' here so that getGroupNameNs cannot throw for refs built by this method.
    DexterIndexMetadata.checkNotContainsNamespaceSeparator(groupName, "groupName");
    DexterIndexMetadata.checkNotContainsNamespaceSeparator(namespace, "namespace");

    return builder()
        .setCustomerName(DEXTER_CUSTOMER)
        .setGroupName(groupName)
        .setNamespace(namespace)
        .setIndexName(indexName)
        .build();
  }

  /**
   * This overload takes the customer from the group and does not check for '!'. getGroupNameNs may
   * then throw IllegalArgumentException.
   */
  public static DexterIndexRef create(
      DexterPb.GroupRef indexGroup, SearchServicePb.IndexSpec indexSpec) {
    return builder()
        .setCustomerName(indexGroup.getCustomer())
        .setGroupName(indexGroup.getName())
        .setNamespace(indexSpec.getNamespace())
        .setIndexName(indexSpec.getName())
        .build();
  }

  public abstract String getCustomerName();

  public abstract String getGroupName();

  public abstract String getNamespace();

  public abstract String getIndexName();

  public final String getGroupNameNs() {
    return DexterIndexMetadata.getGroupNameNs(getGroupName(), getNamespace());
  }

  /**
   * Builder for {@link DexterIndexRef}
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setCustomerName(String customerName);
    public abstract Builder setGroupName(String groupName);
    public abstract Builder setNamespace(String namespace);
    public abstract Builder setIndexName(String indexName);
    public abstract DexterIndexRef build();
  }

  /**
   * Customer and namespace get defaults. Group and index name must still be set or build() fails.
   */
  public static Builder builder() {
    return new AutoValue_DexterIndexRef.Builder()
        .setCustomerName(DEXTER_CUSTOMER)
        .setNamespace("");
  }

  DexterIndexRef() {}
}
