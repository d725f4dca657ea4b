/*
 * Stand-in for the Error Reporting client library (stubs/errorreporting-v1beta1): the resource
 * name of a project, projects/{project}, that errors are reported under.
 */
package com.google.devtools.clouderrorreporting.v1beta1;

public final class ProjectName {
  private final String project;

  private ProjectName(String project) {
    this.project = project;
  }

  public static ProjectName of(String project) {
    return new ProjectName(project);
  }

  public String getProject() {
    return project;
  }

  @Override
  public String toString() {
    return "projects/" + project;
  }
}
