package com.valdavio.geminienterpriseagent

/**
 * Result of validation or verification steps.
 */
data class ValidationResult(
    @JvmField val success: Boolean,
    @JvmField val errors: String? = null,
)
