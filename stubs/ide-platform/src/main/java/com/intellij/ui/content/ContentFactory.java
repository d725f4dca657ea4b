// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.content;

import javax.swing.JComponent;

public class ContentFactory {
  private static final ContentFactory INSTANCE = new ContentFactory();
  public static ContentFactory getInstance() { return INSTANCE; }
  public static class SERVICE { public static ContentFactory getInstance() { return INSTANCE; } }
  public Content createContent(JComponent component, String displayName, boolean isLockable) {
    return new Content(component, displayName, isLockable);
  }
}
