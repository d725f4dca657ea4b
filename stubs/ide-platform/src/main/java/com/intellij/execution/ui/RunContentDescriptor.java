// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.ui;

import com.intellij.execution.ExecutionResult;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.openapi.Disposable;
import javax.swing.*;

public class RunContentDescriptor implements Disposable {
  private final ExecutionConsole console;
  private final ProcessHandler handler;
  private final JComponent component;
  private final String displayName;
  public RunContentDescriptor(ExecutionConsole console, ProcessHandler handler, JComponent component, String displayName) {
    this.console = console; this.handler = handler; this.component = component; this.displayName = displayName;
  }
  public RunContentDescriptor(ExecutionConsole console, ProcessHandler handler, JComponent component, String displayName, Icon icon) {
    // The icon argument is dropped; the IDE's descriptor keeps it for getIcon.
    this(console, handler, component, displayName);
  }
  public ExecutionConsole getExecutionConsole() { return console; }
  public ProcessHandler getProcessHandler() { return handler; }
  public JComponent getComponent() { return component; }
  public String getDisplayName() { return displayName; }
  /**
   * Releases nothing, unlike the IDE's.
   */
  public void dispose() {}
}
