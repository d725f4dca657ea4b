/*
 * Lets a web-style new-project wizard offer Cloud Code sample templates and build a project from
 * the chosen one. createPeer supplies the wizard UI: a selection panel holding templates for the
 * running IDE's language and the subclass's runPlatform, and that panel's current selection
 * becomes the settings object. The wizard then passes that selection to generateProject.
 * generateProject clones the template into the project base directory, asks the subclass to add
 * run configurations, and then tries to open the README. Subclasses supply the platform and the
 * run configurations.
 */
package com.google.cloud.tools.intellij.samples

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider.TemplateInfo
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.ide.util.projectWizard.WebProjectTemplate
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ValidationInfo
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.ProjectGeneratorPeer
import com.intellij.platform.WebProjectGenerator
import com.intellij.util.PlatformUtils
import java.io.File
import javax.swing.Icon
import javax.swing.JComponent

/**
 * The Cloud Code project generator clones the template selected in the gallery into the new
 * project and adds run configurations to support local development.
 */
abstract class SamplesProjectGenerator : WebProjectTemplate<TemplateInfo>() {
  private val log = Logger.getInstance(SamplesProjectGenerator::class.java)

  abstract val runPlatform: String

  override fun generateProject(
    project: Project,
    baseDir: VirtualFile,
    settings: TemplateInfo,
    module: Module
  ) {
    // Clones the selected template into baseDir and names the sample after the project.
    SamplesCloneManager.getInstance().clone(project, settings, project.name, baseDir.path,
        runPlatform)

    addRunConfigurations(project)

    // A failure while opening the README is only logged, so project generation still completes.
    try {
      val readmeToOpen = File(project.basePath, "README.md")
      // The refresh lets the virtual file system see a README written to disk; when no README is
      // found the result is null and nothing is opened.
      LocalFileSystem.getInstance().refreshAndFindFileByIoFile(readmeToOpen)?.also {
        FileEditorManager.getInstance(project).openFile(it, true)
      }
    } catch (ex: Exception) {
      log.warn("Failed to open README.md file", ex)
    }
  }

  abstract fun addRunConfigurations(project: Project)

  override fun getLogo(): Icon? {
    return GoogleCloudCoreIcons.CLOUD_CODE
  }

  override fun createPeer(): ProjectGeneratorPeer<TemplateInfo> {
    return object : ProjectGeneratorPeer<TemplateInfo> {
      private val templateProvider = SampleTemplatesProvider.getInstance()
      private val ideId = PlatformUtils.getPlatformPrefix()
      private val language = templateProvider.getLanguageForIde(ideId)
      private val templatePanel: TemplateSelectionPanel

      init {
        // A null language is only logged; the template query below still runs with null, and
        // whatever getTemplates returns for it is shown.
        if (language == null) {
          log.warn("No language compatible starter templates found for IDE: $ideId")
        }
        templatePanel =
            TemplateSelectionPanel(
                templateProvider.getTemplates(language, runPlatform), runPlatform)
      }

      override fun getComponent(): JComponent {
        return templatePanel.panel
      }

      override fun getSettings(): TemplateInfo {
        // Throws when nothing is selected, which is the same condition validate reports.
        return templatePanel.selection ?:
            throw IllegalStateException("No Cloud Code template selection made.")
      }

      override fun addSettingsStateListener(listener: WebProjectGenerator.SettingsStateListener) {
        // The Cloud Code sample generator has no extra settings state to report.
      }

      override fun addSettingsListener(listener: ProjectGeneratorPeer.SettingsListener) {
        // Reports validity at once and again on each list selection change, so the listener always
        // knows whether a template is selected.
        listener.stateChanged(validate() == null)
        templatePanel.addListSelectionListener { listener.stateChanged(validate() == null) }
      }

      override fun buildUI(settingsStep: SettingsStep) {
        settingsStep.addSettingsComponent(component)
      }

      override fun isBackgroundJobRunning(): Boolean {
        // The Cloud code sample generator does not have a background job running.
        return false
      }

      override fun validate(): ValidationInfo? {
        // Validate we have a selected project template.
        if (templatePanel.selection == null) {
          return ValidationInfo(SamplesBundle.message("samples.wizard.no.selection.warning.text"))
        }
        return null
      }
    }
  }
}
