// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

import java.awt.Font;
import javax.swing.JComponent;

public final class UIUtil {
  public enum ComponentStyle { LARGE, REGULAR, SMALL, MINI }
  public static void applyStyle(ComponentStyle style, JComponent c) {
    Font f = c.getFont();
    if (f == null) return;
    float size = style == ComponentStyle.LARGE ? f.getSize2D() * 1.2f : style == ComponentStyle.SMALL ? f.getSize2D() * 0.85f
        : style == ComponentStyle.MINI ? f.getSize2D() * 0.75f : f.getSize2D();
    c.setFont(f.deriveFont(size));
  }
}
