// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import com.intellij.execution.*;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.*;
import com.intellij.execution.ui.ConsoleView;

public abstract class CommandLineState implements RunProfileState {
  private final ExecutionEnvironment environment;
  protected CommandLineState(ExecutionEnvironment environment) { this.environment = environment; }
  public ExecutionEnvironment getEnvironment() { return environment; }
  protected abstract ProcessHandler startProcess() throws ExecutionException;
  public ExecutionResult execute(Executor executor, ProgramRunner<?> runner) throws ExecutionException {
    ProcessHandler handler = startProcess();
    // Always a fresh plain console; the IDE's state builds it through createConsole and its
    // console builder, with filters.
    ConsoleView console = com.intellij.execution.filters.TextConsoleBuilderFactory.getInstance()
        .createBuilder(environment.getProject()).getConsole();
    console.attachToProcess(handler);
    return new DefaultExecutionResult(console, handler);
  }
}
