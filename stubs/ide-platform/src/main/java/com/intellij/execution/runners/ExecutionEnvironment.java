// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.runners;

import com.intellij.execution.*;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.openapi.project.Project;

public class ExecutionEnvironment {
  private final Executor executor;
  private final ProgramRunner<?> runner;
  private final RunnerAndConfigurationSettings settings;
  private final Project project;
  private final RunProfile profile;

  public ExecutionEnvironment(Executor executor, ProgramRunner<?> runner, RunnerAndConfigurationSettings settings, Project project) {
    this.executor = executor; this.runner = runner; this.settings = settings; this.project = project;
    // Null settings give a null run profile here, while the host's constructor requires non-null
    // settings.
    this.profile = settings == null ? null : settings.getConfiguration();
  }
  public Executor getExecutor() { return executor; }
  public ProgramRunner<?> getRunner() { return runner; }
  public RunnerAndConfigurationSettings getRunnerAndConfigurationSettings() { return settings; }
  public Project getProject() { return project; }
  public RunProfile getRunProfile() { return profile; }
  public String getExecutorId() { return executor.getId(); }
}
