// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import com.intellij.util.ui.components.BorderLayoutPanel;
import java.awt.Component;

public final class JBUI {
  public static final class Panels {
    public static BorderLayoutPanel simplePanel() { return new BorderLayoutPanel(); }
    public static BorderLayoutPanel simplePanel(int hgap, int vgap) { return new BorderLayoutPanel(hgap, vgap); }
    public static BorderLayoutPanel simplePanel(Component center) { return new BorderLayoutPanel().addToCenter(center); }
  }
  public static JBEmptyBorder Borders_empty(int top, int left, int bottom, int right) { return new JBEmptyBorder(top, left, bottom, right); }
}
