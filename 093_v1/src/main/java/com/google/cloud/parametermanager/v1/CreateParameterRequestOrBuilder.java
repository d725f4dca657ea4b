package com.google.cloud.parametermanager.v1;

/**
 * Read-only accessors shared by CreateParameterRequest and its builder, so code can inspect either
 * without building it. Each string field has a String and a ByteString getter over the same value.
 * Check hasParameter first, since an unset parameter still yields a default instance.
 */
public interface CreateParameterRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.parametermanager.v1.CreateParameterRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * The resource name of the location the Parameter is created in.
   *
   * @return The parent.
   */
  java.lang.String getParent();

  /**
   * The resource name of the location the Parameter is created in.
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * Id of the requested Parameter.
   *
   * @return The parameterId.
   */
  java.lang.String getParameterId();

  /**
   * Id of the requested Parameter.
   *
   * @return The bytes for parameterId.
   */
  com.google.protobuf.ByteString getParameterIdBytes();

  /**
   * The Parameter to create.
   *
   * @return Whether the parameter field is set.
   */
  boolean hasParameter();

  /**
   * The Parameter to create.
   *
   * @return The parameter.
   */
  com.google.cloud.parametermanager.v1.Parameter getParameter();

  /**
   * The Parameter to create.
   */
  com.google.cloud.parametermanager.v1.ParameterOrBuilder getParameterOrBuilder();

  /**
   * An optional request ID to identify requests.
   *
   * @return The requestId.
   */
  java.lang.String getRequestId();

  /**
   * An optional request ID to identify requests.
   *
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString getRequestIdBytes();
}
