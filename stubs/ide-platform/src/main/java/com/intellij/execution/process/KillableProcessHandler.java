// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;

public class KillableProcessHandler extends OSProcessHandler {
  public KillableProcessHandler(GeneralCommandLine commandLine) throws ExecutionException { super(commandLine); }
  public KillableProcessHandler(Process process, String commandLine) { super(process, commandLine); }
  public void killProcess() { getProcess().destroyForcibly(); }
  public void setShouldKillProcessSoftly(boolean softly) {}
}
