// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui;

import javax.swing.JComponent;

public class ValidationInfo {
  public final String message;
  public final JComponent component;
  public ValidationInfo(String message) { this(message, null); }
  public ValidationInfo(String message, JComponent component) { this.message = message; this.component = component; }
}
