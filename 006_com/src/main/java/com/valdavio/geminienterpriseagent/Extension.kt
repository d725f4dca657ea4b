package com.valdavio.geminienterpriseagent

/**
 * Represents the definition of an Agent Extension for Gemini Enterprise
 */
data class Extension(
    val uri: String,
    val description: String,
    val required: Boolean,
    val params: Map<String, Any>
)
