package com.google.cloud.speech.v1;

import shaded.cloud_nio.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RecognizeRequest and its Builder, so callers can read either one without
 * building a message first.
 */
public interface RecognizeRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  boolean hasInitialRequest();
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  InitialRecognizeRequest getInitialRequest();
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder();

  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  boolean hasAudioRequest();
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  AudioRequest getAudioRequest();
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  AudioRequestOrBuilder getAudioRequestOrBuilder();
}
