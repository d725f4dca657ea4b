/*
 * Read accessors shared by the options message and its builder; each enum field comes as a raw
 * wire number and as a typed constant.
 */
package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

public interface HttpFrontendOptionsOrBuilder extends MessageOrBuilder {

  /**
   * The raw number keeps values that this enum version does not define.
   */
  int getQosClassValue();
  HttpFrontendOptions.QosClass getQosClass();

  int getGrpcModeValue();
  HttpFrontendOptions.GrpcMode getGrpcMode();

  int getRequestSizeValue();
  HttpFrontendOptions.RequestSize getRequestSize();

  int getCacheHitLogFallthroughDenom();

  String getDosService();
  ByteString getDosServiceBytes();

  boolean getBlockInEmbargoedCountries();

  boolean getAllowInternalRedirects();
}
