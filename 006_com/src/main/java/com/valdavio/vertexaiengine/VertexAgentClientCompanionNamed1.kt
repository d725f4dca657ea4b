/*
 * Builds a VertexAgentClient for a named agent by resolving a default provider for the name, then
 * handing the client that provider together with the provider's own agent resource name.
 */
package com.valdavio.vertexaiengine

object VertexAgentClientCompanionNamed1 : Function1<String, VertexAgentClient> {
    override fun invoke(name: String): VertexAgentClient {
        val provider = DefaultReasoningEngineClientProvider.forAgent(name)
        return VertexAgentClient(provider, provider.agentResourceName)
    }
}
