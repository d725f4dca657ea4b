/*
 * Builds the Cloud Console link to a deployed service's logs from its deploy parameters, picking
 * the URL shape by the parameter subtype.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

object CloudRunLogUrlCreator {

  fun getLogUrl(deployParams: CloudRunDeployParams): String {
    val serviceName = deployParams.serviceName
    val gcpProjectId = deployParams.gcpProjectId
    // Managed deploys put the region in the path, e.g. region r, service s, project p gives
    // .../run/detail/r/s/logs?project=p; GKE deploys use cluster location, name and namespace
    // instead; any other subtype throws.
    return when (deployParams) {
      is ManagedDeployParams -> {
        val region = deployParams.region
        "https://console.cloud.google.com/run/detail/$region/$serviceName/logs?project=" +
        "$gcpProjectId"
      }
      is GkeDeployParams -> {
        val clusterLocation = deployParams.clusterLocation
        val clusterName = deployParams.clusterName
        val clusterNamespace = deployParams.clusterNamespace
        "https://console.cloud.google.com/run/detail/cluster/$clusterLocation/$clusterName/$clusterNamespace/" +
            "$serviceName/logs?project=$gcpProjectId"
      }
      else -> throw CloudRunDeployProcessHandler.DeployProcessHandlerException(
        1,
        "get_log_url",
        "Unhandled param type: $deployParams"
      )
    }
  }
}
