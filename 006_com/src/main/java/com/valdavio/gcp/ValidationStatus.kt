/*
 * Outcomes a permission check can report, carried inside ValidationResult.
 */
package com.valdavio.gcp

enum class ValidationStatus {
    SUCCESS, MISSING_PERMISSION, CLOUD_RESOURCE_MANAGER_API_DISABLED, BIGQUERY_API_DISABLED, ERROR
}
