package com.google.cloud.commerceproducer.v1beta;

public final class SkuProto extends com.google.protobuf.GeneratedFile {
  private SkuProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "SkuProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_InactiveSkuPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_InactiveSkuPrice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ManagedServiceMetricUsageFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ManagedServiceMetricUsageFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_MachineResourceRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_MachineResourceRange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_PodResourceRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_PodResourceRange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_InputTokensMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_InputTokensMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheReadInputTokensMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheReadInputTokensMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheWriteInputTokensMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheWriteInputTokensMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_OutputTokensMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_OutputTokensMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_WebSearchRequestsMetric_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_WebSearchRequestsMetric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_CombinedRequestInputTokensRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_CombinedRequestInputTokensRange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_ProvisionedThroughputOverage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_ProvisionedThroughputOverage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformProvisionedThroughputFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformProvisionedThroughputFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformDeployedModelUsageFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformDeployedModelUsageFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_FlatSubscriptionFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_FlatSubscriptionFee_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_PriceTier_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_PriceTier_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelEndpointLocation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelEndpointLocation_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n.google/cloud/commerceproducer/v1beta/sku.proto\u0012$google.cloud.commerceproducer.v1beta\u001a\u001fgoogle/api/field_behavior.proto\u001a\u0019google/api/resource.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u0019google/type/decimal.proto\u001a\u0017google/type/money.proto" +
      "\"\u00f34\n\u0003Sku\u0012\u0014\n\u0004name\u0018\u0001 \u0001(\tB\u0006\u00e0A\b\u00e0A\u0003\u0012\u0018\n\u000bdescription\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0003\u0012S\n\u0012sku_price_timeline\u0018\u0003 \u0003(\u000b22.google.cloud.commerceproducer.v1beta.Sku.SkuPriceB\u0003\u00e0A\u0003" +
      "\u001a\u00ea2\n\bSkuPrice\u0012\\\n\binactive\u0018\u0002 \u0001(\u000b2C.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.InactiveSkuPriceB\u0003\u00e0A\u0003H\0" +
      "\u0012\u0080\u0001\n managed_service_metric_usage_fee\u0018\u0003 \u0001(\u000b2O.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.ManagedServiceMetricUsageFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012u\n\u0015gce_license_usage_fee\u0018\u0004 \u0001(\u000b2O.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.ComputeEngineLicenseUsageFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012p\n\u0011gke_pod_usage_fee\u0018\u0005 \u0001(\u000b2N.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.KubernetesEnginePodUsageFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012\u0085\u0001\n#ai_platform_managed_model_usage_fee\u0018\u0006 \u0001(\u000b2Q.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012\u008c\u0001\n&ai_platform_provisioned_throughput_fee\u0018\u0007 \u0001(\u000b2U.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformProvisionedThroughputFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012\u0087\u0001\n$ai_platform_deployed_model_usage_fee\u0018\b \u0001(\u000b2R.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformDeployedModelUsageFeeB\u0003\u00e0A\u0003H\0" +
      "\u0012l\n\u0015flat_subscription_fee\u0018\t \u0001(\u000b2F.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.FlatSubscriptionFeeB\u0003\u00e0A\u0003H\0" +
      "\u00127\n\u000eeffective_time\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u001a\u0012\n\u0010InactiveSkuPrice" +
      "\u001a\u00ad\u0001\n\u001cManagedServiceMetricUsageFee\u0012[\n\ftiered_price\u0018\u0002 \u0001(\u000b2>.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.TieredPriceB\u0003\u00e0A\u0003H\0" +
      "\u0012\u001d\n\u0010canonical_metric\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0003B\u0011\n\u000fprice_structure" +
      "\u001a\u00d9\u0006\n\u001cComputeEngineLicenseUsageFee\u0012,\n\u000eprice_per_unit\u0018\u0006 \u0001(\u000b2\u0012.google.type.MoneyH\0" +
      "\u0012\u0019\n\flicense_code\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0003\u0012~\n\u0010machine_resource\u0018\u0002 \u0001(\u000e2_.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.ComputeEngineLicenseUsageFee.MachineResourceB\u0003\u00e0A\u0003" +
      "\u0012\u0089\u0001\n\u0016machine_resource_range\u0018\u0003 \u0001(\u000b2d.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.ComputeEngineLicenseUsageFee.MachineResourceRangeB\u0003\u00e0A\u0003" +
      "\u0012\u0080\u0001\n\u0011usage_calculation\u0018\u0004 \u0001(\u000e2`.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.ComputeEngineLicenseUsageFee.UsageCalculationB\u0003\u00e0A\u0003\u0012\u0011\n\u0004unit\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u001a[\n\u0014MachineResourceRange\u0012\u0018\n\u000bstart_value\u0018\u0001 \u0001(\u0003B\u0003\u00e0A\u0003\u0012\u001b\n\tend_value\u0018\u0002 \u0001(\u0003B\u0003\u00e0A\u0003H\0" +
      "\u0088\u0001\u0001B\f\n\n_end_value\"d\n\u000fMachineResource\u0012 \n\u001cMACHINE_RESOURCE_UNSPECIFIED\u0010\0" +
      "\u0012\u000e\n\nVCPU_COUNT\u0010\u0001\u0012\u0010\n\fMEMORY_BYTES\u0010\u0002\u0012\r\n\tGPU_COUNT\u0010\u0003\"x\n\u0010UsageCalculation\u0012!\n\u001dUSAGE_CALCULATION_UNSPECIFIED\u0010\0" +
      "\u0012\u0014\n\u0010INSTANCE_RUNTIME\u0010\u0001\u0012+\n'LINEAR_RESOURCE_SCALED_INSTANCE_RUNTIME\u0010\u0002B\u0011\n\u000fprice_structure" +
      "\u001a\u00a2\u0006\n\u001bKubernetesEnginePodUsageFee\u0012,\n\u000eprice_per_unit\u0018\u0006 \u0001(\u000b2\u0012.google.type.MoneyH\0" +
      "\u0012u\n\fpod_resource\u0018\u0002 \u0001(\u000e2Z.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.KubernetesEnginePodUsageFee.PodResourceB\u0003\u00e0A\u0003" +
      "\u0012\u0080\u0001\n\u0012pod_resource_range\u0018\u0003 \u0001(\u000b2_.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.KubernetesEnginePodUsageFee.PodResourceRangeB\u0003\u00e0A\u0003" +
      "\u0012\u007f\n\u0011usage_calculation\u0018\u0004 \u0001(\u000e2_.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.KubernetesEnginePodUsageFee.UsageCalculationB\u0003\u00e0A\u0003\u0012\u0011\n\u0004unit\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u001aW\n\u0010PodResourceRange\u0012\u0018\n\u000bstart_value\u0018\u0001 \u0001(\u0003B\u0003\u00e0A\u0003\u0012\u001b\n\tend_value\u0018\u0002 \u0001(\u0003B\u0003\u00e0A\u0003H\0" +
      "\u0088\u0001\u0001B\f\n\n_end_value\"k\n\u000bPodResource\u0012\u001c\n\u0018POD_RESOURCE_UNSPECIFIED\u0010\0" +
      "\u0012\u000e\n\nVCPU_COUNT\u0010\u0001\u0012\u0010\n\fMEMORY_BYTES\u0010\u0002\u0012\r\n\tGPU_COUNT\u0010\u0003\u0012\r\n\tTPU_COUNT\u0010\u0004\"n\n\u0010UsageCalculation\u0012!\n\u001dUSAGE_CALCULATION_UNSPECIFIED\u0010\0" +
      "\u0012\u000f\n\u000bPOD_RUNTIME\u0010\u0001\u0012&\n\"LINEAR_RESOURCE_SCALED_POD_RUNTIME\u0010\u0002B\u0011\n\u000fprice_structure" +
      "\u001a\u00fb\u0011\n\u001eAiPlatformManagedModelUsageFee\u0012[\n\ftiered_price\u0018\u0007 \u0001(\u000b2>.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.TieredPriceB\u0003\u00e0A\u0003H\0" +
      "\u0012\u008e\u0001\n\fusage_metric\u0018\u0001 \u0001(\u000b2s.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetricB\u0003\u00e0A\u0003" +
      "\u0012p\n\blocation\u0018\u0003 \u0001(\u000b2Y.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelEndpointLocationB\u0003\u00e0A\u0003" +
      "\u0012~\n\u000fprediction_mode\u0018\u0004 \u0001(\u000e2`.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.PredictionModeB\u0003\u00e0A\u0003" +
      "\u0012\u00a3\u0001\n#combined_request_input_tokens_range\u0018\u0005 \u0001(\u000b2q.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.CombinedRequestInputTokensRangeB\u0003\u00e0A\u0003" +
      "\u0012\u009b\u0001\n\u001eprovisioned_throughput_overage\u0018\u0006 \u0001(\u000b2n.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.ProvisionedThroughputOverageB\u0003\u00e0A\u0003" +
      "\u001a\u00f7\b\n!AiPlatformManagedModelUsageMetric" +
      "\u0012\u00aa\u0001\n\u0013input_tokens_metric\u0018\u0001 \u0001(\u000b2\u0085\u0001.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetric.InputTokensMetricB\u0003\u00e0A\u0003H\0" +
      "\u0012\u00be\u0001\n\u001ecache_read_input_tokens_metric\u0018\u0002 \u0001(\u000b2\u008e\u0001.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetric.CacheReadInputTokensMetricB\u0003\u00e0A\u0003H\0" +
      "\u0012\u00c0\u0001\n\u001fcache_write_input_tokens_metric\u0018\u0003 \u0001(\u000b2\u008f\u0001.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetric.CacheWriteInputTokensMetricB\u0003\u00e0A\u0003H\0" +
      "\u0012\u00ac\u0001\n\u0014output_tokens_metric\u0018\u0004 \u0001(\u000b2\u0086\u0001.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetric.OutputTokensMetricB\u0003\u00e0A\u0003H\0" +
      "\u0012\u00b7\u0001\n\u001aweb_search_requests_metric\u0018\u0005 \u0001(\u000b2\u008b\u0001.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelUsageFee.AiPlatformManagedModelUsageMetric.WebSearchRequestsMetricB\u0003\u00e0A\u0003H\0" +
      "\u001a\u0013\n\u0011InputTokensMetric\u001a\u001c\n\u001aCacheReadInputTokensMetric\u001aJ\n\u001bCacheWriteInputTokensMetric\u0012+\n\u0003ttl\u0018\u0001 \u0001(\u000b2\u0019.google.protobuf.DurationB\u0003\u00e0A\u0003" +
      "\u001a\u0014\n\u0012OutputTokensMetric\u001a\u0019\n\u0017WebSearchRequestsMetricB\b\n\u0006metric" +
      "\u001af\n\u001fCombinedRequestInputTokensRange\u0012\u0018\n\u000bstart_value\u0018\u0001 \u0001(\u0003B\u0003\u00e0A\u0003\u0012\u001b\n\tend_value\u0018\u0002 \u0001(\u0003B\u0003\u00e0A\u0003H\0" +
      "\u0088\u0001\u0001B\f\n\n_end_value" +
      "\u001a`\n\u001cProvisionedThroughputOverage\u0012@\n\u0007service\u0018\u0001 \u0001(\tB/\u00e0A\u0003\u00faA)\u0012'commerceproducer.googleapis.com/Service" +
      "\"^\n\u000ePredictionMode\u0012\u001f\n\u001bPREDICTION_MODE_UNSPECIFIED\u0010\0" +
      "\u0012\u0015\n\u0011ONLINE_PREDICTION\u0010\u0001\u0012\u0014\n\u0010BATCH_PREDICTION\u0010\u0002B\u0011\n\u000fprice_structure" +
      "\u001a\u009b\u0002\n\"AiPlatformProvisionedThroughputFee\u0012#\n\u0014term_duration_months\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0003H\0" +
      "\u00120\n\u0012gsu_price_per_unit\u0018\u0004 \u0001(\u000b2\u0012.google.type.MoneyH\u0001\u0012p\n\blocation\u0018\u0001 \u0001(\u000b2Y.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformManagedModelEndpointLocationB\u0003\u00e0A\u0003" +
      "\u0012\u0011\n\u0004unit\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003B\u0006\n\u0004termB\u0011\n\u000fprice_structure" +
      "\u001a\u009c\u0003\n\u001fAiPlatformDeployedModelUsageFee\u0012\u001f\n\u0010accelerator_type\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0003H\0" +
      "\u00121\n\u000eprice_per_unit\u0018\u0005 \u0001(\u000b2\u0012.google.type.MoneyB\u0003\u00e0A\u0003H\u0001\u0012\u0011\n\u0004unit\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u0083\u0001\n\u0011usage_calculation\u0018\u0004 \u0001(\u000e2c.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.AiPlatformDeployedModelUsageFee.UsageCalculationB\u0003\u00e0A\u0003" +
      "\"d\n\u0010UsageCalculation\u0012!\n\u001dUSAGE_CALCULATION_UNSPECIFIED\u0010\0" +
      "\u0012-\n)LINEAR_RESOURCE_SCALED_DEPLOYMENT_RUNTIME\u0010\u0002B\u0013\n\u0011hardware_resourceB\u0011\n\u000fprice_structure" +
      "\u001an\n\u0013FlatSubscriptionFee\u00121\n\u000eprice_per_unit\u0018\u0003 \u0001(\u000b2\u0012.google.type.MoneyB\u0003\u00e0A\u0003H\0" +
      "\u0012\u0011\n\u0004unit\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0003B\u0011\n\u000fprice_structure" +
      "\u001a\u00be\u0002\n\u000bTieredPrice\u0012\u0011\n\u0004unit\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0003\u0012\u001d\n\u0010unit_description\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u00123\n\u0010price_unit_count\u0018\u0003 \u0001(\u000b2\u0014.google.type.DecimalB\u0003\u00e0A\u0003" +
      "\u0012b\n\u000bprice_tiers\u0018\u0004 \u0003(\u000b2H.google.cloud.commerceproducer.v1beta.Sku.SkuPrice.TieredPrice.PriceTierB\u0003\u00e0A\u0003" +
      "\u001ad\n\tPriceTier\u0012/\n\fstart_amount\u0018\u0001 \u0001(\u000b2\u0014.google.type.DecimalB\u0003\u00e0A\u0003\u0012&\n\u0005price\u0018\u0002 \u0001(\u000b2\u0012.google.type.MoneyB\u0003\u00e0A\u0003" +
      "\u001a\u008e\u0001\n&AiPlatformManagedModelEndpointLocation\u0012\u0018\n\tregion_id\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0003H\0" +
      "\u0012\u001e\n\u000fglobal_endpoint\u0018\u0002 \u0001(\bB\u0003\u00e0A\u0003H\0" +
      "\u0012\u001e\n\u000fmulti_region_id\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003H\0" +
      "B\n\n\blocationB\n\n\bsku_type:z\u00eaAw\n#commerceproducer.googleapis.com/Sku\u0012Eprojects/{project}/locations/{location}/services/{service}/skus/{sku}*\u0004skus2\u0003sku" +
      "B\u0084\u0002\n(com.google.cloud.commerceproducer.v1betaB\bSkuProtoP\u0001ZTcloud.google.com/go/commerceproducer/apiv1beta/commerceproducerpb;commerceproducerpb" +
      "\u00aa\u0002$Google.Cloud.CommerceProducer.V1Beta\u00ca\u0002$Google\\Cloud\\CommerceProducer\\V1beta\u00ea\u0002'Google::Cloud::CommerceProducer::V1betab\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.type.DecimalProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_descriptor,
        new String[] { "Name", "Description", "SkuPriceTimeline", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor,
        new String[] { "Inactive", "ManagedServiceMetricUsageFee", "GceLicenseUsageFee", "GkePodUsageFee", "AiPlatformManagedModelUsageFee", "AiPlatformProvisionedThroughputFee", "AiPlatformDeployedModelUsageFee", "FlatSubscriptionFee", "EffectiveTime", "SkuType", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_InactiveSkuPrice_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_InactiveSkuPrice_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_InactiveSkuPrice_descriptor,
        new String[] { });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ManagedServiceMetricUsageFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(1);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ManagedServiceMetricUsageFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ManagedServiceMetricUsageFee_descriptor,
        new String[] { "TieredPrice", "CanonicalMetric", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(2);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_descriptor,
        new String[] { "PricePerUnit", "LicenseCode", "MachineResource", "MachineResourceRange", "UsageCalculation", "Unit", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_MachineResourceRange_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_MachineResourceRange_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_ComputeEngineLicenseUsageFee_MachineResourceRange_descriptor,
        new String[] { "StartValue", "EndValue", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(3);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_descriptor,
        new String[] { "PricePerUnit", "PodResource", "PodResourceRange", "UsageCalculation", "Unit", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_PodResourceRange_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_PodResourceRange_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_KubernetesEnginePodUsageFee_PodResourceRange_descriptor,
        new String[] { "StartValue", "EndValue", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(4);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor,
        new String[] { "TieredPrice", "UsageMetric", "Location", "PredictionMode", "CombinedRequestInputTokensRange", "ProvisionedThroughputOverage", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor,
        new String[] { "InputTokensMetric", "CacheReadInputTokensMetric", "CacheWriteInputTokensMetric", "OutputTokensMetric", "WebSearchRequestsMetric", "Metric", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_InputTokensMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_InputTokensMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_InputTokensMetric_descriptor,
        new String[] { });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheReadInputTokensMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor.getNestedType(1);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheReadInputTokensMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheReadInputTokensMetric_descriptor,
        new String[] { });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheWriteInputTokensMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor.getNestedType(2);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheWriteInputTokensMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_CacheWriteInputTokensMetric_descriptor,
        new String[] { "Ttl", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_OutputTokensMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor.getNestedType(3);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_OutputTokensMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_OutputTokensMetric_descriptor,
        new String[] { });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_WebSearchRequestsMetric_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_descriptor.getNestedType(4);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_WebSearchRequestsMetric_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_AiPlatformManagedModelUsageMetric_WebSearchRequestsMetric_descriptor,
        new String[] { });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_CombinedRequestInputTokensRange_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor.getNestedType(1);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_CombinedRequestInputTokensRange_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_CombinedRequestInputTokensRange_descriptor,
        new String[] { "StartValue", "EndValue", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_ProvisionedThroughputOverage_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_descriptor.getNestedType(2);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_ProvisionedThroughputOverage_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelUsageFee_ProvisionedThroughputOverage_descriptor,
        new String[] { "Service", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformProvisionedThroughputFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(5);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformProvisionedThroughputFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformProvisionedThroughputFee_descriptor,
        new String[] { "TermDurationMonths", "GsuPricePerUnit", "Location", "Unit", "Term", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformDeployedModelUsageFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(6);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformDeployedModelUsageFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformDeployedModelUsageFee_descriptor,
        new String[] { "AcceleratorType", "PricePerUnit", "Unit", "UsageCalculation", "HardwareResource", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_FlatSubscriptionFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(7);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_FlatSubscriptionFee_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_FlatSubscriptionFee_descriptor,
        new String[] { "PricePerUnit", "Unit", "PriceStructure", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(8);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_descriptor,
        new String[] { "Unit", "UnitDescription", "PriceUnitCount", "PriceTiers", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_PriceTier_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_descriptor.getNestedType(0);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_PriceTier_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_TieredPrice_PriceTier_descriptor,
        new String[] { "StartAmount", "Price", });
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelEndpointLocation_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_descriptor.getNestedType(9);
    internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelEndpointLocation_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_Sku_SkuPrice_AiPlatformManagedModelEndpointLocation_descriptor,
        new String[] { "RegionId", "GlobalEndpoint", "MultiRegionId", "Location", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.type.DecimalProto.getDescriptor();
    com.google.type.MoneyProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
