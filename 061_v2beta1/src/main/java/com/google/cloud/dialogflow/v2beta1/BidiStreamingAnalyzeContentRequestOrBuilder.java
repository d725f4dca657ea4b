package com.google.cloud.dialogflow.v2beta1;

/**
 * Read-only view of a streaming request whose config and input fields belong to one oneof.
 */
public interface BidiStreamingAnalyzeContentRequestOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the config field is set.
   */
  boolean hasConfig();
  /**
   * @return The config.
   */
  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest.Config getConfig();

  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest.ConfigOrBuilder
      getConfigOrBuilder();

  /**
   * @return Whether the input field is set.
   */
  boolean hasInput();
  /**
   * @return The input.
   */
  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest.Input getInput();

  com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest.InputOrBuilder
      getInputOrBuilder();

  /**
   * Tells which of config or input is set; at most one can be at a time.
   */
  public com.google.cloud.dialogflow.v2beta1.BidiStreamingAnalyzeContentRequest.RequestCase
      getRequestCase();
}
