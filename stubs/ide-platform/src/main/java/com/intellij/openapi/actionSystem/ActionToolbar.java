// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import javax.swing.JComponent;

public interface ActionToolbar {
  JComponent getComponent();
  JComponent getTargetComponent();
  void setTargetComponent(JComponent component);
  void updateActionsImmediately();
}
