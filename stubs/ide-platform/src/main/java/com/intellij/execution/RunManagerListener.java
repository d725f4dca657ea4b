// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution;

import com.intellij.util.messages.Topic;

public interface RunManagerListener {
  Topic<RunManagerListener> TOPIC = Topic.create("RunManager", RunManagerListener.class);
  default void runConfigurationAdded(RunnerAndConfigurationSettings settings) {}
  default void runConfigurationRemoved(RunnerAndConfigurationSettings settings) {}
  default void runConfigurationSelected(RunnerAndConfigurationSettings settings) {}
}
