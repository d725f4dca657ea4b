// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import java.awt.*;
import javax.swing.*;

public final class UI {
  public static final class PanelFactory {
    public static PanelBuilder panel(JComponent component) { return new PanelBuilder(component); }
  }
  public static final class PanelBuilder {
    private final JComponent component;
    private String comment;
    PanelBuilder(JComponent component) { this.component = component; }
    public PanelBuilder withComment(String comment) { this.comment = comment; return this; }
    public JPanel createPanel() {
      JPanel p = new JPanel(new BorderLayout());
      p.add(component, BorderLayout.CENTER);
      if (comment != null) p.add(com.intellij.openapi.ui.panel.ComponentPanelBuilder.createCommentComponent(comment, true), BorderLayout.SOUTH);
      return p;
    }
  }
}
