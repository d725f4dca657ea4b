// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.impl;

import com.intellij.execution.process.ProcessHandler;

public final class ExecutionManagerImpl {
  public static void stopProcess(ProcessHandler handler) {
    if (handler != null && !handler.isProcessTerminated()) handler.destroyProcess();
  }
}
