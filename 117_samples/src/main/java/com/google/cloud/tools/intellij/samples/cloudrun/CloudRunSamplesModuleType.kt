package com.google.cloud.tools.intellij.samples.cloudrun

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.module.ModuleTypeManager

import javax.swing.Icon

/**
 * A ModuleType that generates a Google Cloud Code Cloud Run sample project. See parent class.
 */
class CloudRunSamplesModuleType :
  ModuleType<CloudRunSamplesModuleBuilder>(ID) {

  /**
   * Each call returns a fresh builder, so wizard state is not shared between runs.
   */
  override fun createModuleBuilder(): CloudRunSamplesModuleBuilder {
    return CloudRunSamplesModuleBuilder()
  }

  override fun getName(): String {
    return SamplesBundle.message("samples.cloudrun.wizard.entry.title")
  }

  override fun getDescription(): String {
    return SamplesBundle.message("samples.cloudrun.wizard.entry.description")
  }

  /**
   * The same icon is shown whether the node is opened or closed.
   */
  override fun getNodeIcon(isOpened: Boolean): Icon {
    return GoogleCloudCoreIcons.CLOUD_CODE
  }

  companion object {
    /**
     * Must match the ID under which this type is registered, or instance lookup returns null and
     * the cast fails.
     */
    val ID = CLOUD_CODE_CLOUD_RUN_SAMPLES_MODULE_TYPE

    /**
     * Static accessor since the module type manager converts the type to a `ModuleType<?>`.
     */
    val instance: ModuleType<CloudRunSamplesModuleBuilder>
      get() = ModuleTypeManager.getInstance().findByID(ID) as
          ModuleType<CloudRunSamplesModuleBuilder>
  }
}
