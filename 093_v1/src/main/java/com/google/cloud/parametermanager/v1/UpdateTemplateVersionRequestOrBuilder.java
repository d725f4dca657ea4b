/*
 * Read-only accessors shared by an update-template-version request and its builder: an optional
 * field mask, an optional template version, and a request ID.
 */
package com.google.cloud.parametermanager.v1;

public interface UpdateTemplateVersionRequestOrBuilder
    extends
  com.google.protobuf.MessageOrBuilder {
  boolean hasUpdateMask();

  com.google.protobuf.FieldMask getUpdateMask();

  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  /**
   * Use hasTemplateVersion to check whether the template version is set, separately from reading
   * it.
   */
  boolean hasTemplateVersion();

  com.google.cloud.parametermanager.v1.TemplateVersion getTemplateVersion();

  com.google.cloud.parametermanager.v1.TemplateVersionOrBuilder getTemplateVersionOrBuilder();

  java.lang.String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();
}
