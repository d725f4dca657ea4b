/*
 * Edits the GKE cluster name, namespace and location for a Cloud Run configuration, loading the
 * location choices in the background. Loading starts at construction and again each time the
 * project selector picks a project. It fetches on the default dispatcher, then fills the combo box
 * on the Swing dispatcher while a progress label and bar are shown. savedLocation remembers the
 * requested location, so a value set before the list arrives is selected once loading finishes.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle.message
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.project.ProjectSelectionListener
import com.google.cloud.tools.intellij.project.ProjectSelector
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JProgressBar
import javax.swing.JTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.miginfocom.swing.MigLayout

class CloudRunGkePanel(private val project: Project, private val projectSelector: ProjectSelector) :
  JPanel(MigLayout("insets 0 0 0 4, fillx, hidemode 3", "[left]rel[grow,fill]")),
  CoroutineScope by MainScope() {

  private val dispatchers = AppCoroutineDispatchers.getInstance()

  private val clusterLabel = JLabel(message("cloudrun.run.configuration.anthos.gke.cluster"))
  private val clusterTextField = JTextField()

  private val namespaceLabel = JLabel(message("cloudrun.run.configuration.namespace"))
  private val namespaceTextField = JTextField()

  private val clusterLocationLabel = JLabel(message("cloudrun.run.configuration.region.zone"))
  private val clusterLocationComboBox = ComboBox<CloudRunLocation>()

  private val loadingLocationsLabel =
    JLabel(message("cloudrun.run.configuration.loading.locations.label"))
  private val loadingLocationsProgressBar = JProgressBar(JProgressBar.HORIZONTAL)
  private val progressComponents =
    setOf<JComponent>(loadingLocationsLabel, loadingLocationsProgressBar)

  var clusterName: String?
    get() = clusterTextField.text
    set(clusterName) {
      clusterTextField.text = clusterName
    }
  var clusterNamespace: String?
    get() = namespaceTextField.text
    set(clusterNamespace) {
      namespaceTextField.text = clusterNamespace
    }
  var clusterLocation: String?
    get() = (clusterLocationComboBox.selectedItem as CloudRunLocation?)?.value
    set(clusterLocation) {
      // Kept even when no match exists yet, so the refill after loading can apply it again.
      savedLocation = clusterLocation
      // If no item matches, find gives null and the selection is cleared.
      clusterLocationComboBox.selectedItem = locations.find { it.value == clusterLocation }
    }

  private var locations: List<CloudRunLocation> = mutableListOf()
  private var savedLocation: String? = null

  init {
    add(clusterLabel)
    add(clusterTextField, "growx, wrap")

    add(namespaceLabel)
    add(namespaceTextField, "growx, wrap")

    add(loadingLocationsLabel)
    add(loadingLocationsProgressBar, "growx, wrap")

    add(clusterLocationLabel)
    add(clusterLocationComboBox, "growx, wrap")

    // The progress components start visible, so the first load shows them until it finishes.
    loadingLocationsProgressBar.isIndeterminate = true

    clusterLocationComboBox.renderer = CloudRunRegionPanel.ClusterLocationRenderer()

    updateClusterLocationsDropdown()

    projectSelector.addProjectSelectionListener(
      object : ProjectSelectionListener {
        override fun projectSelected(selectedProject: CloudProject) {
          // Shows the progress components again, because the previous load hid them.
          progressComponents.forEach { it.isVisible = true }
          updateClusterLocationsDropdown()
        }
      }
    )
  }

  private fun updateClusterLocationsDropdown() {
    launch(dispatchers.swing()) {
      locations =
        withContext(dispatchers.default()) {
          CloudRunClusterLocationProvider.getInstance()
            .getGkeClusterLocations(project, projectSelector.selectedProject?.googleUsername())
        }

      // Clears the box first, so a new project's locations replace the old ones instead of adding
      // to them.
      clusterLocationComboBox.removeAllItems()
      locations.forEach { clusterLocationComboBox.addItem(it) }

      if (!savedLocation.isNullOrBlank()) {
        // Going through the setter selects the saved value in the new list; for example, a value
        // "us-central1" set before loading becomes selected here if the list contains it.
        clusterLocation = savedLocation
      }

      progressComponents.forEach { it.isVisible = false }
    }
  }
}
