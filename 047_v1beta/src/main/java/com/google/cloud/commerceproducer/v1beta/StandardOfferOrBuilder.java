package com.google.cloud.commerceproducer.v1beta;

/**
 * Read-only view shared by StandardOffer and its builder. Every field is marked OUTPUT_ONLY except
 * name, so callers normally read these rather than set them. Timestamp and PriceModel getters
 * return a default instance when the field is unset, never null, so use the has methods to tell
 * "unset" from "set to default". termDurationMonths is an int32 but still has a has method,
 * because it belongs to the term oneof and presence is tracked there. Unset strings read as empty.
 * The OrBuilder getters return the nested message or its builder in place, without building a
 * copy.
 */
public interface StandardOfferOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Term is fixed and in alignment to calendar months.
   * Example: 12 (Jan 1st of xxxx/xx/xx to Dec 31th of xxxx+1/xx/xx)
   * </pre>
   *
   * <code>int32 term_duration_months = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the termDurationMonths field is set.
   */
  boolean hasTermDurationMonths();

  /**
   *
   *
   * <pre>
   * Term is fixed and in alignment to calendar months.
   * Example: 12 (Jan 1st of xxxx/xx/xx to Dec 31th of xxxx+1/xx/xx)
   * </pre>
   *
   * <code>int32 term_duration_months = 7 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The termDurationMonths.
   */
  int getTermDurationMonths();

  /**
   *
   *
   * <pre>
   * Identifier.
   * The resource name of the standard offer.
   * Format :
   * "projects/{project}/locations/{location}/services/{service}/standardOffers/{standard_offer}"
   * A globally unique identifier.
   * Example: "projects/{project}/locations/{location}/services/{service}/standardOffers/0000-0000-0000/"
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = IDENTIFIER];</code>
   *
   * @return The name.
   */
  java.lang.String getName();

  /**
   *
   *
   * <pre>
   * Identifier.
   * The resource name of the standard offer.
   * Format :
   * "projects/{project}/locations/{location}/services/{service}/standardOffers/{standard_offer}"
   * A globally unique identifier.
   * Example: "projects/{project}/locations/{location}/services/{service}/standardOffers/0000-0000-0000/"
   * </pre>
   *
   * <code>string name = 1 [(.google.api.field_behavior) = IDENTIFIER];</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of when the StandardOffer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of when the StandardOffer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of when the StandardOffer was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 2 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of the last update done on a StandardOffer.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of the last update done on a StandardOffer.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp of the last update done on a StandardOffer.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 3 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp at which the StandardOffer was published.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp effective_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the effectiveTime field is set.
   */
  boolean hasEffectiveTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp at which the StandardOffer was published.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp effective_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The effectiveTime.
   */
  com.google.protobuf.Timestamp getEffectiveTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp at which the StandardOffer was published.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp effective_time = 4 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getEffectiveTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp on which the StandardOffer is no longer available for
   * purchase.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the expireTime field is set.
   */
  boolean hasExpireTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp on which the StandardOffer is no longer available for
   * purchase.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The expireTime.
   */
  com.google.protobuf.Timestamp getExpireTime();

  /**
   *
   *
   * <pre>
   * Output only. The timestamp on which the StandardOffer is no longer available for
   * purchase.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp expire_time = 5 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.protobuf.TimestampOrBuilder getExpireTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Output only. Service level of the offer.
   * </pre>
   *
   * <code>string service_level = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The serviceLevel.
   */
  java.lang.String getServiceLevel();

  /**
   *
   *
   * <pre>
   * Output only. Service level of the offer.
   * </pre>
   *
   * <code>string service_level = 6 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The bytes for serviceLevel.
   */
  com.google.protobuf.ByteString getServiceLevelBytes();

  /**
   *
   *
   * <pre>
   * Output only. Service level title of the offer.
   * </pre>
   *
   * <code>string service_level_title = 9 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The serviceLevelTitle.
   */
  java.lang.String getServiceLevelTitle();

  /**
   *
   *
   * <pre>
   * Output only. Service level title of the offer.
   * </pre>
   *
   * <code>string service_level_title = 9 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The bytes for serviceLevelTitle.
   */
  com.google.protobuf.ByteString getServiceLevelTitleBytes();

  /**
   *
   *
   * <pre>
   * Output only. Price model of the offer.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModel price_model = 8 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return Whether the priceModel field is set.
   */
  boolean hasPriceModel();

  /**
   *
   *
   * <pre>
   * Output only. Price model of the offer.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModel price_model = 8 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   *
   * @return The priceModel.
   */
  com.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModel getPriceModel();

  /**
   *
   *
   * <pre>
   * Output only. Price model of the offer.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModel price_model = 8 [(.google.api.field_behavior) = OUTPUT_ONLY];</code>
   */
  com.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModelOrBuilder
      getPriceModelOrBuilder();

  /**
   * Reports which member of the term oneof is set, or TERM_NOT_SET when none is. When the case is
   * not TERM_DURATION_MONTHS, getTermDurationMonths returns 0 and hasTermDurationMonths returns
   * false. Setting another member of the same oneof clears the current one.
   */
  com.google.cloud.commerceproducer.v1beta.StandardOffer.TermCase getTermCase();
}
