// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.project;

import com.intellij.util.messages.Topic;
import java.util.*;

public class ProjectManager {
  public static final Topic<ProjectManagerListener> TOPIC = Topic.create("Project open and close events", ProjectManagerListener.class);
  private static final ProjectManager INSTANCE = new ProjectManager();
  private final List<Project> open = new ArrayList<>();
  public static ProjectManager getInstance() { return INSTANCE; }
  public Project[] getOpenProjects() { return open.toArray(new Project[0]); }
  public Project getDefaultProject() { return open.isEmpty() ? null : open.get(0); }
  /** Opens the project: registers it and tells the listeners. */
  public void openProject(Project project) {
    open.add(project);
    com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).projectOpened(project);
  }
  public boolean closeAndDispose(Project project) {
    open.remove(project);
    com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).projectClosed(project);
    project.dispose();
    return true;
  }
  public Project loadAndOpenProject(String path) {
    Project p = new ProjectImpl(new java.io.File(path).getName(), path);
    openProject(p);
    return p;
  }
}
