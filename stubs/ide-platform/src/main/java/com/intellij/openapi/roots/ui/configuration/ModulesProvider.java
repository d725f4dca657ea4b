// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.roots.ui.configuration;

import com.intellij.openapi.module.Module;

public interface ModulesProvider {
  Module[] getModules();
}
