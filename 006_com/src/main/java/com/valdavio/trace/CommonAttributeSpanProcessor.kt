/*
 * Stamps every span at start with the service name, deployment id, environment and hostname, so
 * all spans from this process carry the same identifying attributes. The deployment id is resolved
 * once, at construction. Nothing happens at span end, and isEndRequired returns false so the SDK
 * skips calling onEnd.
 */
package com.valdavio.trace

import com.valdavio.configuration.contracts.LookerEnvironment
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor

class CommonAttributeSpanProcessor(
    private val environment: String,
    private val deploymentId: String,
    private val hostname: String,
) : SpanProcessor {

    /**
     * Resolved once, so a later change to the USER variable is not seen.
     */
    private val finalDeploymentId: String = deploymentIdOrDevUser()

    override fun isStartRequired(): Boolean {
        return true
    }

    override fun isEndRequired(): Boolean {
        return false
    }

    override fun onStart(ctx: Context, span: ReadWriteSpan) {
        // This literal equals the value of AllowedLabels.SERVICE_NAME.
        span.setAttribute("service.name", "looker-service")
        span.setAttribute(AllowedLabels.DEPLOYMENT_ID, finalDeploymentId)
        span.setAttribute(AllowedLabels.ENVIRONMENT, environment)
        span.setAttribute(AllowedLabels.HOSTNAME, hostname)
    }

    override fun onEnd(span: ReadableSpan) {
    }

    // In development without a deployment id, the local user name stands in for it.
    private fun deploymentIdOrDevUser(): String {
        // Example: an empty deploymentId with the development environment yields USER, while an
        // empty id in any other environment stays empty.
        return if (deploymentId.isEmpty() && environment == LookerEnvironment.DEVELOPMENT.valueStr()) {
            // An unset USER gives an empty attribute, the same as having no deployment id.
            System.getenv("USER") ?: ""
        } else {
            deploymentId
        }
    }
}
