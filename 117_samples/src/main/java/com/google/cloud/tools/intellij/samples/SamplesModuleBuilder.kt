package com.google.cloud.tools.intellij.samples

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.util.reloadProject
import com.intellij.ide.util.projectWizard.ModuleBuilder
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.Disposable
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileEditor.TextEditorWithPreview
import com.intellij.openapi.module.ModifiableModuleModel
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.ReflectionUtil
import java.io.File
import javax.swing.Icon

/**
 * The Cloud Code module builder creates the module, clones the template selected in the wizard
 * into it, and adds run configurations to support local development.
 */
abstract class SamplesModuleBuilder : ModuleBuilder() {
  private val log = Logger.getInstance(SamplesModuleBuilder::class.java)

  abstract val runPlatform: String

  companion object {
    const val CLOUD_CODE_SAMPLES_GROUP = "Cloud Code Samples"
  }

  var selectedTemplate: SampleTemplatesProvider.TemplateInfo? = null
  var defaultImageRepository: String? = null

  private var wizardContext: WizardContext? = null

  override fun getCustomOptionsStep(context: WizardContext?, parentDisposable: Disposable?):
      ModuleWizardStep? {
    // Save the wizard context to use on `createModule` later.
    wizardContext = context
    return SamplesWizardStep(this)
  }

  override fun createModule(moduleModel: ModifiableModuleModel): Module {
    // Get the wizard context saved on `getCustomOptionsStep`.
    val context =  wizardContext ?:
        throw IllegalStateException(
            "Wizard context is null in the Cloud Code Samples module builder."
        )

    // The module is created and returned right away; cloning, run configuration setup and opening
    // the README all happen later, after indexing finishes, so callers see an empty module.
    val module = super.createModule(moduleModel)
    val templateInfo = selectedTemplate
    val sampleProjectName = module.name
    if (templateInfo == null) {
      log.warn("No Cloud Code template was selected. No templates will be cloned.")
    } else {
      // The local directory to clone to is the module file parent if that is available or the given
      // project file directory.
      DumbService.getInstance(module.project)
          .runWhenSmart {
            // File.parent is null when the module file path has no parent component, so the
            // wizard's project directory is used instead.
            val localDir =
                File(module.moduleFilePath).parent ?: context.projectFileDirectory
            SamplesCloneManager.getInstance().clone(module.project, templateInfo,
                sampleProjectName, localDir, runPlatform) {
                  // The callback runs after cloning finishes; the project is reloaded so the
                  // cloned files are picked up, and the work below uses the reloaded project
                  // rather than module.project.
                  reloadProject(ProjectManager.getInstance(), module.project) { project ->
                    DumbService.getInstance(project).runWhenSmart {
                      // Any failure in adding run configurations or opening the README is only
                      // logged, so a broken template never aborts module creation.
                      try {
                        addRunConfigurations(project, defaultImageRepository)
                        val fileEditor = FileEditorManager.getInstance(project)
                        val readmeToOpen = File(project.basePath, "README.md")
                        LocalFileSystem.getInstance().refreshAndFindFileByIoFile(readmeToOpen)?.also {
                          // Ask the editor to show the README in preview layout when the key exists.
                          val previewLayoutKey = ReflectionUtil.getStaticFieldValue(
                              TextEditorWithPreview::class.java, Key::class.java,
                              "DEFAULT_LAYOUT_FOR_FILE") as? Key<TextEditorWithPreview.Layout>

                          // The layout key is looked up by reflection and may be absent; in that
                          // case the README still opens, in the default layout.
                          previewLayoutKey?.let { key ->
                            it.putUserData(key, TextEditorWithPreview.Layout.SHOW_PREVIEW)
                          }
                          fileEditor.openFile(it, true)
                        }
                      } catch (ex: Exception) {
                        log.warn("Failed to open README.md file", ex)
                      }
                    }
                  }
                }
          }
    }
    return module
  }

  abstract fun addRunConfigurations(project: Project, defaultImageRepository: String?)


  override fun setupRootModel(modifiableRootModel: ModifiableRootModel) {
    // Only a content entry is added; no SDK or source roots are configured here.
    doAddContentEntry(modifiableRootModel)
  }

  override fun getNodeIcon(): Icon {
    return GoogleCloudCoreIcons.CLOUD_CODE
  }

  override fun createAndCommitIfNeeded(
    project: Project,
    model: ModifiableModuleModel?,
    runFromProjectWizard: Boolean
  ): Module {
    // With no model passed in, a fresh modifiable model from the module manager is used; this
    // method commits that fresh model itself.
    val moduleModel = model ?: ModuleManager.getInstance(project).modifiableModel
    val module = createModule(moduleModel)
    if (model == null) {
      ApplicationManager.getApplication().runWriteAction { moduleModel.commit() }
    }
    return module
  }

  override fun getParentGroup(): String? {
    return CLOUD_CODE_SAMPLES_GROUP
  }
}
