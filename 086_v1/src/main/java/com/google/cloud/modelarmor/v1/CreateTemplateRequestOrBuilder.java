package com.google.cloud.modelarmor.v1;

/**
 * Read-only view shared by the CreateTemplateRequest message and its builder. Each string field
 * has a bytes accessor that returns the same value as a ByteString.
 */
public interface CreateTemplateRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.modelarmor.v1.CreateTemplateRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The parent.
   */
  java.lang.String getParent();
  /**
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * @return The templateId.
   */
  java.lang.String getTemplateId();
  /**
   * @return The bytes for templateId.
   */
  com.google.protobuf.ByteString getTemplateIdBytes();

  /**
   * @return Whether the template field is set.
   */
  boolean hasTemplate();
  /**
   * @return The template.
   */
  com.google.cloud.modelarmor.v1.Template getTemplate();

  /**
   * Unlike getTemplate, this may return a live builder view when called on a builder.
   */
  com.google.cloud.modelarmor.v1.TemplateOrBuilder getTemplateOrBuilder();

  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
