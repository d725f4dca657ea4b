package com.google.cloud.tools.intellij.project;

/** Hears the project chosen in a {@link ProjectSelector}. */
public interface ProjectSelectionListener {
  void projectSelected(CloudProject cloudProject);
}
