// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

/**
 * Setters fire no property-change events here, unlike the host's Presentation, which notifies its
 * listeners.
 */
public class Presentation {
  private String text, description;
  private Icon icon, selectedIcon;
  private boolean enabled = true, visible = true;
  public Presentation() {}
  public Presentation(String text) { this.text = text; }
  public String getText() { return text; }
  public void setText(String text) { this.text = text; }
  public String getDescription() { return description; }
  public void setDescription(String d) { description = d; }
  public Icon getIcon() { return icon; }
  public void setIcon(Icon icon) { this.icon = icon; }
  public Icon getSelectedIcon() { return selectedIcon; }
  public void setSelectedIcon(Icon icon) { selectedIcon = icon; }
  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean e) { enabled = e; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean v) { visible = v; }
  public void setEnabledAndVisible(boolean b) { enabled = b; visible = b; }
  public Presentation clone() {
    Presentation p = new Presentation(text);
    p.description = description; p.icon = icon; p.selectedIcon = selectedIcon; p.enabled = enabled; p.visible = visible;
    return p;
  }
}
