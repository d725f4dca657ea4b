package com.google.cloud.configdelivery.v1;

/**
 * Read access shared by the message and its builder.
 */
public interface UpdateResourceBundleRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the updateMask field is set.
   */
  boolean hasUpdateMask();

  /**
   * @return The updateMask.
   */
  com.google.protobuf.FieldMask getUpdateMask();

  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * @return Whether the resourceBundle field is set.
   */
  boolean hasResourceBundle();

  /**
   * @return The resourceBundle.
   */
  com.google.cloud.configdelivery.v1.ResourceBundle getResourceBundle();

  /**
   * Unset fields read as default instances, not null; hasResourceBundle tells absence apart.
   */
  com.google.cloud.configdelivery.v1.ResourceBundleOrBuilder getResourceBundleOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
