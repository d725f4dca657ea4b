package com.google.cloud.configdelivery.v1;

/**
 * Read-only view shared by CreateResourceBundleRequest and its Builder, so callers can read fields
 * before build. Each string getter has a Bytes twin with the UTF-8 form. Use hasResourceBundle to
 * detect an unset bundle, because getResourceBundle returns a default instance rather than null.
 */
public interface CreateResourceBundleRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.configdelivery.v1.CreateResourceBundleRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The parent for the resource bundle.
   * </pre>
   */
  java.lang.String getParent();
  /**
   *
   *
   * <pre>
   * The parent for the resource bundle.
   * </pre>
   */
  com.google.protobuf.ByteString
      getParentBytes();

  /**
   *
   *
   * <pre>
   * The ResourceBundle id for the resource bundle.
   * </pre>
   */
  java.lang.String getResourceBundleId();
  /**
   *
   *
   * <pre>
   * The ResourceBundle id for the resource bundle.
   * </pre>
   */
  com.google.protobuf.ByteString
      getResourceBundleIdBytes();

  /**
   *
   *
   * <pre>
   * The resource bundle being created.
   * </pre>
   */
  boolean hasResourceBundle();
  /**
   *
   *
   * <pre>
   * The resource bundle being created.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.ResourceBundle getResourceBundle();
  /**
   *
   *
   * <pre>
   * The resource bundle being created.
   * </pre>
   */
  com.google.cloud.configdelivery.v1.ResourceBundleOrBuilder getResourceBundleOrBuilder();

  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   */
  java.lang.String getRequestId();
  /**
   *
   *
   * <pre>
   * A request ID to identify requests.
   * </pre>
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();
}
