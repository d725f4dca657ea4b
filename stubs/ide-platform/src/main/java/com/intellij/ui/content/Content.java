// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.content;

import com.intellij.openapi.Disposable;
import javax.swing.JComponent;

public class Content implements Disposable {
  private final JComponent component;
  private String displayName;
  private final boolean lockable;
  private ContentManager manager;
  Content(JComponent component, String displayName, boolean lockable) {
    this.component = component; this.displayName = displayName; this.lockable = lockable;
  }
  public JComponent getComponent() { return component; }
  public String getDisplayName() { return displayName; }
  public void setDisplayName(String name) { displayName = name; }
  public ContentManager getManager() { return manager; }
  void setManager(ContentManager m) { manager = m; }
  public void dispose() {}
}
