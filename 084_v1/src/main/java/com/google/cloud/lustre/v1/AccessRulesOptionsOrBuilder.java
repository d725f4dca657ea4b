package com.google.cloud.lustre.v1;

/**
 * Read-only accessors shared by the AccessRulesOptions message and its builder, so callers can
 * read either without building first.
 */
public interface AccessRulesOptionsOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.cloud.lustre.v1.AccessRulesOptions.AccessRule> getAccessRulesList();

  com.google.cloud.lustre.v1.AccessRulesOptions.AccessRule getAccessRules(int index);

  int getAccessRulesCount();

  /**
   * Elements may be built rules or live builders; use only for reading.
   */
  java.util.List<? extends com.google.cloud.lustre.v1.AccessRulesOptions.AccessRuleOrBuilder>
      getAccessRulesOrBuilderList();

  com.google.cloud.lustre.v1.AccessRulesOptions.AccessRuleOrBuilder getAccessRulesOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for defaultSquashMode.
   */
  int getDefaultSquashModeValue();

  /**
   * @return The defaultSquashMode.
   */
  com.google.cloud.lustre.v1.AccessRulesOptions.SquashMode getDefaultSquashMode();

  /**
   * @return The defaultSquashUid.
   */
  int getDefaultSquashUid();

  /**
   * @return The defaultSquashGid.
   */
  int getDefaultSquashGid();
}
