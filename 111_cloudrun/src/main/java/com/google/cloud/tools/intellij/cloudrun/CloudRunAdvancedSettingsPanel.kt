/*
 * Builds a Swing form for Cloud Run advanced settings and exposes each field as a typed property,
 * so callers read and write settings without touching the widgets. The init block fills the two
 * combo boxes and then adds label and field pairs to a two-column MigLayout, with labels on the
 * left, fields in the growing column, and "wrap" ending each row. CPU and memory come from fixed
 * option lists. Environment variables, one Cloud SQL connection and a service account come from
 * text fields, and a null passed in for environment variables or connections becomes an empty
 * value.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.intellij.execution.configuration.EnvironmentVariablesTextFieldWithBrowseButton
import com.intellij.openapi.ui.ComboBox
import java.awt.Component
import javax.swing.DefaultListCellRenderer
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class CloudRunAdvancedSettingsPanel :
    JPanel(MigLayout("insets 0 0 0 2, fillx, hidemode 3", "[left]rel[grow,fill]")) {
  private val cpuAllocatedLabel = JLabel("CPU allocated:")
  private val cpuAllocatedComboBox = ComboBox<Int>()
  private val memoryAllocatedLabel = JLabel("Memory allocated:")
  private val memoryAllocatedComboBox = ComboBox<MemoryAllocation>()
  private val cpuAllocations = listOf(1, 2)
  private val memoryAllocations = MemoryAllocation.values()

  /**
   * Reads the setting by casting the selected item. After init, the default combo box model holds
   * the first added value (1) as selected. Because the box is not editable, setting a value that
   * is not in cpuAllocations leaves the selection unchanged.
   */
  var cpuAllocated: Int
    get() = cpuAllocatedComboBox.selectedItem as Int
    set(value) { cpuAllocatedComboBox.selectedItem = value }

  var memoryAllocated: MemoryAllocation
    get() = memoryAllocatedComboBox.selectedItem as MemoryAllocation
    set(value) { memoryAllocatedComboBox.selectedItem = value }

  private val environmentVariablesLabel = JLabel("Environment Variables:")
  private val environmentVariablesTextField = EnvironmentVariablesTextFieldWithBrowseButton()

  /**
   * A null map is written as an empty map, which clears the field rather than leaving old
   * variables in place.
   */
  var environmentVariables: Map<String, String>?
    get() = environmentVariablesTextField.envs
    set(value) { environmentVariablesTextField.envs = value ?: emptyMap() }

  private val cloudSqlConnectionLabel = JLabel("Cloud SQL Connection:")
  private val cloudSqlConnectionTextField = JTextField()

  // The text field holds a single connection; only the first entry of the list is shown.
  var cloudSqlConnections: List<String>?
    get() {
      val connectionName = cloudSqlConnectionTextField.text
      // Blank text, such as only spaces, reads as no connection. The result is then an empty list,
      // never a list holding a blank string.
      return if (connectionName.isNullOrBlank()) {
        emptyList()
      } else {
        listOf(connectionName)
      }
    }
    set(value) {
      // Null and an empty list both clear the field, so reading the property back gives an empty
      // list.
      if (value.isNullOrEmpty()) {
        cloudSqlConnectionTextField.text = null
      } else {
        cloudSqlConnectionTextField.text = value.first()
      }
    }

  private val serviceAccountLabel = JLabel("Service Account:")
  private val serviceAccountTextField = JTextField()

  var serviceAccount: String?
    get() = serviceAccountTextField.text
    set(value) {
      serviceAccountTextField.text = value
    }

  init {
    for (cpuAllocation in cpuAllocations) {
      cpuAllocatedComboBox.addItem(cpuAllocation)
    }
    for (memoryAllocation in memoryAllocations) {
      memoryAllocatedComboBox.addItem(memoryAllocation)
    }
    // The renderer changes only the displayed text. The combo box still holds the enum values
    // themselves, and memoryAllocated returns those values.
    memoryAllocatedComboBox.setRenderer(MemoryAllocationRenderer())

    add(cpuAllocatedLabel)
    add(cpuAllocatedComboBox, "growx, wrap")
    add(memoryAllocatedLabel)
    add(memoryAllocatedComboBox, "growx, wrap")
    add(environmentVariablesLabel)
    add(environmentVariablesTextField, "growx, wrap")
    add(cloudSqlConnectionLabel)
    add(cloudSqlConnectionTextField, "growx, wrap")
    add(serviceAccountLabel)
    add(serviceAccountTextField, "growx, wrap")
  }

  /**
   * Simple list cell renderer that displays the user-friendly version of MemoryAllocation.
   */
  class MemoryAllocationRenderer : DefaultListCellRenderer() {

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
      // Only a MemoryAllocation value drawn on a JLabel gets its displayValue text. Any other
      // value keeps the default text from the superclass call, which also applies the selection
      // and focus colors.
      if (value is MemoryAllocation && renderer is JLabel) {
        renderer.text = value.displayValue
      }
      return renderer
    }
  }
}
