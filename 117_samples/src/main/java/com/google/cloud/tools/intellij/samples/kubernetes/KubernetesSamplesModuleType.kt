/*
 * Registers the Kubernetes sample as an IDE module type. It creates KubernetesSamplesModuleBuilder
 * instances and provides the name, description and icon from the shared samples bundle and core
 * icons. It extends the inherited wizard with an image-repository step that writes into the same
 * builder. The companion exposes the ID and a typed lookup of the registered instance.
 */
package com.google.cloud.tools.intellij.samples.kubernetes

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.module.ModuleTypeManager
import com.intellij.openapi.roots.ui.configuration.ModulesProvider

import javax.swing.Icon

/**
 * The module type is registered and looked up under this ID, so it must stay unique and stable.
 */
const val CLOUD_CODE_KUBERNETES_SAMPLES_MODULE_TYPE = "CLOUD_CODE_KUBERNETES_SAMPLES_MODULE_TYPE"

class KubernetesSamplesModuleType :
  ModuleType<KubernetesSamplesModuleBuilder>(ID) {

  override fun createModuleBuilder(): KubernetesSamplesModuleBuilder {
    return KubernetesSamplesModuleBuilder()
  }

  override fun getName(): String {
    return SamplesBundle.message("samples.kubernetes.wizard.entry.title")
  }

  override fun getDescription(): String {
    return SamplesBundle.message("samples.kubernetes.wizard.entry.description")
  }

  override fun getNodeIcon(isOpened: Boolean): Icon {
    return GoogleCloudCoreIcons.CLOUD_CODE
  }

  /**
   * The builder passed in is the one ImageRepoSelectionStep later updates, so the chosen
   * repository reaches the builder's defaultImageRepository.
   */
  override fun createWizardSteps(
    wizardContext: WizardContext,
    moduleBuilder: KubernetesSamplesModuleBuilder,
    modulesProvider: ModulesProvider
  ): Array<ModuleWizardStep> {
    // Appending the step puts it after every inherited step, making it the wizard's last page.
    return super.createWizardSteps(wizardContext, moduleBuilder, modulesProvider) +
      ImageRepoSelectionStep(moduleBuilder)
  }

  /**
   * instance casts the registered type back to its builder-specific generic type so callers such
   * as KubernetesSamplesModuleBuilder.getModuleType get a typed reference.
   */
  companion object {
    /** Unique identifier of the Kubernetes sample module. */
    val ID = CLOUD_CODE_KUBERNETES_SAMPLES_MODULE_TYPE

    /**
     * Static accessor since the module type manager converts the type to a `ModuleType<?>`.
     */
    val instance: ModuleType<KubernetesSamplesModuleBuilder>
      get() = ModuleTypeManager.getInstance().findByID(
        ID
      ) as ModuleType<KubernetesSamplesModuleBuilder>
  }
}
