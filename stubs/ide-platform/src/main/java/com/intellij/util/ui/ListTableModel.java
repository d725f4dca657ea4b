// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import java.util.*;
import javax.swing.table.AbstractTableModel;

public class ListTableModel<Item> extends AbstractTableModel {
  private final ColumnInfo<Item, ?>[] columns;
  private List<Item> items;
  public ListTableModel(ColumnInfo<Item, ?>[] columns, List<Item> items) { this.columns = columns; this.items = new ArrayList<>(items); }
  public ListTableModel(ColumnInfo<Item, ?>... columns) { this(columns, new ArrayList<>()); }
  public int getRowCount() { return items.size(); }
  public int getColumnCount() { return columns.length; }
  /**
   * Every column reports Object here, not its ColumnInfo's class as in the platform's model.
   */
  @Override public String getColumnName(int c) { return columns[c].getName(); }
  public Object getValueAt(int r, int c) { return columns[c].valueOf(items.get(r)); }
  public List<Item> getItems() { return items; }
  public void setItems(List<Item> items) { this.items = new ArrayList<>(items); fireTableDataChanged(); }
}
