// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui;

import javax.swing.*;
import java.awt.BorderLayout;

public class SimpleToolWindowPanel extends JPanel {
  private final boolean vertical;
  private JComponent content, toolbar;
  public SimpleToolWindowPanel(boolean vertical, boolean borderless) { super(new BorderLayout()); this.vertical = vertical; }
  public JComponent getComponent() { return this; }
  public void setContent(JComponent c) { if (content != null) remove(content); content = c; add(c, BorderLayout.CENTER); revalidate(); }
  public void setToolbar(JComponent t) { if (toolbar != null) remove(toolbar); toolbar = t; add(t, vertical ? BorderLayout.NORTH : BorderLayout.WEST); revalidate(); }
}
