// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution;

import com.intellij.execution.configurations.*;
import com.intellij.openapi.project.Project;
import java.util.*;

/** The project's run configurations, kept in memory; additions are published on the project's bus. */
public class RunManager {
  private static final com.intellij.openapi.util.Key<RunManager> KEY = com.intellij.openapi.util.Key.create("RunManager");
  private final Project project;
  private final List<RunnerAndConfigurationSettings> all = new ArrayList<>();
  private RunnerAndConfigurationSettings selected;

  protected RunManager(Project project) { this.project = project; }

  public static synchronized RunManager getInstance(Project project) {
    RunManager m = project.getUserData(KEY);
    if (m == null) { m = new RunManager(project); project.putUserData(KEY, m); }
    return m;
  }

  public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
    RunConfiguration c = factory.createTemplateConfiguration(project);
    c.setName(name);
    return settings(c, factory);
  }

  public RunnerAndConfigurationSettings createConfiguration(RunConfiguration c, ConfigurationFactory factory) {
    return settings(c, factory);
  }

  private RunnerAndConfigurationSettings settings(RunConfiguration c, ConfigurationFactory factory) {
    return new RunnerAndConfigurationSettings() {
      boolean temporary;
      public RunConfiguration getConfiguration() { return c; }
      public ConfigurationType getType() { return factory.getType(); }
      public ConfigurationFactory getFactory() { return factory; }
      public String getName() { return c.getName(); }
      public void setName(String name) { c.setName(name); }
      public boolean isTemporary() { return temporary; }
      public void setTemporary(boolean t) { temporary = t; }
    };
  }

  /**
   * Adding the same settings twice lists them twice here and publishes an addition each time;
   * IntelliJ keys configurations by a unique id, so a repeat replaces the entry.
   */
  public void addConfiguration(RunnerAndConfigurationSettings settings) {
    synchronized (all) { all.add(settings); }
    project.getMessageBus().syncPublisher(RunManagerListener.TOPIC).runConfigurationAdded(settings);
  }

  public List<RunConfiguration> getAllConfigurationsList() {
    List<RunConfiguration> r = new ArrayList<>();
    synchronized (all) { for (RunnerAndConfigurationSettings s : all) r.add(s.getConfiguration()); }
    return r;
  }

  public List<RunnerAndConfigurationSettings> getAllSettings() {
    synchronized (all) { return new ArrayList<>(all); }
  }

  public RunnerAndConfigurationSettings getSelectedConfiguration() { return selected; }
  public void setSelectedConfiguration(RunnerAndConfigurationSettings s) {
    selected = s;
    project.getMessageBus().syncPublisher(RunManagerListener.TOPIC).runConfigurationSelected(s);
  }
}
