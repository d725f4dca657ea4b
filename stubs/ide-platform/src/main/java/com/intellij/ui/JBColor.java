// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import java.awt.Color;

public class JBColor extends Color {
  public static final JBColor RED = new JBColor(Color.RED, new Color(0xFF6B68));
  public static final JBColor GRAY = new JBColor(Color.GRAY, Color.GRAY);
  public static final JBColor BLACK = new JBColor(Color.BLACK, Color.WHITE);
  public JBColor(Color regular, Color dark) { super(regular.getRGB(), true); }
  public JBColor(int rgb, int darkRgb) { super(rgb); }
}
