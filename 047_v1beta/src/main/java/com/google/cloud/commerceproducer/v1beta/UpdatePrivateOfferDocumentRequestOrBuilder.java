package com.google.cloud.commerceproducer.v1beta;

/**
 * Read-only view shared by the request and its builder. privateOfferDocument is marked required,
 * but an unset value still reads as a default instance, so check hasPrivateOfferDocument.
 * updateMask likewise reads as an empty mask when unset. Checking its paths alone cannot tell
 * "unset" from "set but empty", so use hasUpdateMask to decide between a full update and a masked
 * one.
 */
public interface UpdatePrivateOfferDocumentRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.commerceproducer.v1beta.UpdatePrivateOfferDocumentRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. The PrivateOfferDocument object that will replace the existing
   * def in internal storage.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.PrivateOfferDocument private_offer_document = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return Whether the privateOfferDocument field is set.
   */
  boolean hasPrivateOfferDocument();

  /**
   *
   *
   * <pre>
   * Required. The PrivateOfferDocument object that will replace the existing
   * def in internal storage.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.PrivateOfferDocument private_offer_document = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The privateOfferDocument.
   */
  com.google.cloud.commerceproducer.v1beta.PrivateOfferDocument getPrivateOfferDocument();

  /**
   *
   *
   * <pre>
   * Required. The PrivateOfferDocument object that will replace the existing
   * def in internal storage.
   * </pre>
   *
   * <code>.google.cloud.commerceproducer.v1beta.PrivateOfferDocument private_offer_document = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   */
  com.google.cloud.commerceproducer.v1beta.PrivateOfferDocumentOrBuilder
      getPrivateOfferDocumentOrBuilder();

  /**
   *
   *
   * <pre>
   * Optional. The list of fields to be updated. If this is set, *only* the
   * corresponding values for the fields will be updated. If not specified, a
   * full update will be done.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   *
   *
   * <pre>
   * Optional. The list of fields to be updated. If this is set, *only* the
   * corresponding values for the fields will be updated. If not specified, a
   * full update will be done.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  /**
   *
   *
   * <pre>
   * Optional. The list of fields to be updated. If this is set, *only* the
   * corresponding values for the fields will be updated. If not specified, a
   * full update will be done.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask update_mask = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();
}
