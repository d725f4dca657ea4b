package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ReasoningEngineExecutionServiceClient
import com.google.cloud.aiplatform.v1beta1.SessionServiceClient

/**
 * An interface for providing clients for the Reasoning Engine (Vertex AI Agent Engine) API.
 */
interface ReasoningEngineClientProvider {
  /** Returns a client for querying Reasoning Engine agents. */
  fun getExecutionClient(): ReasoningEngineExecutionServiceClient

  /** Returns a client for managing Reasoning Engine sessions. */
  fun getSessionClient(): SessionServiceClient
}
