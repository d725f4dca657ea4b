// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import java.awt.Component;
import javax.swing.*;
import javax.swing.table.TableCellRenderer;

public abstract class ColoredTableCellRenderer extends SimpleColoredComponent implements TableCellRenderer {
  public final Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean hasFocus, int row, int column) {
    clear();
    setOpaque(true);
    setBackground(selected ? table.getSelectionBackground() : table.getBackground());
    customizeCellRenderer(table, value, selected, hasFocus, row, column);
    return this;
  }
  protected abstract void customizeCellRenderer(JTable table, Object value, boolean selected, boolean hasFocus, int row, int column);
}
