package com.google.cloud.dialogflow.v2;

/**
 * Read-only view shared by the CompanionAgent message and its builder, so callers can read fields
 * without caring which one they hold. For the repeated fields, the plain list getter returns
 * finished messages, while the OrBuilder list and index getters may return live nested builders
 * when called on a builder, so values read through them can change if the builder is later edited.
 * Index getters take a position from zero up to one less than the matching count; an empty list
 * has count zero and no valid index. The String and ByteString getters expose the same field as
 * text and as UTF-8 bytes. For createTime and updateTime, only the has methods tell an unset field
 * apart from one set to its default value, since the get methods return a default Timestamp when
 * the field is unset rather than null.
 */
public interface CompanionAgentOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The unique identifier of the companion agent.
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   *
   *
   * <pre>
   * The unique identifier of the companion agent.
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   *
   *
   * <pre>
   * Creation time of this companion agent.
   * </pre>
   *
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   *
   *
   * <pre>
   * Creation time of this companion agent.
   * </pre>
   *
   * @return The createTime.
   */
  com.google.protobuf.Timestamp getCreateTime();
  /**
   *
   *
   * <pre>
   * Creation time of this companion agent.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Last update time of this companion agent.
   * </pre>
   *
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   *
   *
   * <pre>
   * Last update time of this companion agent.
   * </pre>
   *
   * @return The updateTime.
   */
  com.google.protobuf.Timestamp getUpdateTime();
  /**
   *
   *
   * <pre>
   * Last update time of this companion agent.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * Toolset tools to be used by companion agent.
   * </pre>
   */
  java.util.List<com.google.cloud.dialogflow.v2.ToolsetTool> getToolsetToolsList();
  /**
   *
   *
   * <pre>
   * Toolset tools to be used by companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.ToolsetTool getToolsetTools(int index);
  /**
   *
   *
   * <pre>
   * Toolset tools to be used by companion agent.
   * </pre>
   */
  int getToolsetToolsCount();
  /**
   *
   *
   * <pre>
   * Toolset tools to be used by companion agent.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2.ToolsetToolOrBuilder>
      getToolsetToolsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Toolset tools to be used by companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.ToolsetToolOrBuilder getToolsetToolsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * CES tool specs to be used by companion agent.
   * </pre>
   */
  java.util.List<com.google.cloud.dialogflow.v2.CesToolSpec> getCesToolSpecsList();
  /**
   *
   *
   * <pre>
   * CES tool specs to be used by companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.CesToolSpec getCesToolSpecs(int index);
  /**
   *
   *
   * <pre>
   * CES tool specs to be used by companion agent.
   * </pre>
   */
  int getCesToolSpecsCount();
  /**
   *
   *
   * <pre>
   * CES tool specs to be used by companion agent.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2.CesToolSpecOrBuilder>
      getCesToolSpecsOrBuilderList();
  /**
   *
   *
   * <pre>
   * CES tool specs to be used by companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.CesToolSpecOrBuilder getCesToolSpecsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Human readable name of the companion agent.
   * </pre>
   *
   * @return The displayName.
   */
  java.lang.String getDisplayName();
  /**
   *
   *
   * <pre>
   * Human readable name of the companion agent.
   * </pre>
   *
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString getDisplayNameBytes();

  /**
   *
   *
   * <pre>
   * Human readable description of the companion agent.
   * </pre>
   *
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   *
   *
   * <pre>
   * Human readable description of the companion agent.
   * </pre>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   *
   *
   * <pre>
   * Skills configured for this companion agent.
   * </pre>
   */
  java.util.List<com.google.cloud.dialogflow.v2.CompanionAgent.SkillConfig> getSkillConfigsList();
  /**
   *
   *
   * <pre>
   * Skills configured for this companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.CompanionAgent.SkillConfig getSkillConfigs(int index);
  /**
   *
   *
   * <pre>
   * Skills configured for this companion agent.
   * </pre>
   */
  int getSkillConfigsCount();
  /**
   *
   *
   * <pre>
   * Skills configured for this companion agent.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2.CompanionAgent.SkillConfigOrBuilder>
      getSkillConfigsOrBuilderList();
  /**
   *
   *
   * <pre>
   * Skills configured for this companion agent.
   * </pre>
   */
  com.google.cloud.dialogflow.v2.CompanionAgent.SkillConfigOrBuilder getSkillConfigsOrBuilder(
      int index);
}
