/*
 * Outcome of a permission check: status, missing permissions, optional message.
 */
package com.valdavio.gcp

data class ValidationResult(
    val status: ValidationStatus,
    val permissions: List<String>?,
    val message: String?
)
