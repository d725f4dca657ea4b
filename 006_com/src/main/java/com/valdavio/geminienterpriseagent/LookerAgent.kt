package com.valdavio.geminienterpriseagent

/**
 * Parameters for deploying an agent to Gemini Enterprise
 */
data class LookerAgent(
    val name: String,
    val description: String
)
