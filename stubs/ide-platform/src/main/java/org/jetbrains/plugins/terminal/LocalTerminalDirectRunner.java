// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package org.jetbrains.plugins.terminal;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.terminal.JBTerminalWidget;

public class LocalTerminalDirectRunner {
  private final Project project;
  private LocalTerminalDirectRunner(Project project) { this.project = project; }
  public static LocalTerminalDirectRunner createTerminalRunner(Project project) { return new LocalTerminalDirectRunner(project); }
  public JBTerminalWidget createTerminalWidget(Disposable parent, String currentWorkingDirectory) {
    return new ShellTerminalWidget(parent);
  }
}
