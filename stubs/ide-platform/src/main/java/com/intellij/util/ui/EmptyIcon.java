// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import java.awt.*;
import javax.swing.Icon;

public class EmptyIcon implements Icon {
  private final int w, h;
  public EmptyIcon(int w, int h) { this.w = w; this.h = h; }
  public static EmptyIcon create(int size) { return new EmptyIcon(size, size); }
  public void paintIcon(Component c, Graphics g, int x, int y) {}
  public int getIconWidth() { return w; }
  public int getIconHeight() { return h; }
}
