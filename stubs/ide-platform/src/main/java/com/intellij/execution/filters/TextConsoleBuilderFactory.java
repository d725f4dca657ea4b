// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.filters;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;

public class TextConsoleBuilderFactory {
  private static final TextConsoleBuilderFactory INSTANCE = new TextConsoleBuilderFactory();
  public static TextConsoleBuilderFactory getInstance() { return INSTANCE; }
  public TextConsoleBuilder createBuilder(Project project) {
    return new TextConsoleBuilder() {
      public ConsoleView getConsole() { return new ConsoleViewImpl(project, true); }
    };
  }
}
