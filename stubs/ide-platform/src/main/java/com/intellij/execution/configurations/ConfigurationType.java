// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import javax.swing.Icon;

public interface ConfigurationType {
  String getDisplayName();
  String getConfigurationTypeDescription();
  Icon getIcon();
  String getId();
  ConfigurationFactory[] getConfigurationFactories();
}
