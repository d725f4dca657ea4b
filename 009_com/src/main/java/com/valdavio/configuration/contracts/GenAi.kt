/*
 * Holds the generative AI settings as an immutable data class: feature flags, a Looker project id,
 * host and key strings, experience and deployment lists, pool and queue sizes for HTTP and Vertex
 * AI threads, and optional nested settings. Defaults cover the thread sizes, ranking and host
 * fields.
 */
package com.valdavio.configuration.contracts

val DEFAULT_EXPERIENCE = "GENERATE_LOOKER"

data class GenAi(
  val aiEntitlement: Boolean,
  val aiTrustedTester: Boolean,
  val aiTrustedTesterDataUse: Boolean,
  val aiCodeInterpreter: Boolean,
  val lookerProjectId: String,
  val titanHost: String = "",
  val titanKey: String = "",
  val aiExperiences: List<AiExperience>,
  val emeaDeploymentIds: List<String>,
  val httpThreadPoolMaxSize: Int = 20,
  val httpThreadQueueMaxSize: Int = 5,
  val httpThreadCorePoolSize: Int = 5,
  val vertexAiThreadPoolMaxSize: Int = 10,
  val vertexAiThreadQueueMaxSize: Int = 10,
  val vertexAiThreadCorePoolSize: Int = 5,
  val searchRanking: SearchRanking = SearchRanking(),
  val conversationalAnalytics: ConversationalAnalytics? = null,
  val lookmlSemGen: LookmlSemGen? = null,
  val vertexAdminAssistantResourceName: String = "",
  val vertexAdminAssistantGsa: String = "",
) {
  /**
   * Replaces the generated toString, so printing an instance shows a fixed text and no field
   * values.
   */
  override fun toString(): String {
    return "truncated for brevity"
  }
}
