package com.google.cloud.dialogflow.v2beta1;

/**
 * Read-only view of a streaming response that carries exactly one of four payload kinds in a
 * oneof.
 */
public interface BidiStreamingAnalyzeContentResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the recognitionResult field is set.
   */
  boolean hasRecognitionResult();
  /**
   * @return The recognitionResult.
   */
  com.google.cloud.dialogflow.v2beta1.StreamingRecognitionResult getRecognitionResult();

  /**
   * Like the other OrBuilder getters here, this may hand back a live builder instead of a built
   * message.
   */
  com.google.cloud.dialogflow.v2beta1.StreamingRecognitionResultOrBuilder
      getRecognitionResultOrBuilder();

  /**
   * @return Whether the bargeInSignal field is set.
   */
  boolean hasBargeInSignal();
  /**
   * @return The bargeInSignal.
   */
  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse.BargeInSignal
      getBargeInSignal();

  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse.BargeInSignalOrBuilder
      getBargeInSignalOrBuilder();

  /**
   * @return Whether the analyzeContentResponse field is set.
   */
  boolean hasAnalyzeContentResponse();
  /**
   * @return The analyzeContentResponse.
   */
  com.google.cloud.dialogflow.v2beta1.AnalyzeContentResponse getAnalyzeContentResponse();

  com.google.cloud.dialogflow.v2beta1.AnalyzeContentResponseOrBuilder
      getAnalyzeContentResponseOrBuilder();

  /**
   * @return Whether the turnComplete field is set.
   */
  boolean hasTurnComplete();
  /**
   * @return The turnComplete.
   */
  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse.TurnComplete
      getTurnComplete();

  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse.TurnCompleteOrBuilder
      getTurnCompleteOrBuilder();

  /**
   * Reports which of the four oneof fields is set; setting one clears the others, so check this
   * before reading.
   */
  public com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentResponse.ResponseCase
      getResponseCase();
}
