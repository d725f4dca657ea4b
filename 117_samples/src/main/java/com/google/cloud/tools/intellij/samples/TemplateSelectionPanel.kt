package com.google.cloud.tools.intellij.samples

import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider.TemplateInfo
import java.awt.BorderLayout
import javax.swing.DefaultListModel
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.ListSelectionModel
import javax.swing.event.ListSelectionListener

/**
 * Lists the sample templates of a run platform to pick one from. A template whose languages the IDE
 * lacks plug-ins for is listed with the plug-ins it needs and cannot be picked.
 */
class TemplateSelectionPanel(templates: List<TemplateInfo>, runPlatform: String) {
  private val model = DefaultListModel<TemplateInfo>().apply { templates.forEach { addElement(it) } }
  private val list = JList(model).apply {
    selectionMode = ListSelectionModel.SINGLE_SELECTION
    cellRenderer = javax.swing.ListCellRenderer<TemplateInfo> { _, value, _, selected, _ ->
      val text = if (value.isPluginAvailable()) value.templateName
      else value.templateName + " (needs " + value.pluginsNecessaryForLanguageSupport() + ")"
      JLabel(text).apply {
        isOpaque = selected
        isEnabled = value.isPluginAvailable()
      }
    }
  }

  val panel: JPanel = JPanel(BorderLayout()).apply {
    add(JLabel(runPlatform), BorderLayout.NORTH)
    add(JScrollPane(list), BorderLayout.CENTER)
  }

  /** The picked template, or null when none (or one that cannot be used) is picked. */
  val selection: TemplateInfo?
    get() = list.selectedValue?.takeIf { it.isPluginAvailable() }

  fun addListSelectionListener(listener: ListSelectionListener) {
    list.addListSelectionListener(listener)
  }
}
