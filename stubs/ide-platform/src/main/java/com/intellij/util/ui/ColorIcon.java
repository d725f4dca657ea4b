// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import java.awt.*;
import javax.swing.Icon;

/** A solid square in one colour: the stand-in's placeholder for the host's own icons. */
public class ColorIcon implements Icon {
  private final int size;
  private final Color color;
  public ColorIcon(int size, Color color) { this.size = size; this.color = color; }
  public void paintIcon(Component c, Graphics g, int x, int y) { g.setColor(color); g.fillRect(x + 2, y + 2, size - 4, size - 4); }
  public int getIconWidth() { return size; }
  public int getIconHeight() { return size; }
}
