// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;
import javax.swing.*;

/** A tool window: an id, an icon and its tabs; shown as a page of the project window. */
public class ToolWindow {
  private final String id;
  private final ToolWindowAnchor anchor;
  private final ContentManager contentManager = new ContentManager();
  private final ToolWindowManager manager;
  private Icon icon;
  private boolean visible;
  private boolean available = true;

  ToolWindow(ToolWindowManager manager, String id, ToolWindowAnchor anchor) { this.manager = manager; this.id = id; this.anchor = anchor; }
  public String getId() { return id; }
  public ToolWindowAnchor getAnchor() { return anchor; }
  public ContentManager getContentManager() { return contentManager; }
  public JComponent getComponent() { return contentManager.getComponent(); }
  public Icon getIcon() { return icon; }
  public void setIcon(Icon icon) { this.icon = icon; manager.changed(this); }
  public boolean isVisible() { return visible; }
  public boolean isAvailable() { return available; }
  public void setAvailable(boolean available) { this.available = available; }
  public void show(Runnable runnable) { visible = true; manager.changed(this); if (runnable != null) runnable.run(); }
  public void activate(Runnable runnable) { show(runnable); }
  public void hide(Runnable runnable) { visible = false; manager.changed(this); if (runnable != null) runnable.run(); }
}
