// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;

public interface Module {
  String getName();
  Project getProject();
  String getModuleFilePath();
}
