package com.google.cloud.speech.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RecognizeRequest and its Builder. Calling code can read either one
 * through this type without knowing whether it is built.
 */
public interface RecognizeRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   * @return whether the initialRequest field is set.
   */
  boolean hasInitialRequest();
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   * @return the initialRequest.
   */
  InitialRecognizeRequest getInitialRequest();
  /**
   * <code>.google.cloud.speech.v1.InitialRecognizeRequest initial_request = 1;</code>
   */
  InitialRecognizeRequestOrBuilder getInitialRequestOrBuilder();

  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   * @return whether the audioRequest field is set.
   */
  boolean hasAudioRequest();
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   * @return the audioRequest.
   */
  AudioRequest getAudioRequest();
  /**
   * <code>.google.cloud.speech.v1.AudioRequest audio_request = 2;</code>
   */
  AudioRequestOrBuilder getAudioRequestOrBuilder();
}
