// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class JBTable extends JTable {
  public JBTable() {}
  public JBTable(TableModel model) { super(model); }
  public void setShowColumns(boolean show) { if (!show) setTableHeader(null); }
}
