/*
 * Builds and backs the Swing form for editing a Cloud Run deploy run configuration. createEditor
 * lays out every widget in a two-column MigLayout and wires listeners. resetEditorFrom copies a
 * configuration into the widgets, and applyEditorTo copies the widget values back, so the fields
 * of this class are the only state shared between the two directions. The two platform radio
 * buttons switch which of two component sets is visible. Changes to the selected GCP project or to
 * the service name refresh the image path suggestions, and a project change can also pre-fill an
 * empty image path.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunAdvancedSettingsPanel
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployer.Platform
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldBuilderSettingsPanel
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.project.ProjectSelectionListener
import com.google.cloud.tools.intellij.project.ProjectSelector
import com.google.common.annotations.VisibleForTesting
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.panel.ComponentPanelBuilder
import com.intellij.ui.HideableTitledPanel
import com.intellij.ui.TitledSeparator
import com.intellij.ui.components.JBRadioButton
import java.awt.Component
import java.awt.event.ActionEvent
import java.awt.event.ActionListener
import javax.swing.ButtonGroup
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import javax.swing.event.DocumentEvent
import javax.swing.event.DocumentListener
import net.miginfocom.swing.MigLayout

/** Settings editor for the Cloud Run deploy run configuration. */
class CloudRunDeploySettingsEditor(private val ideProject: Project) : SettingsEditor<CloudRunDeployRunConfiguration>() {

  private val serviceSettingsSeparator =
    TitledSeparator(CloudRunMessageBundle.message("cloudrun.run.configuration.service.settings.label"))
  private val serviceSettingsComment: Component = ComponentPanelBuilder.createCommentComponent(
    CloudRunMessageBundle.message("cloudrun.run.configuration.service.settings.comment"), true
  )
  private val gcpProjectLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.gcp.project.label"))
  /**
   * The same selector instance is handed to gkePanel, so the GKE panel works against whatever
   * project is chosen here.
   */
  private val gcpProjectSelector = ProjectSelector(ideProject)
  private val serviceNameLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.service.name.label"))
  private val serviceNameTextField = JTextField()
  private val platformLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.deployment.platform"))

  /**
   * Grouped with platformGkeButton in createEditor so that at most one of the two can be selected;
   * getPlatform reads the platform from their selection state.
   */
  @VisibleForTesting
  val platformManagedButton =
    JBRadioButton(CloudRunMessageBundle.message("cloudrun.run.configuration.fully.managed"))

  @VisibleForTesting
  val platformGkeButton = JBRadioButton(CloudRunMessageBundle.message("cloudrun.run.configuration.anthos.gke"))

  @VisibleForTesting
  val managedPanel = CloudRunRegionPanel()

  @VisibleForTesting
  val gkePanel = CloudRunGkePanel(ideProject, gcpProjectSelector)

  private val authenticationLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.authentication"))
  private val connectivityLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.connectivity"))

  private val managedServiceSettingsPanel = CloudRunManagedServiceSettingsPanel()
  private val gkeConnectivityPanel = CloudRunGkeConnectivityPanel()

  private val revisionSettingsSeparator =
    TitledSeparator(CloudRunMessageBundle.message("cloudrun.run.configuration.revision.settings"))
  private val revisionSettingsComment = ComponentPanelBuilder.createCommentComponent(
    CloudRunMessageBundle.message("cloudrun.run.configuration.revision.settings.comment"), true
  )
  private val imageLocationPanel = CloudRunImageLocationPanel(ideProject)

  private val builderSettingsSeparator =
    TitledSeparator(CloudRunMessageBundle.message("cloudrun.run.configuration.build.settings"))
  private val builderSettingsPanel = SkaffoldBuilderSettingsPanel(ideProject)

  private val advancedSettingsPanel = CloudRunAdvancedSettingsPanel()
  // Advanced settings is collapsed initially.
  private val advancedSettingsHideablePanel =
    HideableTitledPanel(
      CloudRunMessageBundle.message("cloudrun.run.configuration.advanced.settings.title"),
      advancedSettingsPanel, false
    )

  /**
   * The managed and GKE sets are always shown and hidden as opposed groups by
   * updateComponentVisibility. Because the layout uses hidemode 3, the hidden set collapses and
   * takes no rows.
   */
  val managedComponents: Set<JComponent> =
    setOf(managedPanel, authenticationLabel, managedServiceSettingsPanel)
  val gkeComponents: Set<JComponent> =
    setOf(gkePanel, connectivityLabel, gkeConnectivityPanel)

  /**
   * Added to the panel but made invisible in createEditor. Its only role is to receive doClick
   * when a project is selected.
   */
  private val hiddenValidationTrigger = JCheckBox()

  override fun createEditor(): JComponent {
    // Sends one usage event each time the editor component is built.
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.deploy.config.open").ping()

    // hidemode 3: invisible components take no space in the layout.
    val basePanel = JPanel(MigLayout("insets rel, fillx, hidemode 3", "[left]rel[grow,fill]"))

    // Rows marked span take both columns. The other rows pair a label in the first column with a
    // control in the second.
    basePanel.add(serviceSettingsSeparator, "span, growx, wrap")
    basePanel.add(serviceSettingsComment, "span, growx, wrap")
    basePanel.add(gcpProjectLabel)
    basePanel.add(gcpProjectSelector.rootPanel, "growx, wrap")
    basePanel.add(platformLabel)
    basePanel.add(this.platformManagedButton, "growx, wrap")
    // skip leaves the label column empty, so the platform sub-panels sit under their radio
    // buttons, and gap 17 indents them further.
    basePanel.add(managedPanel, "skip, gap 17, growx, wrap")
    basePanel.add(this.platformGkeButton, "skip, growx, wrap")
    basePanel.add(gkePanel, "skip, gap 17, growx, wrap")
    basePanel.add(serviceNameLabel)
    basePanel.add(serviceNameTextField, "growx, wrap")
    // The authentication row and the connectivity row are both laid out, but only the pair that
    // belongs to the current platform is visible at any time.
    basePanel.add(authenticationLabel, "aligny top, gapy 5")
    basePanel.add(managedServiceSettingsPanel, "growx, wrap")
    basePanel.add(connectivityLabel, "aligny top")
    basePanel.add(gkeConnectivityPanel, "growx, wrap")

    basePanel.add(revisionSettingsSeparator, "span, growx, wrap")
    basePanel.add(revisionSettingsComment, "span, growx, wrap")
    basePanel.add(imageLocationPanel, "span, growx, wrap")
    basePanel.add(advancedSettingsHideablePanel, "span, growx, wrap")

    basePanel.add(builderSettingsSeparator, "span, growx, wrap")
    basePanel.add(builderSettingsPanel, "span, growx, wrap")

    // Hidden checkbox, clicked to trigger validation of the whole panel
    basePanel.add(hiddenValidationTrigger);
    // Hidden after being added, so it stays in the component tree but takes no space.
    hiddenValidationTrigger.isVisible = false // do not show

    val group = ButtonGroup()
    group.add(this.platformManagedButton)
    group.add(this.platformGkeButton)

    // Runs on each project selection. Suggestions are refreshed and validation is triggered before
    // the early return below, so both happen even when the project id or service name is blank.
    gcpProjectSelector.addProjectSelectionListener(object : ProjectSelectionListener {
      override fun projectSelected(project: CloudProject) {
        // on project selected the whole panel needs validation
        // doClick on the hidden checkbox is used as a shortcut to the validation event
        imageLocationPanel.imagePathTextField.updateSuggestions(
          project.projectId(),
          serviceNameTextField.text
        )
        hiddenValidationTrigger.doClick()

        // we got new project selection, let's update suggested image_path only if it was not set yet
        val gcpProjectId = project.projectId()
        val serviceName = serviceNameTextField.text
        // Without both a project id and a service name there is nothing to build a suggested path
        // from, so the image path is left untouched.
        if (gcpProjectId.isNullOrBlank() || serviceName.isNullOrBlank()) {
          return
        }
        val oldImagePath = imageLocationPanel.imagePathTextField.text
        // A path the user has already entered or loaded is never overwritten. Only an empty or
        // blank field gets the suggested path built from the project id and service name.
        if (oldImagePath.isNullOrBlank()) { // if image_path is not yet set
          imageLocationPanel.imagePathTextField.text =
            CloudRunGcrImagePathTextField.getSuggestedImagePath(gcpProjectId, serviceName)
        }
      }
    })

    // Every kind of document change to the service name goes through update, which recomputes the
    // image path suggestions.
    serviceNameTextField.document.addDocumentListener(object : DocumentListener {
      override fun changedUpdate(e: DocumentEvent?) {
        update()
      }
      override fun insertUpdate(e: DocumentEvent?) {
        update()
      }
      override fun removeUpdate(e: DocumentEvent?) {
        update()
      }
      private fun update() {
        // With no project selected the id passed on is null, and the service name alone is used.
        val gcpProjectId = gcpProjectSelector.selectedProject?.projectId()
        val serviceName = serviceNameTextField.text
        imageLocationPanel.imagePathTextField.updateSuggestions(gcpProjectId, serviceName)
      }
    })

    // Button clicks switch the visible component set. Setting isSelected from code fires no
    // ActionEvent, which is why resetEditorFrom calls updateComponentVisibility itself.
    platformManagedButton.addActionListener(object : ActionListener {
      override fun actionPerformed(event: ActionEvent?) {
        updateComponentVisibility(Platform.FULLY_MANAGED)
      }
    })
    platformGkeButton.addActionListener(object : ActionListener {
      override fun actionPerformed(event: ActionEvent?) {
        updateComponentVisibility(Platform.ANTHOS_ON_GKE)
      }
    })

    return basePanel
  }

  /**
   * Widget values are written in order. If neither platform button is selected, getPlatform throws
   * ConfigurationException at the platform step, and the fields assigned before it have already
   * been changed on config.
   */
  override fun applyEditorTo(config: CloudRunDeployRunConfiguration) {
    config.gcpProject = gcpProjectSelector.selectedProject
    config.serviceName = serviceNameTextField.text
    config.imagePath = imageLocationPanel.imagePathTextField.text
    config.imageBuilder = builderSettingsPanel.selectedBuilder
    config.dockerTarget = builderSettingsPanel.dockerTarget
    config.dockerBuildArgs = builderSettingsPanel.dockerBuildArgs
    config.buildpacksEnv = builderSettingsPanel.buildpacksEnv

    // Throws when no platform button is selected. The fields below this line are then not written.
    config.platform = getPlatform()
    config.managedAuthentication = managedServiceSettingsPanel.authentication
    config.gkeConnectivity = gkeConnectivityPanel.connectivity

    config.managedRegion = managedPanel.region
    config.gkeClusterName = gkePanel.clusterName
    config.gkeClusterNamespace = gkePanel.clusterNamespace
    config.gkeClusterLocation = gkePanel.clusterLocation

    config.environmentVariables = advancedSettingsPanel.environmentVariables
    config.cloudSqlConnections = advancedSettingsPanel.cloudSqlConnections
    config.serviceAccount = advancedSettingsPanel.serviceAccount
    config.cpuAllocated = advancedSettingsPanel.cpuAllocated
    config.memoryAllocated = advancedSettingsPanel.memoryAllocated
  }

  /**
   * A null platform is treated as fully managed by both updateComponentVisibility and
   * initializePlatformButtons, so an unset configuration opens with the managed components shown
   * and that button selected. A null image path becomes an empty field.
   */
  override fun resetEditorFrom(config: CloudRunDeployRunConfiguration) {
    gcpProjectSelector.selectedProject = config.gcpProject
    serviceNameTextField.text = config.serviceName
    imageLocationPanel.imagePathTextField.text = config.imagePath ?: ""
    builderSettingsPanel.loadAndTrySetBuilder(config.imageBuilder)
    builderSettingsPanel.dockerTarget = config.dockerTarget
    builderSettingsPanel.dockerBuildArgs = config.dockerBuildArgs
    builderSettingsPanel.buildpacksEnv = config.buildpacksEnv

    // Visibility is set explicitly here, because selecting a radio button from code below does not
    // run its action listener.
    updateComponentVisibility(config.platform)
    initializePlatformButtons(config.platform)
    managedServiceSettingsPanel.authentication = config.managedAuthentication
    gkeConnectivityPanel.connectivity = config.gkeConnectivity

    managedPanel.region = config.managedRegion
    gkePanel.clusterName = config.gkeClusterName
    gkePanel.clusterNamespace = config.gkeClusterNamespace
    gkePanel.clusterLocation = config.gkeClusterLocation

    advancedSettingsPanel.environmentVariables = config.environmentVariables
    advancedSettingsPanel.cloudSqlConnections = config.cloudSqlConnections
    advancedSettingsPanel.serviceAccount = config.serviceAccount
    advancedSettingsPanel.cpuAllocated = config.cpuAllocated
    advancedSettingsPanel.memoryAllocated = config.memoryAllocated

    // Recomputes the suggestions from the configuration's own project and service name once every
    // widget has been reset.
    imageLocationPanel.imagePathTextField.updateSuggestions(config.gcpProject?.projectId(), config.serviceName)
  }

  @VisibleForTesting
  @Throws(ConfigurationException::class)
  fun getPlatform(): Platform {
    // The managed button is checked first. Since the ButtonGroup allows only one selection, the
    // order matters only if both buttons were somehow selected.
    return when {
      platformManagedButton.isSelected -> Platform.FULLY_MANAGED
      platformGkeButton.isSelected -> Platform.ANTHOS_ON_GKE
      else -> throw ConfigurationException(
        CloudRunMessageBundle.message(
          "cloudrun.param.validation.not.specified",
          CloudRunMessageBundle.message("cloudrun.run.configuration.deployment.platform")
        )
      )
    }
  }

  @VisibleForTesting
  fun initializePlatformButtons(platform: Platform?) {
    // The ButtonGroup deselects the other button when one is selected here. Null falls back to
    // fully managed, matching updateComponentVisibility.
    when (platform) {
      Platform.ANTHOS_ON_GKE -> {
        platformGkeButton.isSelected = true
      }
      Platform.FULLY_MANAGED, null -> {
        platformManagedButton.isSelected = true
      }
    }
  }

  @VisibleForTesting
  fun updateComponentVisibility(platform: Platform?) {
    // Shows one set and hides the other. For example, ANTHOS_ON_GKE hides managedPanel,
    // authenticationLabel and managedServiceSettingsPanel, and shows gkePanel, connectivityLabel
    // and gkeConnectivityPanel.
    when (platform) {
      Platform.FULLY_MANAGED, null -> {
        managedComponents.forEach { it.isVisible = true }
        gkeComponents.forEach { it.isVisible = false }
      }
      Platform.ANTHOS_ON_GKE -> {
        managedComponents.forEach { it.isVisible = false }
        gkeComponents.forEach { it.isVisible = true }
      }
    }
  }
}
