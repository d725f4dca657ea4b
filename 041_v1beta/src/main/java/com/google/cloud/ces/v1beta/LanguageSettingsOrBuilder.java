package com.google.cloud.ces.v1beta;

/**
 * Shared read view of the message and its Builder, so code can read fields from either without
 * building.
 */
public interface LanguageSettingsOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.LanguageSettings)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string default_language_code = 1;</code>
   *
   * @return The defaultLanguageCode.
   */
  String getDefaultLanguageCode();

  /**
   * <code>string default_language_code = 1;</code>
   *
   * @return The bytes for defaultLanguageCode.
   */
  com.google.protobuf.ByteString getDefaultLanguageCodeBytes();

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @return A list containing the supportedLanguageCodes.
   */
  java.util.List<String> getSupportedLanguageCodesList();

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @return The count of supportedLanguageCodes.
   */
  int getSupportedLanguageCodesCount();

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @param index The index of the element to return.
   * @return The supportedLanguageCodes at the given index.
   */
  String getSupportedLanguageCodes(int index);

  /**
   * <code>repeated string supported_language_codes = 2;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the supportedLanguageCodes at the given index.
   */
  com.google.protobuf.ByteString getSupportedLanguageCodesBytes(int index);

  /**
   * <code>bool enable_multilingual_support = 3;</code>
   *
   * @return The enableMultilingualSupport.
   */
  boolean getEnableMultilingualSupport();

  /**
   * <code>string fallback_action = 4 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
   * @return The fallbackAction.
   */
  @Deprecated
  String getFallbackAction();

  /**
   * <code>string fallback_action = 4 [deprecated = true];</code>
   *
   * @deprecated google.cloud.ces.v1beta.LanguageSettings.fallback_action is deprecated.
   * @return The bytes for fallbackAction.
   */
  @Deprecated
  com.google.protobuf.ByteString getFallbackActionBytes();
}
