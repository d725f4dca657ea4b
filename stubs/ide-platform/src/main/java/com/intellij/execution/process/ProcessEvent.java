// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public class ProcessEvent {
  private final ProcessHandler source;
  private final String text;
  private final int exitCode;
  public ProcessEvent(ProcessHandler source) { this(source, null, 0); }
  public ProcessEvent(ProcessHandler source, String text) { this(source, text, 0); }
  public ProcessEvent(ProcessHandler source, int exitCode) { this(source, null, exitCode); }
  private ProcessEvent(ProcessHandler source, String text, int exitCode) { this.source = source; this.text = text; this.exitCode = exitCode; }
  public ProcessHandler getProcessHandler() { return source; }
  public String getText() { return text; }
  public int getExitCode() { return exitCode; }
}
