/*
 * Holds the saved settings of a Cloud Run develop run configuration and moves them between the
 * editor, the project's XML and the run. The settings editor writes the public properties and
 * XmlSerializer stores them. checkConfiguration validates them by building CloudRunDevelopParams,
 * and getState creates the run state that reads them again when the configuration runs.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.cloudrun.CloudRunServiceNameUtil
import com.google.cloud.tools.intellij.cloudrun.IncompleteRunConfigurationException
import com.google.cloud.tools.intellij.cloudrun.MemoryAllocation
import com.google.cloud.tools.intellij.cloudrun.deploy.BuilderConverter
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployRunConfiguration
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService.Builder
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

import javax.xml.bind.Element

class CloudRunDevelopRunConfiguration(
  project: Project,
  factory: ConfigurationFactory,
  name: String
) : RunConfigurationBase<Element>(project, factory, name) {

  private val log = Logger.getInstance(CloudRunDeployRunConfiguration::class.java)

  /**
   * Starts with a name that CloudRunServiceNameUtil derives from the project name, so a new
   * configuration has a service name filled in.
   */
  var serviceName: String? = CloudRunServiceNameUtil.forceConvertToValidServiceName(project.name);

  /**
   * Stored as an XML attribute through BuilderConverter rather than by the serializer's default
   * handling.
   */
  @Attribute(converter = BuilderConverter::class)
  var imageBuilder: Builder? = null

  var dockerTarget: String? = null

  var dockerBuildArgs: Map<String, String>? = null

  var buildpacksEnv: Map<String, String>? = null

  var environmentVariables: Map<String, String>? = null

  var cloudSqlConnections: List<String>? = null

  var serviceAccount: String? = null

  /**
   * Defaults of one CPU and MIB_256 memory apply until the editor or the saved XML sets other
   * values.
   */
  var cpuAllocated: Int = 1

  var memoryAllocated: MemoryAllocation = MemoryAllocation.MIB_256

  override fun getConfigurationEditor(): SettingsEditor<out RunConfiguration> {
    return CloudRunDevelopSettingsEditor(project)
  }

  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
    return CloudRunDevelopRunProfileState(environment)
  }

  override fun readExternal(element: org.jdom.Element) {
    try {
      super.readExternal(element)
      // Base state is read first and public properties second, from the same element;
      // writeExternal keeps that order.
      XmlSerializer.deserializeInto(this, element)
    } catch (e: XmlSerializationException) {
      // A malformed saved entry is only logged, so loading still succeeds, keeping defaults or any
      // values already read.
      log.warn("Error parsing saved 'Cloud Run - Develop' run configuration", e)
    }
  }

  override fun writeExternal(element: org.jdom.Element) {
    super.writeExternal(element)
    XmlSerializer.serializeInto(this, element)
  }

  override fun checkConfiguration() {
    super.checkConfiguration()
    try {
      // Validation runs the same conversion the run state uses, so the editor reports the missing
      // values that would stop a run; the built params are discarded.
      CloudRunDevelopParams.fromRunConfiguration(this)
    } catch (e: IncompleteRunConfigurationException) {
      // Rewrapping as RuntimeConfigurationError makes the IDE show the message as a blocking
      // configuration error.
      throw RuntimeConfigurationError(e.message)
    }
  }
}
