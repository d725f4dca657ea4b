/*
 * A labelled combo box for choosing a fully managed Cloud Run region. The locations are fetched
 * once from the location provider when the panel is built and added to the combo box in that
 * order, and the region property maps between the selected location and its value string.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.intellij.openapi.ui.ComboBox
import java.awt.Component
import javax.swing.DefaultListCellRenderer
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

/**
 * This class provides a UI for listing the supported Cloud Run regions and selecting one.
 */
class CloudRunRegionPanel : JPanel(MigLayout("insets 0 0 0 2, fillx", "[left]rel[grow,fill]")) {
  private val regionLabel = JLabel(CloudRunMessageBundle.message("cloudrun.run.configuration.region"))
  private val regionComboBox = ComboBox<CloudRunLocation>()
  private val regions: List<CloudRunLocation> =
      CloudRunClusterLocationProvider.getInstance().getFullyManagedClusterLocations()

  var region: String?
    get() = (regionComboBox.selectedItem as CloudRunLocation?)?.value
    set(value) {
      // A value that matches no loaded location, or null, selects null and leaves the combo box
      // empty; with duplicate values the first match wins.
      regionComboBox.selectedItem = regions.firstOrNull { it.value == value }
    }

  init {
    add(regionLabel)
    add(regionComboBox, "growx, wrap")
    regionComboBox.renderer = ClusterLocationRenderer()

    regions.forEach {
      regionComboBox.addItem(it)
    }
  }

  class ClusterLocationRenderer : DefaultListCellRenderer() {
    override fun getListCellRendererComponent(
      list: JList<*>?,
      value: Any?,
      index: Int,
      isSelected: Boolean,
      cellHasFocus: Boolean
    ): Component {
      val renderer = super.getListCellRendererComponent(
              list,
              value,
              index,
              isSelected,
              cellHasFocus
      )
      if (value != null) {
        if (value is CloudRunLocation && renderer is JLabel) {
          // Shows the value with its location in parentheses, e.g. value v and location L render
          // as "v (L)"; without a location only the value appears.
          renderer.text = if (value.location != null) {
            "${value.value} (${value.location})"
          } else {
            value.value
          }
        }
      }
      return renderer
    }
  }
}
