// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
  default void startNotified(ProcessEvent event) {}
  default void processTerminated(ProcessEvent event) {}
  default void processWillTerminate(ProcessEvent event, boolean willBeDestroyed) {}
  default void onTextAvailable(ProcessEvent event, Key outputType) {}
}
