// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.platform;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class WebProjectGenerator<T> {
  public interface SettingsStateListener {
    void stateChanged(boolean validSettings);
  }
  public abstract String getName();
  public abstract String getDescription();
  public abstract void generateProject(Project project, VirtualFile baseDir, T settings, Module module);
  public abstract ProjectGeneratorPeer<T> createPeer();
}
