// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import com.intellij.execution.*;
import com.intellij.execution.runners.ExecutionEnvironment;
import javax.swing.Icon;

public interface RunProfile {
  RunProfileState getState(Executor executor, ExecutionEnvironment environment) throws ExecutionException;
  String getName();
  default Icon getIcon() { return null; }
}
