/*
 * Attribute keys that CommonAttributeSpanProcessor writes onto every span it starts.
 */
package com.valdavio.trace

object AllowedLabels {
    const val SERVICE_NAME = "service.name"
    const val DEPLOYMENT_ID = "looker.deployment_id"
    const val ENVIRONMENT = "looker.environment"
    const val HOSTNAME = "looker.hostname"
}
