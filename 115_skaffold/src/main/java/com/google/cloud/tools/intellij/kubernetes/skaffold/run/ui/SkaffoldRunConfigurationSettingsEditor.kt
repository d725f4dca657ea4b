/*
 * Builds and drives the settings form for a Skaffold dev run configuration. createEditor lays out
 * an image repository section, a Kubernetes run and debug section and a collapsible advanced
 * section on basePanel. resetEditorFrom copies a saved configuration into the widgets, and
 * applyEditorTo validates them and writes them back, throwing ConfigurationException on bad input.
 * Kubernetes contexts are loaded through coroutines launched in the editor's own MainScope, with
 * kubectl work moved to an IO dispatcher, and disposeEditor cancels that scope. The lateinit
 * fields and the panel layout exist only after createEditor has run.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.configs.DEFAULT_KUBECONFIG_FILE
import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFileComboBox
import com.google.cloud.tools.intellij.kubernetes.configs.addNewKubeconfig
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.configs.notifyKubeconfigValidationFailure
import com.google.cloud.tools.intellij.kubernetes.kubectl.InvalidKubeconfigException
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlUnavailableException
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldFileService
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDevConfiguration
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton
import com.intellij.icons.AllIcons
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.ui.HideableTitledPanel
import com.intellij.ui.JBColor
import com.intellij.ui.TitledSeparator
import com.intellij.ui.border.IdeaTitledBorder
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.textCompletion.TextFieldWithCompletion
import com.intellij.util.ui.UI
import com.intellij.util.ui.UIUtil
import java.awt.Dimension
import java.awt.Insets
import java.awt.event.ItemEvent
import javax.swing.ButtonGroup
import javax.swing.JButton
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.miginfocom.swing.MigLayout

/**
 * The editor is itself a CoroutineScope, so launch in resetKubernetesContextFrom is tied to this
 * editor's lifetime and ends with cancel in disposeEditor.
 */
class SkaffoldRunConfigurationSettingsEditor :
  SettingsEditor<SkaffoldDevConfiguration>(),
  CoroutineScope by MainScope() {

  /**
   * Paired with redeployOnChangesOption in one ButtonGroup; the on-changes option starts selected
   * until resetEditorFrom applies the saved value.
   */
  @VisibleForTesting
  val redeployNeverOption: JBRadioButton = JBRadioButton()
  @VisibleForTesting
  val redeployOnChangesOption: JBRadioButton = JBRadioButton()
  @VisibleForTesting
  val kubernetesContextComboBox: KubernetesContextComboBox = KubernetesContextComboBox()
  /**
   * Seeded with the kubeconfig entries held by the settings service when the editor is
   * constructed; its parseErrors map marks the entries that failed to parse.
   */
  @VisibleForTesting
  val kubeconfigFileComboBox = KubeconfigFileComboBox(
    KubernetesSettingsService.getInstance().configs
  )
  /**
   * Also the component handed to guessCurrentProject in createEditor, before it is added to any
   * panel.
   */
  val newKubeconfigButton: JButton = JButton()
  @VisibleForTesting
  val currentContextRadioButton: JBRadioButton = JBRadioButton()
  @VisibleForTesting
  val currentContextInfoLabel: JBLabel = JBLabel()
  @VisibleForTesting
  val specificContextJBRadioButton: JBRadioButton = JBRadioButton()
  @VisibleForTesting
  val skaffoldFileComboBox: SkaffoldFileComboBox = SkaffoldFileComboBox()
  @VisibleForTesting
  val skaffoldProfileComboBox: SkaffoldProfileComboBox = SkaffoldProfileComboBox()
  val verbosityLevelComboBox: SkaffoldVerbosityComboBox = SkaffoldVerbosityComboBox()

  /**
   * Created in createEditor because the completion field needs the project.
   */
  @VisibleForTesting
  lateinit var overrideImageRepoTextField: TextFieldWithCompletion

  @VisibleForTesting
  val cleanupDeploymentsCheckbox: JCheckBox = JCheckBox()
  /**
   * Both panels are assigned in createEditor; reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var advancedSettingsHideablePanel: HideableTitledPanel
  lateinit var advancedSettingsPanel: JPanel

  val envVariablesTextField: EnvironmentVariablesTextFieldWithBrowseButton =
    EnvironmentVariablesTextFieldWithBrowseButton()

  protected lateinit var basePanel: JPanel

  private val log: Logger = Logger.getInstance(this::class.java)

  /**
   * Supplies the swing dispatcher for UI updates and the io dispatcher for kubectl calls.
   */
  private val dispatchers = AppCoroutineDispatchers.getInstance()

  /**
   * Records an analytics event, builds the panels, then fills basePanel section by section; the
   * add calls run in order, so the section order on screen follows the call order below.
   */
  override fun createEditor(): JComponent {
    UsageTrackerService.getInstance().trackEvent("cloudcode.skaffold.dev.config.opened")
      .ping()

    val project = ProjectUtil.guessCurrentProject(newKubeconfigButton)

    // Two columns: labels aligned left, and a second column that grows and fills the remaining
    // width.
    basePanel = JPanel(MigLayout("insets rel, fillx", "[left]rel[grow,fill]"))
    advancedSettingsPanel = JPanel(MigLayout("insets rel, fillx", "[left]rel[grow,fill]"))
    advancedSettingsHideablePanel = HideableTitledPanel(
      message("skaffold.kubernetes.advanced.subtitle"),
      advancedSettingsPanel,
      true
    )
    // Starts with empty text; ImageRepoTextFieldCompletionProvider supplies the suggestions.
    overrideImageRepoTextField = TextFieldWithCompletion(
      project,
      ImageRepoTextFieldCompletionProvider(),
      "",
      true,
      true,
      false
    )

    // Runs after overrideImageRepoTextField and the advanced panels exist, because these helpers
    // add those components.
    addImageRepoOptions()
    addRunAndDebugSettings(project)
    addAdvancedSettings()

    return basePanel
  }

  /**
   * Fills the collapsible panel with the Skaffold file, profile, environment and verbosity rows,
   * then adds the whole panel across both basePanel columns.
   */
  private fun addAdvancedSettings() {
    advancedSettingsPanel.add(JLabel(message("skaffold.configuration.label")))
    advancedSettingsPanel.add(skaffoldFileComboBox, "growx, wrap")
    advancedSettingsPanel.add(JLabel(message("skaffold.profile.label")))
    advancedSettingsPanel.add(skaffoldProfileComboBox, "growx, wrap")

    // The top constraint keeps the label level with the field, not centered against the taller
    // field-plus-comment panel.
    advancedSettingsPanel.add(
      JLabel(message("skaffold.environment.variables.label")),
      "top"
    )
    val envVarFieldPanel = UI.PanelFactory.panel(envVariablesTextField)
      .withComment(message("skaffold.environment.variables.description"))
      .createPanel()
    advancedSettingsPanel.add(envVarFieldPanel, "growx, wrap")

    advancedSettingsPanel.add(JLabel(message("skaffold.verbosity.label")))
    advancedSettingsPanel.add(verbosityLevelComboBox, "growx, wrap")
    verbosityLevelComboBox.toolTipText = message("skaffold.verbosity.tooltip")
    basePanel.add(advancedSettingsHideablePanel, "span 2, growx")
  }

  /**
   * Lays out the kubeconfig, context, redeploy and cleanup rows and wires the listeners that keep
   * the context controls in step with the kubeconfig selection.
   */
  private fun addRunAndDebugSettings(project: Project) {
    basePanel.add(
      TitledSeparator(message("skaffold.kubernetes.options.subtitle")),
      "span, growx, wrap"
    )
    basePanel.add(JLabel(message("skaffold.kubernetes.kubeconfig.label")))
    basePanel.add(kubeconfigFileComboBox, "growx, split 2")
    kubeconfigFileComboBox.addItemListener {
      // Selection changes also fire a DESELECTED event for the previous item; only the newly
      // selected file is handled.
      if (it.stateChange != ItemEvent.SELECTED) return@addItemListener
      val selectedKubeconfigFile = it.item as KubeconfigFile
      // A file with an entry in parseErrors failed to parse, so neither context choice can be made
      // for it.
      val isValidConfig = !kubeconfigFileComboBox.parseErrors.containsKey(
        selectedKubeconfigFile
      )
      currentContextRadioButton.isEnabled = isValidConfig
      specificContextJBRadioButton.isEnabled = isValidConfig
      if (isValidConfig) {
        kubeconfigFileComboBox.foreground = JBColor.BLACK
        // Reloads contexts for the new file with no saved context, so the specific-context radio
        // is not forced on.
        resetKubernetesContextFrom(null)
      } else {
        // For an unparsable file the info label shows the red error note and the context combo is
        // disabled.
        updateCurrentContextInfoLabel(null)
        kubernetesContextComboBox.disableComboBox()
        kubeconfigFileComboBox.foreground = JBColor.RED
        kubernetesContextComboBox.grabFocus()
      }
      UsageTrackerService.getInstance().trackEvent("cloudcode.kubeconfig")
        .addMetadata("action_type", "change")
        .addMetadata("command_source", "run_config")
        .ping()
    }
    newKubeconfigButton.icon = AllIcons.General.Add
    newKubeconfigButton.preferredSize = Dimension(24, 24)
    newKubeconfigButton.maximumSize = Dimension(24, 24)
    basePanel.add(newKubeconfigButton, "wrap")
    newKubeconfigButton.addActionListener {
      // On success the new path is selected in the combo, stored in the settings service and used
      // to reload contexts; on a validation failure it is logged and the user is notified.
      addNewKubeconfig(
        null,
        project,
        {
          kubeconfigPath: String ->
          kubeconfigFileComboBox.setKubeconfigFile(namedKubeconfigFile(kubeconfigPath))
          KubernetesSettingsService.getInstance().addKubeconfig(kubeconfigPath)
          resetKubernetesContextFrom(null)
        },
        { path: String, e: Throwable ->
          log.warn("Error validating kubeconfig at $path", e)
          notifyKubeconfigValidationFailure(project, path)
        },
        "run_config"
      )
    }

    basePanel.add(JLabel(message("skaffold.kubernetes.context.label")))
    currentContextRadioButton.text = message("skaffold.kubernetes.context.current.selection")
    basePanel.add(currentContextRadioButton, "split 2")
    basePanel.add(currentContextInfoLabel, "growx, wrap")
    UIUtil.applyStyle(UIUtil.ComponentStyle.SMALL, currentContextInfoLabel)
    currentContextInfoLabel.foreground = JBColor.GRAY
    specificContextJBRadioButton.text = message("skaffold.kubernetes.context.specific.selection")
    basePanel.add(specificContextJBRadioButton, "skip, split 2")
    basePanel.add(kubernetesContextComboBox, "growx, wrap")
    basePanel.add(specificContextJBRadioButton, "skip, growx, wrap")
    basePanel.add(kubernetesContextComboBox, "gapbefore 16px, skip, growx, wrap")
    // Makes the current and specific context choices mutually exclusive.
    val contextSelectionGroup = ButtonGroup()
    contextSelectionGroup.add(currentContextRadioButton)
    contextSelectionGroup.add(specificContextJBRadioButton)

    basePanel.add(JLabel(message("skaffold.redeploy.label")))
    redeployNeverOption.text = message("skaffold.redeploy.never")
    basePanel.add(redeployNeverOption, "growx, wrap")
    redeployOnChangesOption.text = message("skaffold.redeploy.on.changes")
    redeployOnChangesOption.isSelected = true
    basePanel.add(redeployOnChangesOption, "skip, growx, wrap")
    val redeployOptionsGroup = ButtonGroup()
    redeployOptionsGroup.add(redeployNeverOption)
    redeployOptionsGroup.add(redeployOnChangesOption)

    basePanel.add(JLabel(message("skaffold.cleanup.deployments.label")))
    basePanel.add(cleanupDeploymentsCheckbox, "growx, wrap")
    basePanel.border = IdeaTitledBorder(message("skaffold.run.config.title"), 0, Insets(0, 0, 0, 0))

    // Each change of Skaffold file makes the profile combo refresh its profiles from the newly
    // selected file.
    skaffoldFileComboBox.addActionListener {
      skaffoldProfileComboBox.skaffoldFileUpdated(skaffoldFileComboBox.selectedSkaffoldFile)
    }
    // The context combo is usable only while the specific-context radio is selected; deselecting
    // it disables the combo.
    specificContextJBRadioButton.addItemListener {
      val fixedContextSelected = it.stateChange == ItemEvent.SELECTED
      kubernetesContextComboBox.isEnabled = fixedContextSelected
    }

    // Default state: use the kubeconfig's current context, with the combo disabled, until a saved
    // context says otherwise.
    currentContextRadioButton.isSelected = true
    kubernetesContextComboBox.isEnabled = false
  }

  /**
   * Adds the image repository override field with its placeholder and a short description beneath
   * it.
   */
  private fun addImageRepoOptions() {
    basePanel.add(
      TitledSeparator(message("skaffold.override.image.options")),
      "span, growx, wrap"
    )
    basePanel.add(JLabel(message("skaffold.override.image.repo")), "top")
    overrideImageRepoTextField.setPlaceholder(message("skaffold.override.image.repo.example"))
    val panel =
      UI.PanelFactory.panel(overrideImageRepoTextField)
        .withComment(message("skaffold.override.image.repo.short.description"))
        .createPanel()
    basePanel.add(panel, "growx, wrap")
  }

  /**
   * Cancelling the scope abandons any context load still running, so it cannot touch the widgets
   * after disposal.
   */
  override fun disposeEditor() {
    this.cancel()
  }

  /**
   * A Skaffold file must be selected and must pass isSkaffoldFile, otherwise nothing is written.
   * Fields are then written in order; getSelectedKubeconfig and getSelectedContext can throw
   * partway, after cleanupDeployments and redeployOnChanges have already been set.
   */
  override fun applyEditorTo(runConfig: SkaffoldDevConfiguration) {
    val selectedSkaffoldFile = skaffoldFileComboBox.selectedSkaffoldFile
    if (selectedSkaffoldFile != null) {
      if (!SkaffoldFileService.getInstance()
          .isSkaffoldFile(selectedSkaffoldFile)
      ) {
        throw ConfigurationException(ErrorMessageBundle.message("skaffold.invalid.file.error"))
      }

      runConfig.cleanupDeployments = cleanupDeploymentsCheckbox.isSelected
      runConfig.redeployOnChanges = redeployOnChangesOption.isSelected
      runConfig.kubeconfigFile = getSelectedKubeconfig()
      runConfig.kubernetesContext = getSelectedContext()
      runConfig.skaffoldConfigurationFilePath = selectedSkaffoldFile.path
      runConfig.skaffoldProfile = skaffoldProfileComboBox.selectedProfile
      val text = overrideImageRepoTextField.text
      // Blank text is stored as null, so an empty field means no override, while any other text is
      // stored as typed.
      runConfig.imageRepositoryOverride = if (text.isEmpty()) null else text
      runConfig.verbosity = verbosityLevelComboBox.selectedItem
      val envs = envVariablesTextField.envs
      // An absent or empty environment map is stored as null.
      runConfig.envVariables =
        if (envs == null || envs.isEmpty()) null else envVariablesTextField.envs
    } else {
      throw ConfigurationException(ErrorMessageBundle.message("skaffold.no.file.selected.error"))
    }
  }

  /**
   * Returns null for the default kubeconfig, so the run configuration keeps null for it. A file
   * with a parse error is rejected: InvalidKubeconfigException gets its own message, and any other
   * error is logged and reported with a general message.
   */
  private fun getSelectedKubeconfig(): KubeconfigFile? {
    val kubeconfigFile = kubeconfigFileComboBox.getSelectedKubeconfigFile()
    if (kubeconfigFile == DEFAULT_KUBECONFIG_FILE) {
      return null
    }
    if (kubeconfigFileComboBox.parseErrors.containsKey(kubeconfigFile)) {
      val parseError = kubeconfigFileComboBox.parseErrors[kubeconfigFile]
      if (parseError is InvalidKubeconfigException) {
        throw ConfigurationException(ErrorMessageBundle.message("skaffold.kubeconfig.invalid.error"))
      }
      log.warn("Error validating given kubeconfig", parseError)
      throw ConfigurationException(ErrorMessageBundle.message("skaffold.kubeconfig.other.error"))
    }
    return kubeconfigFile
  }

  /**
   * Only a ConcreteSelection yields an item; a disabled combo means kubectl is missing, and
   * NoSelection means the current context could not be determined.
   */
  private fun processContextSelection(contextSelection: ContextSelection): ContextListItem {
    return when (contextSelection) {
      is DisabledSelection -> throw ConfigurationException(
        ErrorMessageBundle.message("skaffold.kubectl.not.on.system.error")
      )
      is NoSelection -> throw ConfigurationException(
        ErrorMessageBundle.message("skaffold.could.not.determine.current.k8s.context.error")
      )
      is ConcreteSelection -> contextSelection.item
    }
  }

  /**
   * Returns null when the current-context option is chosen. Otherwise the chosen item must be
   * marked valid, so a saved context that no longer exists in the kubeconfig is rejected.
   */
  private fun getSelectedContext(): String? {
    if (specificContextJBRadioButton.isSelected) {
      val contextItem = processContextSelection(kubernetesContextComboBox.currentSelection)
      if (!contextItem.valid) {
        throw ConfigurationException(
          ErrorMessageBundle.message("skaffold.k8s.context.does.not.exist.error")
        )
      }
      return contextItem.context
    }
    return null
  }

  /**
   * Copies the saved settings into the widgets; a null saved value leaves that widget as it was,
   * and the context reload runs last.
   */
  override fun resetEditorFrom(runConfig: SkaffoldDevConfiguration) {
    val project = runConfig.getProject()
    // Returns before the combo boxes get a project, so the widgets keep their defaults.
    if (project.isDefault) {
      return
    } // if we got a Default project, don't try to update the UI on it.
    skaffoldFileComboBox.setProject(runConfig.getProject())
    skaffoldProfileComboBox.setProject(runConfig.getProject())

    val skaffoldConfigurationFilePath = runConfig.skaffoldConfigurationFilePath
    // If the saved path no longer resolves to a file, findFileByPath gives null and the combo's
    // selection stays unchanged.
    skaffoldConfigurationFilePath?.let(LocalFileSystem.getInstance()::findFileByPath)?.let {
      skaffoldFileComboBox.setSelectedSkaffoldFile(it)
    }

    val skaffoldProfile = runConfig.skaffoldProfile
    skaffoldProfile?.let { skaffoldProfileComboBox.setSelectedProfile(it) }

    cleanupDeploymentsCheckbox.isSelected = runConfig.cleanupDeployments
    redeployOnChangesOption.isSelected = runConfig.redeployOnChanges
    redeployNeverOption.isSelected = !runConfig.redeployOnChanges

    val imageRepositoryOverride = runConfig.imageRepositoryOverride
    imageRepositoryOverride?.let { overrideImageRepoTextField.text = imageRepositoryOverride }

    val verbosity = runConfig.verbosity
    verbosity?.let { verbosityLevelComboBox.selectedItem = it }

    val envVariables = runConfig.envVariables
    envVariables?.let { envVariablesTextField.envs = envVariables }
    val kubeconfigFile = runConfig.kubeconfigFile
    // The kubeconfig must be selected before the context reload, because that reload reads the
    // combo's selected file.
    kubeconfigFile?.let { kubeconfigFileComboBox.setKubeconfigFile(it) }
    resetKubernetesContextFrom(runConfig.kubernetesContext)
  }

  /**
   * Runs on the swing dispatcher and fetches the kubectl config on the io dispatcher. A non-null
   * savedContext switches to the specific-context radio first, and updateModel receives it to
   * select it. kubectl being unavailable disables the combo; an invalid kubeconfig also disables
   * it and shows the error note; any other exception is only logged.
   */
  private fun resetKubernetesContextFrom(savedContext: String?) =
    launch(dispatchers.swing()) {
      try {
        if (savedContext != null) {
          specificContextJBRadioButton.isSelected = true
        }
        val config = withContext(dispatchers.io()) {
          KubectlApi.getInstance()
            .config(kubeconfigFileComboBox.getSelectedKubeconfigFile())
        }
        kubernetesContextComboBox.updateModel(config, savedContext)
        // Keeps the combo's enabled state matching the radio choice after the model is rebuilt.
        kubernetesContextComboBox.isEnabled = specificContextJBRadioButton.isSelected
        updateCurrentContextInfoLabel(config.currentContextName)
      } catch (e: Exception) {
        log.warn("Could not determine the current Kubernetes context", e)
        when (e) {
          is KubectlUnavailableException ->
            kubernetesContextComboBox.disableComboBox()
        }
        when (e) {
          is InvalidKubeconfigException -> {
            kubernetesContextComboBox.disableComboBox()
            updateCurrentContextInfoLabel(null)
          }
        }
      }
    }

  /**
   * A null or empty name shows the red error note; otherwise the name is shown in gray in
   * parentheses, so minikube becomes (minikube).
   */
  private fun updateCurrentContextInfoLabel(currentContextName: String?) {
    if (currentContextName == null || currentContextName.isEmpty()) {
      currentContextInfoLabel.foreground = JBColor.RED
      currentContextInfoLabel.text =
        ErrorMessageBundle.message("skaffold.current.context.error.note")
    } else {
      currentContextInfoLabel.setForeground(JBColor.GRAY)
      currentContextInfoLabel.text = "($currentContextName)"
    }
  }
}
