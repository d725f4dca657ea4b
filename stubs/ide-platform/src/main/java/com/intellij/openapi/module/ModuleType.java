// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.*;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import javax.swing.Icon;

public abstract class ModuleType<T extends ModuleBuilder> {
  private final String id;
  protected ModuleType(String id) { this.id = id; }
  public final String getId() { return id; }
  public abstract T createModuleBuilder();
  public abstract String getName();
  public abstract String getDescription();
  public abstract Icon getNodeIcon(boolean isOpened);
  public ModuleWizardStep[] createWizardSteps(WizardContext wizardContext, T moduleBuilder, ModulesProvider modulesProvider) {
    return new ModuleWizardStep[0];
  }
}
