/*
 * Models an agent's description as a data class in which only name, description and url lack
 * defaults, and name, description, url, capabilities, security and skills stay reassignable after
 * construction.
 */
package com.valdavio.geminienterpriseagent

data class AgentCard(
    val protocolVersion: String = "0.3.0",
    val version: String = "1.0.0",
    var name: String,
    var description: String,
    var url: String,
    var capabilities: Capabilities = Capabilities(),
    var securitySchemes: Map<String, SecurityScheme> = emptyMap(),
    var security: List<Map<String, List<String>>> = emptyList(),
    var skills: List<Skill> = emptyList(),
    val defaultInputModes: List<String> = listOf("text/plain", "application/json"),
    val defaultOutputModes: List<String> = listOf("text/plain", "application/json", "text/event-stream"),
    val preferredTransport: String? = null
)
