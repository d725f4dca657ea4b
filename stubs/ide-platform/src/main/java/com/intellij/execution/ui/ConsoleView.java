// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.ui;

import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.execution.process.ProcessHandler;

public interface ConsoleView extends ExecutionConsole {
  void print(String text, ConsoleViewContentType contentType);
  void printHyperlink(String text, HyperlinkInfo info);
  void attachToProcess(ProcessHandler processHandler);
  void clear();
}
