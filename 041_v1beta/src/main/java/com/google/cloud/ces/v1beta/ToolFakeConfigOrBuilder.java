package com.google.cloud.ces.v1beta;

/**
 * Read-only view shared by ToolFakeConfig and its builder. getCodeBlock returns an empty block,
 * never null, when unset, so use hasCodeBlock to check presence.
 */
public interface ToolFakeConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.cloud.ces.v1beta.ToolFakeConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   * @return Whether the codeBlock field is set.
   */
  boolean hasCodeBlock();
  /**
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   * @return The codeBlock.
   */
  com.google.cloud.ces.v1beta.CodeBlock getCodeBlock();
  /**
   * <pre>
   * The config to specify the response code block.
   * The returned value from code block will be used as the tool response.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.CodeBlock code_block = 1;</code>
   */
  com.google.cloud.ces.v1beta.CodeBlockOrBuilder getCodeBlockOrBuilder();

  /**
   * <pre>
   * If true, the tool will not be actually executed, but the response will be
   * faked.
   * </pre>
   *
   * <code>bool enable_fake_mode = 2;</code>
   * @return The enableFakeMode.
   */
  boolean getEnableFakeMode();

  /**
   * Use this to tell which oneof member is set, without calling each hasX in turn.
   * TOOLRESPONSE_NOT_SET means none is.
   */
  com.google.cloud.ces.v1beta.ToolFakeConfig.ToolResponseCase getToolResponseCase();
}
