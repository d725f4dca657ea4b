/*
 * Adds a wizard step that shows ImageRepoSelectionPanel. When the wizard commits the step, the
 * step copies the typed repository into the shared KubernetesSamplesModuleBuilder.
 */
package com.google.cloud.tools.intellij.samples.kubernetes

import com.google.common.annotations.VisibleForTesting
import com.intellij.ide.util.projectWizard.ModuleWizardStep

import javax.swing.JComponent

class ImageRepoSelectionStep(private val moduleBuilder: KubernetesSamplesModuleBuilder) :
  ModuleWizardStep() {
  @VisibleForTesting
  val imageRepoSelectionPanel = ImageRepoSelectionPanel()

  /**
   * Copies the text even when it is empty, overwriting any earlier value on the builder.
   */
  override fun updateDataModel() {
    moduleBuilder.defaultImageRepository = imageRepoSelectionPanel.text
  }

  override fun getComponent(): JComponent {
    return imageRepoSelectionPanel.panel
  }
}
