/*
 * Validates a Cloud Run deploy run configuration and turns it into an immutable set of deploy
 * parameters. fromRunConfiguration checks, in order, the GCP project, the Google user name and
 * project ID, the login state, the fields the chosen platform needs, the service name, the image
 * path and the builder. Any missing or invalid value makes configError throw, so only the first
 * problem found is reported. The checked values then go to ManagedDeployParams for FULLY_MANAGED
 * or to GkeDeployParams for ANTHOS_ON_GKE. Builder-specific settings are kept only for the builder
 * that uses them.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message
import com.google.cloud.tools.intellij.cloudrun.CloudRunServiceNameUtil
import com.google.cloud.tools.intellij.cloudrun.IncompleteRunConfigurationException
import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.cloudrun.configCheckBlank
import com.google.cloud.tools.intellij.cloudrun.configError
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldBuilderSettingsPanel.BuilderName
import com.google.cloud.tools.intellij.login.Services

/**
 * Params for a Cloud Run deployment.
 */
interface CloudRunDeployParams {
  val gcpProjectId: String
  val serviceName: String
  val builder: Builder
  /**
   * Null unless the builder is Docker.
   */
  val dockerTarget: String?
  val dockerBuildArgs: Map<String, String>
  /**
   * Empty unless the builder is Buildpacks, even if the configuration stores values.
   */
  val buildpacksEnv: Map<String, String>
  val imagePath: String
  val platform: CloudRunDeployer.Platform
  val googleUserName: String
  val environmentVariables: Map<String, String>
  val cloudSqlConnections: List<String>
  val serviceAccount: String?
  val cpuAllocated: Int
  val memoryAllocated: MemoryAllocation

  companion object {
    /**
     * Parse from a [CloudRunDeployRunConfiguration].
     *
     * @param runConfiguration the [CloudRunDeployRunConfiguration] to parse
     * @return the [CloudRunDeployParams]
     * @throws IncompleteRunConfigurationException if any required parameters are missing
     */
    @Throws(IncompleteRunConfigurationException::class)
    fun fromRunConfiguration(runConfiguration: CloudRunDeployRunConfiguration): CloudRunDeployParams {
      val gcpProject = runConfiguration.gcpProject
      // configError never returns, since gcpProject is smart-cast to non-null on the next lines,
      // so a missing project ends the parse here.
      gcpProject ?: configError(message(
        "cloudrun.param.validation.not.specified",
        message("cloudrun.run.configuration.gcp.project.label")))

      val googleUserName = configCheckBlank(
        gcpProject.googleUsername(),
        message("cloudrun.param.google.username"))
      val gcpProjectId = configCheckBlank(
        gcpProject.projectId(),
        message("cloudrun.run.configuration.gcp.project.label"))
      // Fails validation unless the login service has a logged-in user for the project's Google
      // account.
      val loginService = Services.getLoginService()
      val loggedInUser = loginService.getLoggedInUser(runConfiguration.gcpProject?.googleUsername())
      if (!loggedInUser.isPresent) {
        configError(message("cloudrun.param.cluster.locations.gcloud.login.prompt"))
      }

      val platform = runConfiguration.platform
      // Only validates the platform fields; the values are dropped and read again below. Running
      // the check here makes platform errors come before service name, image and builder errors.
      // For example, a FULLY_MANAGED configuration with no region and a blank service name reports
      // the missing region.
      when (platform) {
        CloudRunDeployer.Platform.FULLY_MANAGED -> runConfiguration.managedRegion
          ?: configError(message(
            "cloudrun.param.validation.not.specified",
            message("cloudrun.run.configuration.region")))
        CloudRunDeployer.Platform.ANTHOS_ON_GKE -> {
          configCheckBlank(
            runConfiguration.gkeClusterName,
            message("cloudrun.run.configuration.anthos.gke.cluster"))
          configCheckBlank(
            runConfiguration.gkeClusterNamespace,
            message("cloudrun.run.configuration.namespace"))
          configCheckBlank(
            runConfiguration.gkeClusterLocation,
            message("cloudrun.run.configuration.region.zone"))
        }
      }

      val serviceName = configCheckBlank(
        runConfiguration.serviceName,
        message("cloudrun.run.configuration.service.name.label"))
      // The format check runs only on non-blank names and fails with a message from
      // ErrorMessageBundle rather than the Cloud Run bundle.
      if (serviceName.isNotBlank()) {
        if (!CloudRunServiceNameUtil.isValidServiceName(serviceName)) {
          configError(
            ErrorMessageBundle.message("cloudrun.run.configuration.service.name.invalid"))
        }
      }

      val imagePath = configCheckBlank(
        runConfiguration.imagePath,
        message("cloudrun.param.container.image.url"))

      val builder = runConfiguration.imageBuilder
        ?: configError(
          message("cloudrun.param.builder.not.specified.available"))
      // Builders are matched by comparing builder.name with the BuilderName value strings. For a
      // Buildpacks builder, dockerTarget is null and dockerBuildArgs is empty, while buildpacksEnv
      // comes from the configuration or is empty.
      val dockerTarget =
        if (builder.name == BuilderName.DOCKER.value) runConfiguration.dockerTarget else null
      val dockerBuildArgs: Map<String, String> =
        if (builder.name == BuilderName.DOCKER.value) runConfiguration.dockerBuildArgs
          ?: emptyMap() else emptyMap()
      val buildpacksEnv: Map<String, String> =
        if (builder.name == BuilderName.BUILDPACKS.value) runConfiguration.buildpacksEnv
          ?: emptyMap() else emptyMap()

      // Unset maps and lists become empty, so later code never has to handle null here;
      // serviceAccount is the only setting that stays nullable.
      val environmentVariables: Map<String, String> = runConfiguration.environmentVariables
        ?: emptyMap()
      val cloudSqlConnections: List<String> = runConfiguration.cloudSqlConnections
        ?: emptyList()
      val serviceAccount = runConfiguration.serviceAccount
      val cpuAllocated = runConfiguration.cpuAllocated
      val memoryAllocated = runConfiguration.memoryAllocated

      return when (platform) {
        CloudRunDeployer.Platform.FULLY_MANAGED -> {
          val managedRegion = runConfiguration.managedRegion
          // The check is repeated on a local val so that managedRegion smart-casts to non-null;
          // the configuration's mutable property can't be smart-cast.
          managedRegion
            ?: configError(message("cloudrun.param.validation.not.specified",
              message("cloudrun.run.configuration.region")))
          // Only ALLOW_UNAUTHENTICATED gives true; every other authentication setting gives false.
          val allowUnauthenticated =
            runConfiguration.managedAuthentication == CloudRunAuthentication.ALLOW_UNAUTHENTICATED
          ManagedDeployParams(
            gcpProjectId,
            serviceName,
            builder,
            dockerTarget,
            dockerBuildArgs,
            buildpacksEnv,
            imagePath,
            googleUserName,
            environmentVariables,
            cloudSqlConnections,
            serviceAccount,
            cpuAllocated,
            memoryAllocated,
            managedRegion,
            allowUnauthenticated)
        }
        CloudRunDeployer.Platform.ANTHOS_ON_GKE -> {
          val clusterName = configCheckBlank(
            runConfiguration.gkeClusterName,
            message("cloudrun.run.configuration.anthos.gke.cluster"))
          val clusterNamespace = configCheckBlank(
            runConfiguration.gkeClusterNamespace,
            message("cloudrun.run.configuration.namespace"))
          // These are passed to GkeDeployParams in the order name, location, namespace, which is
          // not the order they are checked in.
          val clusterLocation = configCheckBlank(
            runConfiguration.gkeClusterLocation,
            message("cloudrun.run.configuration.region.zone"))
          GkeDeployParams(
            gcpProjectId,
            serviceName,
            builder,
            dockerTarget,
            dockerBuildArgs,
            buildpacksEnv,
            imagePath,
            googleUserName,
            environmentVariables,
            cloudSqlConnections,
            serviceAccount,
            cpuAllocated,
            memoryAllocated,
            clusterName,
            clusterLocation,
            clusterNamespace,
            runConfiguration.gkeConnectivity)
        }
      }
    }
  }
}
