// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;

public interface ProgramRunner<S> {
  String getRunnerId();
  boolean canRun(String executorId, RunProfile profile);
  void execute(ExecutionEnvironment environment) throws ExecutionException;
}
