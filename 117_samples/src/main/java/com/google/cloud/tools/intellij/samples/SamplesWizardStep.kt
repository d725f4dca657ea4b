/*
 * A wizard step that shows the template panel for the builder's run platform. On updateDataModel
 * it copies the panel's current selection, possibly null, into the builder's selectedTemplate.
 */
package com.google.cloud.tools.intellij.samples

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import javax.swing.JComponent

class SamplesWizardStep(private val moduleBuilder: SamplesModuleBuilder) : ModuleWizardStep() {
  private val templateSelectionPanel =
      TemplateSelectionPanel(
          SampleTemplatesProvider.getInstance().getTemplates(
              runPlatform = moduleBuilder.runPlatform), moduleBuilder.runPlatform)

  override fun updateDataModel() {
    moduleBuilder.selectedTemplate = templateSelectionPanel.selection
  }

  override fun getComponent(): JComponent {
    return templateSelectionPanel.panel
  }
}
