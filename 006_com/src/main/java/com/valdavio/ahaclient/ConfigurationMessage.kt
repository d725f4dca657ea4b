/*
 * Formats the tenant project and deployment ID, and a null value in either is printed as "null".
 */
package com.valdavio.ahaclient

internal class ConfigurationMessage(
        private val tenantProject: String?,
        private val lookerDeploymentId: String?
) : () -> Any{
    override fun invoke() = "Using ActionHub tenant project: $tenantProject, deployment ID: $lookerDeploymentId"
}
