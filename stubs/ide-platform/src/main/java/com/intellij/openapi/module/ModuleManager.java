// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import java.util.*;

public class ModuleManager {
  private static final Key<ModuleManager> KEY = Key.create("ModuleManager");
  private final Project project;
  private final List<Module> modules = new ArrayList<>();
  private ModuleManager(Project project) { this.project = project; }
  public static synchronized ModuleManager getInstance(Project project) {
    ModuleManager m = project.getUserData(KEY);
    if (m == null) { m = new ModuleManager(project); project.putUserData(KEY, m); }
    return m;
  }
  Project getProject() { return project; }
  synchronized void addAll(List<Module> added) { modules.addAll(added); }
  public ModifiableModuleModel getModifiableModel() { return new ModifiableModuleModel(this); }
  /**
   * Lists only modules committed through getModifiableModel, unlike the IDE, which also holds the
   * project's loaded modules.
   */
  public synchronized Module[] getModules() { return modules.toArray(new Module[0]); }
}
