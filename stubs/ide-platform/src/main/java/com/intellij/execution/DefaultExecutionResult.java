// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;

public class DefaultExecutionResult implements ExecutionResult {
  private final ExecutionConsole console;
  private final ProcessHandler handler;
  public DefaultExecutionResult(ExecutionConsole console, ProcessHandler handler) { this.console = console; this.handler = handler; }
  public ExecutionConsole getExecutionConsole() { return console; }
  public ProcessHandler getProcessHandler() { return handler; }
}
