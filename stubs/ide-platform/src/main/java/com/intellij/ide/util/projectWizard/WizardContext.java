// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;

public class WizardContext {
  private final Project project;
  private final String projectFileDirectory;
  public WizardContext(Project project, String projectFileDirectory) { this.project = project; this.projectFileDirectory = projectFileDirectory; }
  public Project getProject() { return project; }
  public String getProjectFileDirectory() { return projectFileDirectory; }
}
