package com.google.cloud.hypercomputecluster.v1;

/**
 * Read-only view shared by NewBucketConfig and its Builder. The autoclass and storage_class fields
 * belong to the option oneof, so setting one clears the other. The bucket and
 * hierarchical_namespace fields are independent of that choice. The bucket field is marked
 * required, but nothing here enforces it. An unset bucket reads as an empty string.
 */
public interface NewBucketConfigOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.hypercomputecluster.v1.NewBucketConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The bucket in Autoclass mode.
   * This is the recommended mode.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsAutoclassConfig autoclass = 5;</code>
   *
   * @return Whether the autoclass field is set.
   */
  boolean hasAutoclass();

  /**
   *
   *
   * <pre>
   * The bucket in Autoclass mode.
   * This is the recommended mode.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsAutoclassConfig autoclass = 5;</code>
   *
   * @return The autoclass.
   */
  com.google.cloud.hypercomputecluster.v1.GcsAutoclassConfig getAutoclass();

  /**
   *
   *
   * <pre>
   * The bucket in Autoclass mode.
   * This is the recommended mode.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsAutoclassConfig autoclass = 5;</code>
   */
  com.google.cloud.hypercomputecluster.v1.GcsAutoclassConfigOrBuilder getAutoclassOrBuilder();

  /**
   *
   *
   * <pre>
   * The bucket in non-Autoclass, autoprovisioned mode.
   * The Storage Buckets API will select a default storage class.
   * If the storage class is non-zonal, the storage class may change based on API
   * defaults even after bucket creation.
   * Zonal buckets will be placed in the zone hosting cluster nodes.
   * Note: If the bucket has hierarchical namespace enabled, it will have a
   * nontrivial billing cost.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewBucketConfig.StorageClass storage_class = 6;</code>
   *
   * @return Whether the storageClass field is set.
   */
  boolean hasStorageClass();

  /**
   *
   *
   * <pre>
   * The bucket in non-Autoclass, autoprovisioned mode.
   * The Storage Buckets API will select a default storage class.
   * If the storage class is non-zonal, the storage class may change based on API
   * defaults even after bucket creation.
   * Zonal buckets will be placed in the zone hosting cluster nodes.
   * Note: If the bucket has hierarchical namespace enabled, it will have a
   * nontrivial billing cost.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewBucketConfig.StorageClass storage_class = 6;</code>
   *
   * @return The enum numeric value on the wire for storageClass.
   */
  int getStorageClassValue();

  /**
   *
   *
   * <pre>
   * The bucket in non-Autoclass, autoprovisioned mode.
   * The Storage Buckets API will select a default storage class.
   * If the storage class is non-zonal, the storage class may change based on API
   * defaults even after bucket creation.
   * Zonal buckets will be placed in the zone hosting cluster nodes.
   * Note: If the bucket has hierarchical namespace enabled, it will have a
   * nontrivial billing cost.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.NewBucketConfig.StorageClass storage_class = 6;</code>
   *
   * @return The storageClass.
   */
  com.google.cloud.hypercomputecluster.v1.NewBucketConfig.StorageClass getStorageClass();

  /**
   *
   *
   * <pre>
   * Required. Name of the bucket. The hcc-service-agent must have the
   * `storage.buckets.get` permission.
   * If the bucket has Uniform bucket-level access enabled, the
   * hcc-service-account must have
   * the `storage.objects.list` and `storage.objects.get` permissions.
   * If the bucket does not exist, the hcc-service-agent must additionally have
   * the `storage.buckets.create` permission.
   * </pre>
   *
   * <code>string bucket = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bucket.
   */
  java.lang.String getBucket();

  /**
   *
   *
   * <pre>
   * Required. Name of the bucket. The hcc-service-agent must have the
   * `storage.buckets.get` permission.
   * If the bucket has Uniform bucket-level access enabled, the
   * hcc-service-account must have
   * the `storage.objects.list` and `storage.objects.get` permissions.
   * If the bucket does not exist, the hcc-service-agent must additionally have
   * the `storage.buckets.create` permission.
   * </pre>
   *
   * <code>string bucket = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for bucket.
   */
  com.google.protobuf.ByteString getBucketBytes();

  /**
   *
   *
   * <pre>
   * Optional. The configuration for hierarchical namespace / folders. If this
   * config is not set, this bucket will only support flat namespaces.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsHierarchicalNamespaceConfig hierarchical_namespace = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the hierarchicalNamespace field is set.
   */
  boolean hasHierarchicalNamespace();

  /**
   *
   *
   * <pre>
   * Optional. The configuration for hierarchical namespace / folders. If this
   * config is not set, this bucket will only support flat namespaces.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsHierarchicalNamespaceConfig hierarchical_namespace = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The hierarchicalNamespace.
   */
  com.google.cloud.hypercomputecluster.v1.GcsHierarchicalNamespaceConfig
      getHierarchicalNamespace();

  /**
   *
   *
   * <pre>
   * Optional. The configuration for hierarchical namespace / folders. If this
   * config is not set, this bucket will only support flat namespaces.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.GcsHierarchicalNamespaceConfig hierarchical_namespace = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.hypercomputecluster.v1.GcsHierarchicalNamespaceConfigOrBuilder
      getHierarchicalNamespaceOrBuilder();

  /**
   * Reports whether autoclass, storage_class, or neither member of the option oneof is set.
   * storage_class is an enum inside a oneof, so it has a presence check, unlike a plain enum
   * field. getStorageClassValue() keeps numbers this build does not know. getStorageClass() maps
   * those to UNRECOGNIZED instead of failing.
   */
  com.google.cloud.hypercomputecluster.v1.NewBucketConfig.OptionCase getOptionCase();
}
