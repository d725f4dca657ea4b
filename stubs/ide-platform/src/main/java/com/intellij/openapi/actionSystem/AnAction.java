// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public abstract class AnAction {
  private final Presentation templatePresentation = new Presentation();
  protected AnAction() {}
  protected AnAction(String text) { templatePresentation.setText(text); }
  protected AnAction(String text, String description, Icon icon) {
    templatePresentation.setText(text);
    templatePresentation.setDescription(description);
    templatePresentation.setIcon(icon);
  }
  protected AnAction(Icon icon) { templatePresentation.setIcon(icon); }
  public final Presentation getTemplatePresentation() { return templatePresentation; }
  public final Presentation getTemplatePresentationCopy() { return templatePresentation.clone(); }
  public void update(AnActionEvent e) {}
  public abstract void actionPerformed(AnActionEvent e);
  public boolean isDumbAware() { return this instanceof com.intellij.openapi.project.DumbAware; }
}
