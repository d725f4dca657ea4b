/*
 * Holds the user's saved settings for a Cloud Run deploy run configuration as mutable, mostly
 * nullable properties. The IDE reads and writes these properties as XML through XmlSerializer,
 * after the base class handles its own state. checkConfiguration validates the settings by running
 * the full CloudRunDeployParams parse and turns its IncompleteRunConfigurationException into the
 * IDE's RuntimeConfigurationError. The configuration also supplies the settings editor and creates
 * the run profile state that runs the deployment.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunServiceNameUtil
import com.google.cloud.tools.intellij.cloudrun.IncompleteRunConfigurationException
import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder
import com.google.cloud.tools.intellij.project.CloudProject
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializationException
import com.intellij.util.xmlb.XmlSerializer
import com.intellij.util.xmlb.annotations.Attribute
import org.jdom.Element

/**
 * Configuration data for a Cloud Run: Deploy run configuration.
 */
class CloudRunDeployRunConfiguration(project: Project,
                                     factory: ConfigurationFactory, name: String)
  : RunConfigurationBase<Element?>(project, factory, name) {
  private val log = Logger.getInstance(CloudRunDeployRunConfiguration::class.java)

  /**
   * CloudProject is stored as an attribute through CloudProjectConverter; imageBuilder is stored
   * the same way through BuilderConverter.
   */
  @Attribute(converter = CloudProjectConverter::class)
  var gcpProject: CloudProject? = null

  // Defaults to the project name, converted to a valid service name
  var serviceName: String? = CloudRunServiceNameUtil
    .forceConvertToValidServiceName(project.name)

  var imagePath: String? = null

  @Attribute(converter = BuilderConverter::class)
  var imageBuilder: Builder? = null

  var dockerTarget: String? = null

  var dockerBuildArgs: Map<String, String>? = null

  var buildpacksEnv: Map<String, String>? = null

  /**
   * With these defaults, a new configuration is checked as fully managed, so managedRegion must be
   * set before it passes validation.
   */
  var platform: CloudRunDeployer.Platform = CloudRunDeployer.Platform.FULLY_MANAGED

  var managedAuthentication: CloudRunAuthentication = CloudRunAuthentication.ALLOW_UNAUTHENTICATED

  /**
   * Only passed on for ANTHOS_ON_GKE.
   */
  var gkeConnectivity: CloudRunGkeConnectivity = CloudRunGkeConnectivity.EXTERNAL

  /**
   * Required only when platform is FULLY_MANAGED; the three gkeCluster fields below are required
   * only for ANTHOS_ON_GKE.
   */
  var managedRegion: String? = null

  var gkeClusterName: String? = null

  var gkeClusterNamespace: String? = null

  var gkeClusterLocation: String? = null

  var environmentVariables: Map<String, String>? = null

  var cloudSqlConnections: List<String>? = null

  var serviceAccount: String? = null

  /**
   * The CPU and memory values are passed to the deploy params unchanged, with no range check.
   */
  var cpuAllocated: Int = 1

  var memoryAllocated: MemoryAllocation = MemoryAllocation.MIB_256

  override fun getState(executor: Executor,
                        environment: ExecutionEnvironment): RunProfileState? {
    // A new state is built from the environment on each run; this configuration is not passed to
    // it directly.
    return CloudRunDeployRunProfileState(environment)
  }

  override fun getConfigurationEditor(): SettingsEditor<out RunConfiguration> {
    return CloudRunDeploySettingsEditor(this.project)
  }

  override fun readExternal(element: Element) {
    try {
      super.readExternal(element)
      // Fields missing from the element are not reset by this call.
      XmlSerializer.deserializeInto(this, element)
    } catch (e: XmlSerializationException) { //catch and log the exception.
      log.warn("Error parsing saved 'Cloud Run - Deploy' run configuration",
        e)
    }
  }

  override fun writeExternal(element: Element) {
    super.writeExternal(element)
    // Writes after the base class, in the same order readExternal reads.
    XmlSerializer.serializeInto(this, element)
  }

  override fun checkConfiguration() {
    super.checkConfiguration()
    try {
      // The built params are thrown away; this call only validates. The message of the first
      // failed check becomes the error the IDE shows for this configuration.
      CloudRunDeployParams.fromRunConfiguration(this)
    } catch (e: IncompleteRunConfigurationException) {
      throw RuntimeConfigurationError(e.message)
    }
  }
}
