package com.google.cloud.tools.intellij.kubernetes.explorer

import javax.swing.table.DefaultTableModel

/**
 * A simple table model with no editable cells.
 *
 * Used by the resource details sections on the right side of the explorer tool
 * window.
 */
@Suppress("UnstableApiUsage")
internal class NonEditableDefaultTableModel(data: Array<Any>, rowCount: Int) :
  DefaultTableModel(data, rowCount) {
  /**
   * Blocks in-place editing of every cell, so details can only be replaced by setting a new model.
   */
  override fun isCellEditable(row: Int, col: Int): Boolean {
    return false
  }
}
