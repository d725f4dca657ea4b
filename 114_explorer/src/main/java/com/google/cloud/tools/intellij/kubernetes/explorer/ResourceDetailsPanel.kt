/*
 * Shows the labels and annotations of the resource behind a selected tree node as two read-only
 * key/value tables, with labels above annotations. The layout is built once at construction, and
 * the panel starts hidden. Each showResourceDetailsForNode call installs fresh table models, so
 * rows from an earlier node never linger.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ResourceNode
import com.intellij.ui.JBSplitter
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBPanel
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.table.JBTable
import com.intellij.util.ui.JBEmptyBorder
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.UIUtil
import java.awt.BorderLayout

/**
 * Panel that displays information (labels, annotations, etc) for resources
 * selected in the Explorer tree.
 */
@Suppress("UnstableApiUsage")
class ResourceDetailsPanel : JBPanel<ResourceDetailsPanel>(BorderLayout()) {

  private val annotationTable = JBTable()
  private val labelTable = JBTable()

  init {
    createComponents()
  }

  fun showResourceDetailsForNode(node: ResourceNode) {
    val resourceDetails = node.treeResource.treeDetails
    // Each model starts with zero rows and then gets one addRow per map entry, so the row count
    // equals the map size.
    val defaultRows = 0

    // Annotation table
    val annotations = resourceDetails.annotations
    // The first column header carries the count; for example, three annotations pass "3" into the
    // message.
    annotationTable.model =
        NonEditableDefaultTableModel(
                arrayOf(
                    ExplorerBundle.message("explorer.details.annotations", annotations.size.toString()),
                    ExplorerBundle.message("explorer.details.values"),
                ),
                defaultRows)
            .apply {
              annotations.forEach { addRow(arrayOf(it.key, it.value)) }
            }

    // Label table
    val labels = resourceDetails.labels
    labelTable.model =
        NonEditableDefaultTableModel(
                arrayOf(
                    ExplorerBundle.message("explorer.details.labels", labels.size.toString()),
                    ExplorerBundle.message("explorer.details.values")),
                defaultRows)
            .apply {
              labels.forEach { addRow(arrayOf(it.key, it.value)) }
            }
  }

  private fun createComponents() {
    val topPanel = JBUI.Panels.simplePanel(2 /* x-spacing */, 2 /* y-spacing */)
    val titleLabel =
        JBLabel(ExplorerBundle.message("explorer.resource.details.label"), UIUtil.ComponentStyle.LARGE).apply {
          border = JBEmptyBorder(0, 2, 0, 0)
        }
    topPanel.add(titleLabel, BorderLayout.LINE_START)

    add(topPanel, BorderLayout.NORTH)

    // Split view for the label and annotation tables
    val splitter = JBSplitter(true, 0.5f)
    splitter.setFirstComponent(JBScrollPane(labelTable))
    splitter.setSecondComponent(JBScrollPane(annotationTable))
    add(splitter)

    // Hide the details panel initially
    isVisible = false
  }
}
