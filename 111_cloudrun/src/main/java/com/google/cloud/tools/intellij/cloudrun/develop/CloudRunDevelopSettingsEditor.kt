/*
 * Form for editing a Cloud Run develop run configuration. It lays out a service name field, a
 * collapsible advanced settings panel and a builder settings panel in one MigLayout panel.
 * resetEditorFrom copies a configuration's properties into these components, and applyEditorTo
 * copies them back, property by property. Both methods must therefore list the same fields, or
 * edits are lost or not shown. Each call to createEditor also sends a usage event.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunAdvancedSettingsPanel
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldBuilderSettingsPanel
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.ui.HideableTitledPanel
import com.intellij.ui.TitledSeparator

import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import net.miginfocom.swing.MigLayout

class CloudRunDevelopSettingsEditor(
  ideProject: Project
) : SettingsEditor<CloudRunDevelopRunConfiguration>(), CoroutineScope by MainScope() {

  private val serviceSettingsSeparator =
    TitledSeparator(CloudRunMessageBundle.message("cloudrun.run.configuration.service.settings.label"))
  private val serviceNameLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.service.name.label"))
  private val serviceNameTextField = JTextField()
  private val builderSettingsSeparator = TitledSeparator(CloudRunMessageBundle.message("cloudrun.run.configuration.build.settings"))
  private val builderSettingsPanel = SkaffoldBuilderSettingsPanel(ideProject)
  private val advancedSettingsPanel = CloudRunAdvancedSettingsPanel()
  /**
   * Wraps the advanced settings so they can be folded away; the false argument makes the panel
   * start collapsed.
   */
  private val advancedSettingsHideablePanel = HideableTitledPanel(
    CloudRunMessageBundle.message("cloudrun.run.configuration.advanced.settings.title"),
    advancedSettingsPanel,
    false
  )

  override fun createEditor(): JComponent {
    // Sent each time the IDE builds this form, so it counts editor openings, not runs.
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.develop.config.open").ping()

    val basePanel = JPanel(
      MigLayout("insets rel, fillx", "[left]rel[grow,fill]")
    )
    // "span, growx, wrap" gives a component the whole row and ends that row; only the service name
    // row uses the two columns separately.
    basePanel.add(serviceSettingsSeparator, "span, growx, wrap")
    basePanel.add(serviceNameLabel)
    basePanel.add(serviceNameTextField, "growx, wrap")
    basePanel.add(advancedSettingsHideablePanel, "span, growx, wrap")
    basePanel.add(builderSettingsSeparator, "span, growx, wrap")
    basePanel.add(builderSettingsPanel, "span, growx, wrap")

    return basePanel
  }

  /** Pull user input from the UI into the given [config].  */
  override fun applyEditorTo(config: CloudRunDevelopRunConfiguration) {
    // A blank field stores an empty string here, not null.
    config.serviceName = serviceNameTextField.text
    config.imageBuilder = builderSettingsPanel.selectedBuilder
    config.dockerTarget = builderSettingsPanel.dockerTarget
    config.dockerBuildArgs = builderSettingsPanel.dockerBuildArgs
    config.buildpacksEnv = builderSettingsPanel.buildpacksEnv
    config.environmentVariables = advancedSettingsPanel.environmentVariables
    config.cloudSqlConnections = advancedSettingsPanel.cloudSqlConnections
    config.serviceAccount = advancedSettingsPanel.serviceAccount
    config.cpuAllocated = advancedSettingsPanel.cpuAllocated
    config.memoryAllocated = advancedSettingsPanel.memoryAllocated
  }

  /** Pull values from the given [config] into the UI form.  */
  override fun resetEditorFrom(config: CloudRunDevelopRunConfiguration) {
    serviceNameTextField.text = config.serviceName
    // The builder goes through the panel's loadAndTrySetBuilder call, while the Docker and
    // buildpacks fields below are assigned directly.
    builderSettingsPanel.loadAndTrySetBuilder(config.imageBuilder)
    builderSettingsPanel.dockerTarget = config.dockerTarget
    builderSettingsPanel.dockerBuildArgs = config.dockerBuildArgs
    builderSettingsPanel.buildpacksEnv = config.buildpacksEnv
    advancedSettingsPanel.environmentVariables = config.environmentVariables
    advancedSettingsPanel.cloudSqlConnections = config.cloudSqlConnections
    advancedSettingsPanel.serviceAccount = config.serviceAccount
    advancedSettingsPanel.cpuAllocated = config.cpuAllocated
    advancedSettingsPanel.memoryAllocated = config.memoryAllocated
  }
}
