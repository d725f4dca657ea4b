// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;

public interface RunConfiguration extends RunProfile, Cloneable {
  ConfigurationFactory getFactory();
  default ConfigurationType getType() { return getFactory() == null ? null : getFactory().getType(); }
  void setName(String name);
  Project getProject();
  SettingsEditor<? extends RunConfiguration> getConfigurationEditor();
  default void checkConfiguration() throws RuntimeConfigurationException {}
  default void readExternal(org.jdom.Element element) {}
  default void writeExternal(org.jdom.Element element) {}
  RunConfiguration clone();
}
