// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

import javax.swing.*;
import java.net.URL;

public final class IconLoader {
  /** Loads a PNG from the classpath; an .svg path is looked up as the PNG of the same name. */
  public static Icon getIcon(String path) {
    String p = path.endsWith(".svg") ? path.substring(0, path.length() - 4) + ".png" : path;
    URL url = IconLoader.class.getResource(p);
    if (url == null) url = Thread.currentThread().getContextClassLoader().getResource(p.substring(1));
    return url != null ? new ImageIcon(url) : new com.intellij.util.ui.EmptyIcon(16, 16);
  }
  public static Icon getIcon(String path, Class<?> aClass) { return getIcon(path); }
}
