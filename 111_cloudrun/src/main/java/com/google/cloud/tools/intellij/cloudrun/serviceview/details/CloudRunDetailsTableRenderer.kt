/*
 * Draws each details cell as text, giving URL values the link style so they match the table's hand
 * cursor and click-to-open handling.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.details

import com.intellij.ui.ColoredTableCellRenderer
import com.intellij.ui.SimpleTextAttributes
import java.net.URL
import javax.swing.JTable

/** Render table cells containing URLs differently. */
class CloudRunDetailsTableRenderer : ColoredTableCellRenderer() {
  override fun customizeCellRenderer(
    table: JTable?, value: Any?, selected: Boolean, hasFocus: Boolean, row: Int, column: Int) {
    if (value is URL) {
      append(
          value.toString(),
          SimpleTextAttributes.LINK_ATTRIBUTES)
    } else {
      // A null value renders as the text "null" through Kotlin's nullable toString.
      append(value.toString())
    }
  }
}
