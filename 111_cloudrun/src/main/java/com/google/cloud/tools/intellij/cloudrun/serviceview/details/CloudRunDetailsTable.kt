/*
 * Shows property/value rows for the Cloud Run service or revision node selected in the service
 * view tree, and makes cells holding a URL act as links. A tree selection goes to
 * onServiceViewTreeSelection, which has the shared model rebuild its rows. Two mouse listeners use
 * getUrlAtPoint to open a URL on click and to show a hand cursor over URL cells.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.details

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.intellij.openapi.diagnostic.Logger
import com.intellij.ui.table.JBTable
import java.awt.Cursor
import java.awt.Desktop
import java.awt.Point
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import java.awt.event.MouseMotionAdapter
import java.net.URL

class CloudRunDetailsTable : JBTable() {
  private val detailsTableModel = CloudRunDetailsTableModel()

  init {
    model = detailsTableModel
    // The model's column class is Object, so registering for Any sends every cell through the
    // URL-aware renderer.
    setDefaultRenderer(Any::class.java, CloudRunDetailsTableRenderer())

    installUrlClickSupport()
  }

  fun onServiceViewTreeSelection(selection: Any) {
    when (selection) {
      is CloudRunServiceNode -> detailsTableModel.populateServiceRows(selection.serviceState)
      is CloudRunRevisionNode -> detailsTableModel.populateServiceRevisionRows(selection.revision)
      else -> detailsTableModel.rowCount = 0
    }
    // Signals a full data change after the rows are rebuilt, so the view redraws the whole table.
    detailsTableModel.fireTableDataChanged()
  }

  private fun installUrlClickSupport() {
    addMouseListener(
      object : MouseAdapter() {
        override fun mouseClicked(e: MouseEvent) {
          getUrlAtPoint(e.point)?.let {
            try {
              Desktop.getDesktop().browse(it.toURI())
              // The usage event is sent only after browse returns normally, so a failed open is
              // not counted.
              UsageTrackerService.getInstance().trackEvent(
                "cloudcode.cloudrun.ui.openUrl").ping()
            } catch (ex: Exception) {
              // Any failure to open the browser, such as desktop browsing being unsupported, is
              // only logged and leaves the table unchanged.
              Logger.getInstance(this::class.java).warn("Unable to open Cloud Run URL", ex)
            }
          }
        }
      })

    addMouseMotionListener(
      object : MouseMotionAdapter() {
        override fun mouseMoved(e: MouseEvent) {
          cursor = when (getUrlAtPoint(e.point)
          ) {
            is URL -> Cursor.getPredefinedCursor(Cursor.HAND_CURSOR)
            else -> Cursor.getDefaultCursor()
          }
        }
      })
  }

  private fun getUrlAtPoint(point: Point): URL? {
    val row = rowAtPoint(point)
    val column = columnAtPoint(point)
    // rowAtPoint and columnAtPoint return -1 outside any cell, so clicks on empty space yield
    // null.
    if (row >= 0 && column >= 0) {
      // Only cells whose value is a URL object count; the model stores a URL object only in the
      // service URL row.
      return detailsTableModel.getValueAt(row, column) as? URL
    }
    return null
  }
}
