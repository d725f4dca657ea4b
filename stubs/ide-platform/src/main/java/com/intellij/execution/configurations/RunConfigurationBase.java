// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

public abstract class RunConfigurationBase<T> extends UserDataHolderBase implements RunConfiguration {
  private final Project project;
  private final ConfigurationFactory factory;
  private String name;

  protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    this.project = project; this.factory = factory; this.name = name;
  }
  public ConfigurationFactory getFactory() { return factory; }
  public final Project getProject() { return project; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  @Override public void checkConfiguration() throws RuntimeConfigurationException {}
  /**
   * Reads and writes nothing, while the IDE's base class serialises its options to and from the
   * element.
   */
  @Override public void readExternal(org.jdom.Element element) {}
  @Override public void writeExternal(org.jdom.Element element) {}
  @Override public RunConfiguration clone() {
    try { return (RunConfiguration) super.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
  }
}
