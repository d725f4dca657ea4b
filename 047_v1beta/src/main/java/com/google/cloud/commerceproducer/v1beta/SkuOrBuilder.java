package com.google.cloud.commerceproducer.v1beta;

/**
 * Read-only view shared by Sku and its builder, so code can read either without building. Unset
 * strings read as empty, never null, and an absent timeline reads as an empty list with count 0.
 * getSkuPriceTimeline(index) accepts only 0 to count - 1. The OrBuilder variants return the nested
 * element or builder in place, so reading them does not force a builder to build. The name is
 * output only and identifies the resource.
 */
public interface SkuOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Identifier. The resource name for the Sku.
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.field_behavior) = IDENTIFIER, (.google.api.resource_reference) = { ... }</code>
   *
   * @return The name.
   */
  java.lang.String getName();

  /**
   *
   *
   * <pre>
   * Identifier. The resource name for the Sku.
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = OUTPUT_ONLY, (.google.api.field_behavior) = IDENTIFIER, (.google.api.resource_reference) = { ... }</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Optional. Description of a sku.
   * </pre>
   *
   * <code>string description = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The description.
   */
  java.lang.String getDescription();

  /**
   *
   *
   * <pre>
   * Optional. Description of a sku.
   * </pre>
   *
   * <code>string description = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   *
   *
   * <pre>
   * Optional. A complete price timeline for the sku
   * </pre>
   *
   * <code>repeated .google.cloud.commerceproducer.v1beta.Sku.SkuPrice sku_price_timeline = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  java.util.List<com.google.cloud.commerceproducer.v1beta.Sku.SkuPrice> getSkuPriceTimelineList();

  /**
   *
   *
   * <pre>
   * Optional. A complete price timeline for the sku
   * </pre>
   *
   * <code>repeated .google.cloud.commerceproducer.v1beta.Sku.SkuPrice sku_price_timeline = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.commerceproducer.v1beta.Sku.SkuPrice getSkuPriceTimeline(int index);

  /**
   *
   *
   * <pre>
   * Optional. A complete price timeline for the sku
   * </pre>
   *
   * <code>repeated .google.cloud.commerceproducer.v1beta.Sku.SkuPrice sku_price_timeline = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  int getSkuPriceTimelineCount();

  /**
   *
   *
   * <pre>
   * Optional. A complete price timeline for the sku
   * </pre>
   *
   * <code>repeated .google.cloud.commerceproducer.v1beta.Sku.SkuPrice sku_price_timeline = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  java.util.List<? extends com.google.cloud.commerceproducer.v1beta.Sku.SkuPriceOrBuilder>
      getSkuPriceTimelineOrBuilderList();

  /**
   *
   *
   * <pre>
   * Optional. A complete price timeline for the sku
   * </pre>
   *
   * <code>repeated .google.cloud.commerceproducer.v1beta.Sku.SkuPrice sku_price_timeline = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.cloud.commerceproducer.v1beta.Sku.SkuPriceOrBuilder getSkuPriceTimelineOrBuilder(
      int index);
}
