// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModifiableRootModel;
import java.io.File;
import javax.swing.Icon;

/** Creates a module of the new-project wizard: its file in the module folder, then its content root. */
public abstract class ModuleBuilder {
  private String name = "module";
  private String contentEntryPath;
  private String moduleFilePath;

  public void setName(String name) { this.name = name; }
  public String getName() { return name; }
  public void setContentEntryPath(String path) { contentEntryPath = path; }
  public String getContentEntryPath() { return contentEntryPath; }
  public void setModuleFilePath(String path) { moduleFilePath = path; }
  public String getModuleFilePath() { return moduleFilePath; }

  public abstract ModuleType<?> getModuleType();
  public String getPresentableName() { return getModuleType().getName(); }
  public int getWeight() { return 0; }
  public Icon getNodeIcon() { return getModuleType().getNodeIcon(false); }
  public String getParentGroup() { return null; }
  public ModuleWizardStep getCustomOptionsStep(WizardContext context, Disposable parentDisposable) { return null; }
  public void setupRootModel(ModifiableRootModel modifiableRootModel) throws Exception {}

  /**
   * Returns nothing, while the host's method returns the added content entry, or null where there
   * is no path.
   */
  protected void doAddContentEntry(ModifiableRootModel model) {
    if (contentEntryPath != null) {
      new File(contentEntryPath).mkdirs();
      model.addContentEntry(contentEntryPath);
    }
  }

  public Module createModule(ModifiableModuleModel moduleModel) throws Exception {
    String path = moduleFilePath != null ? moduleFilePath : new File(contentEntryPath, name + ".iml").getPath();
    Module module = moduleModel.newModule(path, getModuleType().getId());
    // Nothing here commits the root model after setupRootModel, while the host's createModule
    // commits it.
    setupRootModel(new ModifiableRootModel(module));
    return module;
  }

  public Module createAndCommitIfNeeded(Project project, ModifiableModuleModel model, boolean runFromProjectWizard) throws Exception {
    ModifiableModuleModel m = model != null ? model : ModuleManager.getInstance(project).getModifiableModel();
    Module module = createModule(m);
    if (model == null) m.commit();
    return module;
  }
}
