// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

public abstract class ActionGroup extends AnAction {
  private boolean popup;
  protected ActionGroup() {}
  protected ActionGroup(String shortName, boolean popup) { super(shortName); this.popup = popup; }
  public abstract AnAction[] getChildren(AnActionEvent e);
  public boolean isPopup() { return popup; }
  public void setPopup(boolean popup) { this.popup = popup; }
  @Override public void actionPerformed(AnActionEvent e) {}
}
