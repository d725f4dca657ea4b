package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.google.cloud.tools.intellij.kubernetes.skaffold.init.SkaffoldInitService
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.ui.HideableTitledPanel
import java.awt.Component
import javax.swing.DefaultListCellRenderer
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.miginfocom.swing.MigLayout

/**
 * Panel that controls the settings for the Skaffold Specific Builder settings.
 */
class SkaffoldBuilderSettingsPanel(val project: Project)
  : JPanel(MigLayout("insets 0 0 0 2, fillx, hidemode 3", "[left]rel[grow,fill]")),
  CoroutineScope by MainScope() {

  private val dispatchers = AppCoroutineDispatchers.instance
  private val skaffoldInitService = SkaffoldInitService.instance

  // Label for the combo box.
  private val builderLabel = JLabel(message("skaffold.builder.label"))

  private val logger: Logger = Logger.getInstance(SkaffoldBuilderSettingsPanel::class.java)

  /**
   * Enum of the known builders.
   */
  enum class BuilderName(val value: String, val displayValue: String) {
    // `value` must equal the builder name string Skaffold reports. `displayValue` is only what the
    // UI shows.
    DOCKER("Docker", message("skaffold.dockerfile.combobox.label")),
    JIB_MAVEN_PLUGIN("Jib Maven Plugin", message("skaffold.jib.maven.combobox.label")),
    JIB_GRADLE_PLUGIN("Jib Gradle Plugin", message("skaffold.jib.gradle.combobox.label")),
    BUILDPACKS("Buildpacks", message("skaffold.buildpacks.combobox.label"));
  }

  /**
   * Combo box of the supported Builders.
   */
  @VisibleForTesting
  val builderComboBox = ComboBox<BuilderName>()

  /**
   * Label for the Dockerfile combo box.
   */
  private val dockerfileLabel = JLabel(message("skaffold.dockerfile.label"))

  /**
   * Combo box for selecting a Dockerfile.
   */
  private val dockerfileComboBox = ComboBox<SkaffoldInitService.Builder>()

  /**
   * Container for the Docker advanced settings.
   */
  private val dockerAdvancedSettingsPanel = DockerAdvancedSettingsPanel()

  /**
   * Hideable panel to render the advanced settings for the Docker builder.
   */
  private val dockerAdvancedSettingsHideablePanel =
    HideableTitledPanel(message("skaffold.docker.advanced.settings"), dockerAdvancedSettingsPanel, false)

  /**
   * Label for Jib Maven plugin.
   */
  private val jibMavenLabel = JLabel(message("skaffold.jib.maven.label"))

  /**
   * Combo box for Jib Maven modules. Contains all the Jib Maven plugin configured artifacts.
   */
  private val jibMavenComboBox = ComboBox<SkaffoldInitService.Builder>()

  /**
   * Label for Jib Gradle plugin.
   */
  private val jibGradleLabel = JLabel(message("skaffold.jib.gradle.label"))

  /**
   * Combo box for Jib Gradle modules. Contains all the Jib Gradle plugin configured artifacts.
   */
  private val jibGradleComboBox = ComboBox<SkaffoldInitService.Builder>()

  /**
   * Label for the Buildpacks combo box.
   */
  private val buildpacksLabel = JLabel(message("skaffold.buildpacks.label"))

  /**
   * Combo box for the Buildpack builder images.
   */
  private val buildpacksComboBox = ComboBox<SkaffoldInitService.Builder>()

  /**
   * Label for the Buildpacks environment variable text field.
   */
  private val buildpacksEnvLabel = JLabel(message("skaffold.buildpacks.environment.variables.label"))

  /**
   * Environment variable text field for the buildpacks
   */
  private val buildpacksEnvTextField = EnvironmentVariablesTextFieldWithBrowseButton()

  /**
   * Label for the progress bar.
   */
  private val analyzingBuildersLabel = JLabel(message("skaffold.analyzing.builders.label"))

  /**
   * Progress bar that informs the user that a background task is being run.
   */
  private val analyzingBuildersProgressBar = JProgressBar(0)

  /**
   * Shown only while builder detection is running in `loadAndTrySetBuilder`.
   */
  private val progressComponents = setOf(analyzingBuildersLabel, analyzingBuildersProgressBar)

  /**
   * Set of components that are required when the Docker builder is to be used.
   */
  @VisibleForTesting
  val dockerComponents = setOf(dockerfileLabel, dockerfileComboBox, dockerAdvancedSettingsHideablePanel)

  /**
   * Set of components that are required when the Jib Maven plugin needs to be used.
   */
  @VisibleForTesting
  val jibMavenComponents = setOf(jibMavenLabel, jibMavenComboBox)

  /**
   * Set of components that are required when the Jib Gradle plugin needs to be used.
   */
  @VisibleForTesting
  val jibGradleComponents = setOf(jibGradleLabel, jibGradleComboBox)

  /**
   * Set of components that are required when the Buildpacks builder needs to be used.
   */
  @VisibleForTesting
  val buildpacksComponents = setOf(buildpacksLabel, buildpacksComboBox, buildpacksEnvLabel, buildpacksEnvTextField)


  init {
    // Create the layout for the components
    add(analyzingBuildersLabel)
    add(analyzingBuildersProgressBar, "growx, wrap")
    add(builderLabel)
    add(builderComboBox, "growx, wrap")

    // Docker Components
    add(dockerfileLabel)
    add(dockerfileComboBox, "growx, wrap")
    // Spans both layout columns so the advanced settings get the full width rather than sitting in
    // the field column.
    add(dockerAdvancedSettingsHideablePanel, "span, growx, wrap")

    // Jib Maven  Components
    add(jibMavenLabel)
    add(jibMavenComboBox, "growx, wrap")

    // Jib Gradle Components
    add(jibGradleLabel)
    add(jibGradleComboBox, "growx, wrap")

    // Buildpacks Components
    add(buildpacksLabel)
    add(buildpacksComboBox, "growx, wrap")
    add(buildpacksEnvLabel)
    add(buildpacksEnvTextField, "growx, wrap")

    // Indeterminate because detection reports no measurable progress.
    analyzingBuildersProgressBar.isIndeterminate = true

    val builderNameRenderer = BuilderNameListCellRenderer()
    val builderRenderer = BuilderListCellRenderer()

    builderComboBox.renderer = builderNameRenderer
    dockerfileComboBox.renderer = builderRenderer
    jibMavenComboBox.renderer = builderRenderer
    jibGradleComboBox.renderer = builderRenderer
    buildpacksComboBox.renderer = builderRenderer

    // update the visibility of the components.
    updateComponentVisibility(null)

    builderComboBox.addActionListener {
      // `selectedItem` is null while the combo box is empty, which hides all builder-specific
      // components.
      updateComponentVisibility(builderComboBox.selectedItem as BuilderName?)
    }
  }

  /**
   * A extra docker command line build arguments that Docker will use when building. Optional field.
   */
  var dockerBuildArgs: Map<String, String>?
    get() = dockerAdvancedSettingsPanel.dockerBuildArgsTextField.envs
    set(dockerBuildArgs) {
    // A null map is stored as empty, so the getter returns an empty map rather than the null that
    // was passed in.
    dockerAdvancedSettingsPanel.dockerBuildArgsTextField.envs = dockerBuildArgs ?: emptyMap()
  }

  /**
   * The target for Docker to build. This is an optional field.
   */
  var dockerTarget: String?
    get() = dockerAdvancedSettingsPanel.dockerTargetTextField.text
    set(dockerTarget) {
    // Null or empty targets are passed straight to the text field.
    dockerAdvancedSettingsPanel.dockerTargetTextField.text = dockerTarget
  }

  /**
   * Environment variables for Buildpacks to be built. Optional field.
   */
  var buildpacksEnv: Map<String, String>?
    get() = buildpacksEnvTextField.envs
    set(envs) {
    // Null becomes an empty map, matching the Docker build args handling.
    buildpacksEnvTextField.envs = envs ?: emptyMap()
  }

  /**
   * Returns the selected builder in the UI. This is based off of the selected [BuilderName]
   * and their combo box.
   *
   * @return the builder that is currently active or null if there is no active builder.
   */
  val selectedBuilder: SkaffoldInitService.Builder? get() {
    // Returns the entry chosen in the combo box for the selected kind. This may be null if that
    // combo box is empty.
    return when (builderComboBox.selectedItem as BuilderName?) {
      BuilderName.DOCKER -> dockerfileComboBox.selectedItem as SkaffoldInitService.Builder?
      BuilderName.JIB_MAVEN_PLUGIN -> jibMavenComboBox.selectedItem as SkaffoldInitService.Builder?
      BuilderName.JIB_GRADLE_PLUGIN -> jibGradleComboBox.selectedItem as SkaffoldInitService.Builder?
      BuilderName.BUILDPACKS -> buildpacksComboBox.selectedItem as SkaffoldInitService.Builder?
      else -> null
    }
  }

  /**
   * Initializes the widget values and starts a job to detect builders and update the UI.
   *
   * @param builder the current selected builder.
   */
  fun loadAndTrySetBuilder(builder: SkaffoldInitService.Builder?): Job {
    // Runs on the Swing dispatcher so every component change below happens on the UI thread. Only
    // `detectBuilders` is moved to the IO dispatcher. The returned Job is tied to this panel's
    // MainScope.
    return launch(dispatchers.swing()) {
      // Shows the saved builder right away, before detection finishes, so the form is not blank
      // while the background task runs. A saved builder whose name is unknown adds nothing to the
      // combo boxes.
      if (builder != null) {
        val builderName = toBuilderName(builder.name)

        populateBuilderComboBoxes(listOf(BuilderNameWithBuilder(builderName, builder)))
        updateComponentVisibility(builderName)
        updateComponentState(builder)
      }

      progressComponents.forEach { (it as JComponent).isVisible = true }

      // calculating available builders may take some time, we'll do it in the background
      val detectedBuilders = withContext(dispatchers.io()) { skaffoldInitService.detectBuilders(project) }

      progressComponents.forEach { (it as JComponent).isVisible = false }

      // clear out old values
      builderComboBox.removeAllItems()
      dockerfileComboBox.removeAllItems()
      jibMavenComboBox.removeAllItems()
      jibGradleComboBox.removeAllItems()
      buildpacksComboBox.removeAllItems()


      // When nothing is detected, every combo box stays empty. The component groups keep whatever
      // visibility was set earlier, and the progress row is already hidden.
      if (detectedBuilders.isEmpty()) {
        logger.warn("Unable to detect images and builders")
        return@launch
      }

      // Detection order is kept. It decides which entry `getSelectedBuilder` falls back to.
      val supportedBuilders = detectedBuilders.map {
        BuilderNameWithBuilder(toBuilderName(it.name), it)
      }
        .filter { it.name != null } // discard the unknown builders

      populateBuilderComboBoxes(supportedBuilders)

      // The saved builder is reselected only if an equal builder was detected. Otherwise the first
      // supported one is used, or null when none are supported.
      val selectedBuilder = getSelectedBuilder(builder, supportedBuilders.map { it.builder } )
      val selectedBuilderName = selectedBuilder?.name?.let { toBuilderName(it) }

      updateComponentVisibility(selectedBuilderName)
      updateComponentState(selectedBuilder)
    }
  }

  /**
   * A wrapper data class to hold the supported [BuilderName] and the associated [Builder].
   */
  data class BuilderNameWithBuilder(val name: BuilderName?, val builder: SkaffoldInitService.Builder)


  /**
   * Gets the selected Builder or null if the collection of supportedBuilders is empty.
   *
   * @param builder the current builder.
   * @param supportedBuilders the collection of supported builders.
   */
  private fun getSelectedBuilder(
    builder: SkaffoldInitService.Builder?,
    supportedBuilders : List<SkaffoldInitService.Builder>
  ): SkaffoldInitService.Builder? {
    // if no supported builders, return null.
    if (supportedBuilders.isEmpty()) return null

    // default to the first entry.
    if (builder == null) return supportedBuilders.first()

    // if the current builder is supported, return it.
    if (supportedBuilders.contains(builder)) return builder

    // the supported builders are present but don't contain the current builder.
    // return the first entry.
    return supportedBuilders.first()
  }

  /**
   * Converts the value of the builder from Skaffold to the type of [BuilderName].
   *
   * @return the equivalent [BuilderName] or null if the value is not supported.
   */
  private fun toBuilderName(value: String): BuilderName? {
    // An exact, case-sensitive match against the string Skaffold reports for a builder. Anything
    // else maps to null and is treated as unsupported.
    return BuilderName.values().firstOrNull { it.value == value }
  }

  /**
   * Adds the [Builder] and the [BuilderName] to the combo boxes.
   *
   * @param builderNameWithBuilders the [BuilderName] and the associated [Builder]. This is used to filter out the unsupported builders.
   */
  private fun populateBuilderComboBoxes(builderNameWithBuilders: List<BuilderNameWithBuilder>) {
    // `it` here is a BuilderName, so `it.name` is the enum constant name. This adds one entry per
    // builder kind, in order of first appearance. For example, two Dockerfiles and one Jib Maven
    // module give [DOCKER, JIB_MAVEN_PLUGIN].
    builderNameWithBuilders.mapNotNull {  it.name } .distinctBy { it.name } .forEach {
      builderComboBox.addItem(it)
    }

    builderNameWithBuilders.forEach {
      // Entries with a null name are skipped here even when the caller did not filter them out.
      when (it.name) {
        BuilderName.DOCKER -> dockerfileComboBox.addItem(it.builder)
        BuilderName.JIB_MAVEN_PLUGIN -> jibMavenComboBox.addItem(it.builder)
        BuilderName.JIB_GRADLE_PLUGIN -> jibGradleComboBox.addItem(it.builder)
        BuilderName.BUILDPACKS -> buildpacksComboBox.addItem(it.builder)
        null -> {}
      }
    }
  }

  /**
   * Select the components that should be visible between the [BuilderName] and the other components.
   *
   * @param builderName the current selected builder.
   */
  private fun updateComponentVisibility(builderName: BuilderName?) {
    // select the builder component
    val shouldBeVisibleComponents = when (builderName) {
      BuilderName.DOCKER -> dockerComponents
      BuilderName.JIB_MAVEN_PLUGIN -> jibMavenComponents
      BuilderName.JIB_GRADLE_PLUGIN -> jibGradleComponents
      BuilderName.BUILDPACKS -> buildpacksComponents
      null -> null
    }

    val allBuilderComponents = listOf(dockerComponents, jibMavenComponents, jibGradleComponents, buildpacksComponents)

    // show the selected builder's components and hide the others
    allBuilderComponents.forEach { components ->
      val shouldBeVisible = components == shouldBeVisibleComponents
      components.forEach { (it as JComponent).isVisible = shouldBeVisible }
    }
  }

  /**
   * Updates the combo box such that the corresponding builder is selected in all associated combo boxes.
   *
   * @param builder the current builder
   */
  private fun updateComponentState(builder: SkaffoldInitService.Builder?) {
    // A null builder or an unrecognised name returns early and leaves the current selections
    // untouched.
    val name = builder?.name?.let { toBuilderName(it) } ?: return

    when (name) {
      BuilderName.DOCKER -> {
        // Setting the selection fires the action listener registered in init, which updates
        // component visibility for the chosen kind.
        builderComboBox.selectedItem = BuilderName.DOCKER
        dockerfileComboBox.selectedItem = builder
      }
      BuilderName.JIB_MAVEN_PLUGIN -> {
        builderComboBox.selectedItem = BuilderName.JIB_MAVEN_PLUGIN
        jibMavenComboBox.selectedItem = builder
      }
      BuilderName.JIB_GRADLE_PLUGIN -> {
        builderComboBox.selectedItem = BuilderName.JIB_GRADLE_PLUGIN
        jibGradleComboBox.selectedItem = builder
      }
      BuilderName.BUILDPACKS -> {
        builderComboBox.selectedItem = BuilderName.BUILDPACKS
        buildpacksComboBox.selectedItem = builder
      }
    }
  }

  /**
   * Provide a human readable representation of the builders instead of [BuilderName]'s enum entries.
   */
  class BuilderNameListCellRenderer : DefaultListCellRenderer() {
    override fun getListCellRendererComponent(
      list: JList<*>?,
      value: Any?,
      index: Int,
      isSelected: Boolean,
      cellHasFocus: Boolean
    ): Component {
      val renderer = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)

      // Values that are not a BuilderName keep the default text from `toString`.
      if (value != null && value is BuilderName && renderer is JLabel) {
        renderer.text = value.displayValue
      }
      return renderer
    }

  }

  /**
   * Displays the [Builder]'s payload path, with its project or builder if present, instead of its Object toString
   * representation.
   */
  class BuilderListCellRenderer : DefaultListCellRenderer() {
    override fun getListCellRendererComponent(
      list: JList<*>?,
      value: Any?,
      index: Int,
      isSelected: Boolean,
      cellHasFocus: Boolean
    ): Component {
      val renderer = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)

      // Non-Builder values keep the default rendering.
      if (value == null || value !is SkaffoldInitService.Builder || renderer !is JLabel) return renderer

      val path = value.payload.path
      val jibProject = value.payload.project
      val buildpacksBuilder = value.payload.builder

      // A Jib project takes precedence over a Buildpacks builder when both are present. For
      // example, path "pom.xml" with project "app" renders as "pom.xml (app)".
      if (jibProject == null && buildpacksBuilder == null) {
        renderer.text = path
      } else if (jibProject != null) {
        renderer.text = "$path ($jibProject)"
      } else if (buildpacksBuilder != null) {
        renderer.text = "$path ($buildpacksBuilder)"
      } else {
        // Unreachable given the branches above. It only keeps every path assigning the text.
        renderer.text = path
      }

      return renderer
    }
  }


}
