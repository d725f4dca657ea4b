// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package org.jetbrains.plugins.terminal;

import com.intellij.openapi.Disposable;
import com.intellij.terminal.JBTerminalWidget;

public class ShellTerminalWidget extends JBTerminalWidget {
  public ShellTerminalWidget(Disposable parent) { super(parent); }

  public void executeCommand(String command) {
    runInShell(command);
  }
}
