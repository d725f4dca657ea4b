package com.google.cloud.securitycenter.v1;

/**
 * Read view shared by NotificationMessage and its builder, so code can read either without
 * copying.
 */
public interface NotificationMessageOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The notificationConfigName.
   */
  java.lang.String getNotificationConfigName();
  /**
   * @return The bytes for notificationConfigName.
   */
  com.google.protobuf.ByteString getNotificationConfigNameBytes();

  /**
   * @return Whether the finding field is set.
   */
  boolean hasFinding();
  /**
   * @return The finding.
   */
  com.google.cloud.securitycenter.v1.Finding getFinding();

  /**
   * On a builder this view can reflect later edits to the finding, unlike getFinding.
   */
  com.google.cloud.securitycenter.v1.FindingOrBuilder getFindingOrBuilder();

  /**
   * @return Whether the resource field is set.
   */
  boolean hasResource();
  /**
   * @return The resource.
   */
  com.google.cloud.securitycenter.v1.Resource getResource();

  com.google.cloud.securitycenter.v1.ResourceOrBuilder getResourceOrBuilder();

  /**
   * Tells which event field, if any, is set; check it before trusting a getter.
   */
  com.google.cloud.securitycenter.v1.NotificationMessage.EventCase getEventCase();
}
