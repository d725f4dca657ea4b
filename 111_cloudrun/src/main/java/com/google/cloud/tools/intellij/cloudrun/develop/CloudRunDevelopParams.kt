/*
 * Gathers the settings of a Cloud Run development run configuration into one immutable value and
 * checks them. fromRunConfiguration requires a valid service name and a chosen image builder,
 * reporting problems through configError. It copies builder-specific fields only when they match
 * the chosen builder and replaces null maps and lists with empty ones. The service name also
 * becomes the image name.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.CloudRunServiceNameUtil
import com.google.cloud.tools.intellij.cloudrun.IncompleteRunConfigurationException
import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.cloudrun.configCheckBlank
import com.google.cloud.tools.intellij.cloudrun.configError
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldBuilderSettingsPanel.BuilderName

/**
 * The defaults cover the optional settings, but fromRunConfiguration always passes every field
 * explicitly. dockerTarget and dockerBuildArgs carry values only for the Docker builder, and
 * buildpacksEnv only for Buildpacks.
 */
data class CloudRunDevelopParams(
    val serviceName: String,
    val imageName: String,
    val builder: Builder,
    val dockerTarget: String? = null,
    val dockerBuildArgs: Map<String, String> = mapOf(),
    val buildpacksEnv: Map<String, String> = mapOf(),
    val environmentVariables: Map<String, String> = mapOf(),
    val cloudSqlConnections: List<String> = listOf(),
    val serviceAccount: String? = null,
    val cpuAllocated: Int,
    val memoryAllocated: MemoryAllocation
) {
    companion object {
        /**
         * Create a new [CloudRunDevelopParams] instance.
         */
        @Throws(IncompleteRunConfigurationException::class)
        fun fromRunConfiguration(
            runConfiguration: CloudRunDevelopRunConfiguration
        ): CloudRunDevelopParams {
            val serviceName = configCheckBlank(
                runConfiguration.serviceName,
                CloudRunMessageBundle.message("cloudrun.run.configuration.service.name.label")
            )

            // The format check runs only on a non-blank name, so a blank name never reaches the
            // invalid-name error raised here.
            if (!serviceName.isBlank() && !CloudRunServiceNameUtil.isValidServiceName(serviceName)) {
                configError(
                    ErrorMessageBundle.message("cloudrun.run.configuration.service.name.invalid")
                )
            }

            // For example, with a Buildpacks builder, dockerTarget is null and dockerBuildArgs is
            // empty even if the configuration holds Docker values, while buildpacksEnv copies the
            // configured map, or an empty one if it is null. If no builder is set, the elvis
            // branch calls configError. configError must not return, because the function has no
            // other return path.
            runConfiguration.imageBuilder?.let { builder ->
                return CloudRunDevelopParams(
                    serviceName = serviceName,
                    imageName = serviceName,
                    builder = builder,
                    dockerTarget = if (builder.name == BuilderName.DOCKER.value) runConfiguration.dockerTarget else null,
                    dockerBuildArgs = if (builder.name == BuilderName.DOCKER.value) runConfiguration.dockerBuildArgs
                        ?: mapOf() else mapOf(),
                    buildpacksEnv = if (builder.name == BuilderName.BUILDPACKS.value) runConfiguration.buildpacksEnv
                        ?: mapOf() else mapOf(),
                    environmentVariables = runConfiguration.environmentVariables ?: mapOf(),
                    cloudSqlConnections = runConfiguration.cloudSqlConnections ?: listOf(),
                    serviceAccount = runConfiguration.serviceAccount,
                    cpuAllocated = runConfiguration.cpuAllocated,
                    memoryAllocated = runConfiguration.memoryAllocated
                )
            } ?: configError(
                CloudRunMessageBundle.message("cloudrun.param.builder.not.specified.available")
            )
        }
    }
}
