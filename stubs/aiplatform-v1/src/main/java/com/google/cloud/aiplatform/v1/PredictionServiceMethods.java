/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1): the gRPC methods of the
 * prediction service that the client calls and stubs/vertex-prediction-server serves.
 */
package com.google.cloud.aiplatform.v1;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * Only Predict and GenerateContent are described; the real service also has StreamGenerateContent
 * and CountTokens, which cannot be called through this.
 */
public final class PredictionServiceMethods {
  public static final String SERVICE_NAME = "google.cloud.aiplatform.v1.PredictionService";

  public static final MethodDescriptor<PredictRequest, PredictResponse> PREDICT =
      MethodDescriptor.<PredictRequest, PredictResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Predict"))
          .setRequestMarshaller(ProtoUtils.marshaller(PredictRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(PredictResponse.getDefaultInstance()))
          .build();

  public static final MethodDescriptor<GenerateContentRequest, GenerateContentResponse> GENERATE_CONTENT =
      MethodDescriptor.<GenerateContentRequest, GenerateContentResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateContent"))
          .setRequestMarshaller(ProtoUtils.marshaller(GenerateContentRequest.getDefaultInstance()))
          .setResponseMarshaller(ProtoUtils.marshaller(GenerateContentResponse.getDefaultInstance()))
          .build();

  private PredictionServiceMethods() {}
}
