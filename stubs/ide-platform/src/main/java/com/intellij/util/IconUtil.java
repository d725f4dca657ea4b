// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util;

import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public final class IconUtil {
  /** A grey copy of the icon. */
  public static Icon desaturate(Icon icon) {
    if (icon == null) return null;
    BufferedImage img = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = img.createGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return new ImageIcon(GrayFilter.createDisabledImage(img));
  }
}
