// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.module;

/** The modules being created in a project, until committed. */
public class ModifiableModuleModel {
  private final ModuleManager manager;
  private final java.util.List<Module> added = new java.util.ArrayList<>();
  ModifiableModuleModel(ModuleManager manager) { this.manager = manager; }
  public Module newModule(String filePath, String moduleTypeId) {
    String name = new java.io.File(filePath).getName().replaceFirst("\\.iml$", "");
    Module m = new Module() {
      public String getName() { return name; }
      public com.intellij.openapi.project.Project getProject() { return manager.getProject(); }
      public String getModuleFilePath() { return filePath; }
    };
    added.add(m);
    return m;
  }
  public void commit() { manager.addAll(added); added.clear(); }
}
