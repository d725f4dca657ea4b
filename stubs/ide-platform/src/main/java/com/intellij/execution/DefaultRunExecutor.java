// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution;

public class DefaultRunExecutor extends com.intellij.execution.Executor {
  public static final String EXECUTOR_ID = "Run";
  public String getId() { return EXECUTOR_ID; }
}
