/*
 * Read-only accessors shared by an update-template request and its builder: an optional field
 * mask, an optional template, and a request ID.
 */
package com.google.cloud.parametermanager.v1;

public interface UpdateTemplateRequestOrBuilder
    extends
  com.google.protobuf.MessageOrBuilder {
  boolean hasUpdateMask();

  com.google.protobuf.FieldMask getUpdateMask();

  com.google.protobuf.FieldMaskOrBuilder getUpdateMaskOrBuilder();

  boolean hasTemplate();

  com.google.cloud.parametermanager.v1.Template getTemplate();

  com.google.cloud.parametermanager.v1.TemplateOrBuilder getTemplateOrBuilder();

  /**
   * The request ID can be read as a String or as its raw ByteString.
   */
  java.lang.String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();
}
