package com.google.cloud.sql.v1beta4;

import com.google.protobuf.MessageOrBuilder;

public interface SqlInstancesRotateServerCaRequestOrBuilder
    extends
    MessageOrBuilder {

  /**
   * <pre>
   * Cloud SQL instance ID.
   * </pre>
   */
  java.lang.String getInstance();
  /**
   * <pre>
   * Cloud SQL instance ID.
   * </pre>
   */
  com.google.protobuf.ByteString getInstanceBytes();

  /**
   * <pre>
   * Project ID of the project that contains the instance.
   * </pre>
   */
  java.lang.String getProject();
  /**
   * <pre>
   * Project ID of the project that contains the instance.
   * </pre>
   */
  com.google.protobuf.ByteString getProjectBytes();

  /**
   * Reports whether the body message field is set, so an unset body can be told apart from one
   * that is set but empty.
   */
  boolean hasBody();
  InstancesRotateServerCaRequest getBody();
  /**
   * Returns the body as a read-only view, which may be either the built message or its builder.
   */
  InstancesRotateServerCaRequestOrBuilder getBodyOrBuilder();
}
