package com.google.cloud.ces.v1;

/**
 * Read-only view shared by ChannelProfile and its Builder.
 */
public interface ChannelProfileOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The profileId.
   */
  java.lang.String getProfileId();
  /**
   * @return The bytes for profileId.
   */
  com.google.protobuf.ByteString getProfileIdBytes();

  /**
   * @return The enum numeric value on the wire for channelType.
   */
  int getChannelTypeValue();
  /**
   * @return The channelType.
   */
  com.google.cloud.ces.v1.ChannelProfile.ChannelType getChannelType();

  /**
   * @return Whether the personaProperty field is set.
   */
  boolean hasPersonaProperty();
  /**
   * @return The personaProperty.
   */
  com.google.cloud.ces.v1.ChannelProfile.PersonaProperty getPersonaProperty();

  /**
   * Returns a view that may be a live builder, so later changes to the builder can show through
   * it.
   */
  com.google.cloud.ces.v1.ChannelProfile.PersonaPropertyOrBuilder getPersonaPropertyOrBuilder();

  /**
   * @return The disableDtmf.
   */
  boolean getDisableDtmf();

  /**
   * @return The disableBargeInControl.
   */
  boolean getDisableBargeInControl();

  /**
   * @return Whether the webWidgetConfig field is set.
   */
  boolean hasWebWidgetConfig();
  /**
   * @return The webWidgetConfig.
   */
  com.google.cloud.ces.v1.ChannelProfile.WebWidgetConfig getWebWidgetConfig();

  /**
   * Like the persona accessor, this may return a builder view rather than an immutable message.
   */
  com.google.cloud.ces.v1.ChannelProfile.WebWidgetConfigOrBuilder getWebWidgetConfigOrBuilder();

  /**
   * @return The noiseSuppressionLevel.
   */
  java.lang.String getNoiseSuppressionLevel();
  /**
   * @return The bytes for noiseSuppressionLevel.
   */
  com.google.protobuf.ByteString getNoiseSuppressionLevelBytes();
}
