// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.runners;

import com.intellij.execution.*;
import com.intellij.execution.configurations.*;

public abstract class DefaultProgramRunner implements ProgramRunner<Object> {
  public String getRunnerId() { return getClass().getSimpleName(); }
  public void execute(ExecutionEnvironment environment) throws ExecutionException {
    RunProfileState state = environment.getRunProfile().getState(environment.getExecutor(), environment);
    ExecutionResult result = state == null ? null : state.execute(environment.getExecutor(), this);
    // the host shows the result's console and starts its process
    if (result != null) com.intellij.standin.RunMenu.show(environment, result);
  }
}
