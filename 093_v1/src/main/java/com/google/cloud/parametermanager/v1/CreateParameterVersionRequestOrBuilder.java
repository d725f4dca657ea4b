package com.google.cloud.parametermanager.v1;

/**
 * Same accessor shape as the parameter request, one level down: parent names a Parameter rather
 * than a location. Use hasParameterVersion to tell an absent version from a default one, because
 * getParameterVersion returns a default instance when unset. getParameterVersionOrBuilder reads
 * the nested field without building it.
 */
public interface CreateParameterVersionRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.parametermanager.v1.CreateParameterVersionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * The resource name of the Parameter the ParameterVersion is created in.
   *
   * @return The parent.
   */
  java.lang.String getParent();

  /**
   * The resource name of the Parameter the ParameterVersion is created in.
   *
   * @return The bytes for parent.
   */
  com.google.protobuf.ByteString getParentBytes();

  /**
   * Id of the requested ParameterVersion.
   *
   * @return The parameterVersionId.
   */
  java.lang.String getParameterVersionId();

  /**
   * Id of the requested ParameterVersion.
   *
   * @return The bytes for parameterVersionId.
   */
  com.google.protobuf.ByteString getParameterVersionIdBytes();

  /**
   * The ParameterVersion to create.
   *
   * @return Whether the parameterVersion field is set.
   */
  boolean hasParameterVersion();

  /**
   * The ParameterVersion to create.
   *
   * @return The parameterVersion.
   */
  com.google.cloud.parametermanager.v1.ParameterVersion getParameterVersion();

  /**
   * The ParameterVersion to create.
   */
  com.google.cloud.parametermanager.v1.ParameterVersionOrBuilder getParameterVersionOrBuilder();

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
