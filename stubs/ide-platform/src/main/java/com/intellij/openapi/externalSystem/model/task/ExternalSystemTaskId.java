// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.externalSystem.model.task;

import com.intellij.openapi.externalSystem.model.ProjectSystemId;
import com.intellij.openapi.project.Project;

/** A task (e.g. a sync) of an external build system in a project. */
public final class ExternalSystemTaskId {
  private final ProjectSystemId projectSystemId;
  private final Project project;
  public ExternalSystemTaskId(ProjectSystemId projectSystemId, Project project) {
    this.projectSystemId = projectSystemId; this.project = project;
  }
  public ProjectSystemId getProjectSystemId() { return projectSystemId; }
  /** The task's project, or null once it is closed. */
  public Project findProject() { return project == null || project.isDisposed() ? null : project; }
}
