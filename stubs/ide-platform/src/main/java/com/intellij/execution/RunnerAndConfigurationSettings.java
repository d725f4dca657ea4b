// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution;

import com.intellij.execution.configurations.*;

public interface RunnerAndConfigurationSettings {
  RunConfiguration getConfiguration();
  ConfigurationType getType();
  ConfigurationFactory getFactory();
  String getName();
  void setName(String name);
  boolean isTemporary();
  void setTemporary(boolean temporary);
}
