/*
 * Shows a non-modal table with one row per URI in the project's client state, listing its editors
 * and diagnostic messages. The table is filled when the center panel is built, and it is rebuilt
 * from a fresh snapshot each time Refresh is pressed.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.table.JBTable
import com.intellij.util.ui.ColumnInfo
import com.intellij.util.ui.ListTableModel
import java.awt.BorderLayout
import java.awt.GridLayout
import java.net.URI
import javax.swing.BorderFactory
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JPanel

/**
 * Diagnostics dialog for developers showing the language client state per document.
 */
internal class LspStateDeveloperDialog(val project: Project) :
    DialogWrapper(project) {

  val refreshButton = JButton("Refresh")
  val table = JBTable()

  init {
    title = "LSP State"
    table.setShowColumns(true)
    refreshButton.addActionListener {
      refreshTable(table)
    }
    // Non-modal, so the IDE stays usable while the dialog is open. init() must come after the
    // field setup because it builds the center and south panels, which use table and
    // refreshButton.
    isModal = false
    init()
  }

  override fun createCenterPanel(): JComponent? {
    refreshTable(table)
    return JBScrollPane(table)
  }

  fun refreshTable(table: JBTable) {
    // Copying the state map into a list of pairs gives the model a snapshot, so later state
    // changes appear only after Refresh.
    val data = ClientStateHolder.instance(project).state.toList()
    val model =
        ListTableModel(
            arrayOf(
                object : ColumnInfo<Pair<URI, ClientState>, String>("URI") {
                  override fun valueOf(item: Pair<URI, ClientState>) = item.first.toString()
                },
                object : ColumnInfo<Pair<URI, ClientState>, String>("Editors") {
                  override fun valueOf(item: Pair<URI, ClientState>) =
                      item.second.editors.toString()
                },
                object : ColumnInfo<Pair<URI, ClientState>, String>("ClientState") {
                  // This column shows only the diagnostic messages, for example [msg1, msg2], not
                  // the full state object.
                  override fun valueOf(item: Pair<URI, ClientState>) =
                      item.second.diagnostics.map { it.message }.toString()
                }),
            data)
    table.model = model
  }

  override fun createSouthPanel(): JComponent {
    val southPanel = JPanel(BorderLayout())
    val panel = JPanel(GridLayout(1, 0, 5, 0))
    panel.add(refreshButton)
    southPanel.add(panel, BorderLayout.EAST)
    southPanel.border = BorderFactory.createEmptyBorder(8, 0, 0, 0)
    return southPanel
  }
}
