package com.google.cloud.ces.v1beta;

/**
 * Read-only accessors shared by the LatencyReport message and its builder, so code can read either
 * one without calling build(). Each repeated latency field has five accessors: the whole list, one
 * element by index, the count, and OrBuilder versions of the list and element. The OrBuilder
 * versions can return sub-builders still being edited, not finished messages. Index arguments
 * should run from 0 to the matching count minus one. In protobuf an unset repeated field reads as
 * an empty list, not null, and getSessionCount() returns 0 when unset. Any method added here must
 * be implemented by every class that implements this interface.
 */
public interface LatencyReportOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Latency details for tool calls.
   * </pre>
   */
  java.util.List<com.google.cloud.ces.v1beta.LatencyReport.ToolLatency> getToolLatenciesList();
  /**
   *
   *
   * <pre>
   * Latency details for tool calls.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.ToolLatency getToolLatencies(int index);
  /**
   *
   *
   * <pre>
   * Latency details for tool calls.
   * </pre>
   */
  int getToolLatenciesCount();
  /**
   *
   *
   * <pre>
   * Latency details for tool calls.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.ces.v1beta.LatencyReport.ToolLatencyOrBuilder>
      getToolLatenciesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Latency details for tool calls.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.ToolLatencyOrBuilder getToolLatenciesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Latency details for callbacks.
   * </pre>
   */
  java.util.List<com.google.cloud.ces.v1beta.LatencyReport.CallbackLatency>
      getCallbackLatenciesList();
  /**
   *
   *
   * <pre>
   * Latency details for callbacks.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.CallbackLatency getCallbackLatencies(int index);
  /**
   *
   *
   * <pre>
   * Latency details for callbacks.
   * </pre>
   */
  int getCallbackLatenciesCount();
  /**
   *
   *
   * <pre>
   * Latency details for callbacks.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.ces.v1beta.LatencyReport.CallbackLatencyOrBuilder>
      getCallbackLatenciesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Latency details for callbacks.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.CallbackLatencyOrBuilder getCallbackLatenciesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Latency details for guardrails.
   * </pre>
   */
  java.util.List<com.google.cloud.ces.v1beta.LatencyReport.GuardrailLatency>
      getGuardrailLatenciesList();
  /**
   *
   *
   * <pre>
   * Latency details for guardrails.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.GuardrailLatency getGuardrailLatencies(int index);
  /**
   *
   *
   * <pre>
   * Latency details for guardrails.
   * </pre>
   */
  int getGuardrailLatenciesCount();
  /**
   *
   *
   * <pre>
   * Latency details for guardrails.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.ces.v1beta.LatencyReport.GuardrailLatencyOrBuilder>
      getGuardrailLatenciesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Latency details for guardrails.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.GuardrailLatencyOrBuilder getGuardrailLatenciesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Latency details for LLM calls.
   * </pre>
   */
  java.util.List<com.google.cloud.ces.v1beta.LatencyReport.LlmCallLatency> getLlmCallLatenciesList();
  /**
   *
   *
   * <pre>
   * Latency details for LLM calls.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.LlmCallLatency getLlmCallLatencies(int index);
  /**
   *
   *
   * <pre>
   * Latency details for LLM calls.
   * </pre>
   */
  int getLlmCallLatenciesCount();
  /**
   *
   *
   * <pre>
   * Latency details for LLM calls.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.ces.v1beta.LatencyReport.LlmCallLatencyOrBuilder>
      getLlmCallLatenciesOrBuilderList();
  /**
   *
   *
   * <pre>
   * Latency details for LLM calls.
   * </pre>
   */
  com.google.cloud.ces.v1beta.LatencyReport.LlmCallLatencyOrBuilder getLlmCallLatenciesOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Number of sessions.
   * </pre>
   *
   * @return The sessionCount.
   */
  int getSessionCount();
}
