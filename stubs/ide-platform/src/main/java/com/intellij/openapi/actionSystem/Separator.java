// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

public final class Separator extends AnAction {
  private static final Separator INSTANCE = new Separator();
  public static Separator getInstance() { return INSTANCE; }
  @Override public void actionPerformed(AnActionEvent e) {}
}
