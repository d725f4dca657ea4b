/*
 * Creates a new project from a Cloud Code sample. clone checks out the template's repository into
 * a temporary directory under a modal progress dialog, then copies the template's subdirectory to
 * the project location and deletes the temporary clone. Outcomes are reported through one usage
 * event, whose failure_reason is clone_failure, copy_failure or unknown. onComplete runs only
 * after a successful copy.
 */
package com.google.cloud.tools.intellij.samples

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.samples.util.GitCheckoutService
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.ThrowableComputable
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

private const val SAMPLES_TEMP_DIR_PREFIX = "cloud-code-samples"

class SamplesCloneManager {
  private val log: Logger = Logger.getInstance(SamplesCloneManager::class.java)

  companion object {

    fun getInstance(): SamplesCloneManager {
        return ServiceManager.getService(SamplesCloneManager::class.java)!!
      }
  }

  fun clone(project: Project, template: SampleTemplatesProvider.TemplateInfo,
            sampleProjectName: String, projectDirectory: String, runPlatform: String,
            onComplete: () -> Unit = {}) {

    val eventTracker = UsageTrackerService.getInstance().trackEvent("cloudcode.samples.newproject")
    // This call blocks until the clone finishes, and the dialog can be cancelled (the true
    // argument). The lambda's result, null when the clone failed, becomes
    // samplesRootTempDirectory.
    val samplesRootTempDirectory = ProgressManager.getInstance()
        .runProcessWithProgressSynchronously(ThrowableComputable<Path?, RuntimeException> {
          val samplesRootTempDirectory =
              cloneRepositoryToTempDir(project, template.repoPath, sampleProjectName)

          eventTracker.addMetadata("run_platform", runPlatform)
          eventTracker.addMetadata("template_name", template.templateName)

          samplesRootTempDirectory
        },
            getCloneDialogTitle(template.templateName), true, project)

    if (samplesRootTempDirectory != null) {
      try {
        val copySuccess =
            copyToProject(sampleProjectName, projectDirectory, samplesRootTempDirectory,
                          template.directoryPath,
                          onComplete)

        if (!copySuccess) {
          eventTracker.addMetadata("failure_reason", "copy_failure")
        }
        eventTracker.ping()
      } catch (e: Exception) {
        log.warn("Failed to create new project from Cloud Code sample", e)
        eventTracker.addMetadata("failure_reason", "unknown")
        eventTracker.ping()
      } finally {
        // The temporary clone is removed whether the copy succeeded, returned false or threw.
        samplesRootTempDirectory.toFile().deleteRecursively()
      }
    } else {
      log.warn("Failed to clone the Cloud Code samples repository.")
      eventTracker.addMetadata("failure_reason", "clone_failure")
      eventTracker.ping()
    }
  }

  private fun cloneRepositoryToTempDir(project: Project, repositoryUrl: String,
                                       projectName: String): Path? {
    val tempDirectory: Path = Files.createTempDirectory(SAMPLES_TEMP_DIR_PREFIX)
    tempDirectory.toFile().deleteOnExit()

    val success = GitCheckoutService.getInstance()
        .clone(project, projectName, tempDirectory.toString(), repositoryUrl)
    return if (success) {
      tempDirectory
    } else {
      // A failed clone's directory is deleted here, so a non-null result always points at a
      // successful checkout.
      tempDirectory.toFile().deleteRecursively()
      null
    }
  }

  private fun copyToProject(sampleProjectName: String, sampleProjectDirectory: String,
                            samplesRootTempDirectory: Path, templateSubdirectory: String,
                            onComplete: () -> Unit): Boolean {
    // The project is written into the parent directory plus sampleProjectName. For example,
    // projectDirectory /work/demo with name demo gives /work/demo, but /work/other with name demo
    // gives /work/demo.
    val projectParentDirectory = File(sampleProjectDirectory).parent

    val templateTempSubdirectory =
        samplesRootTempDirectory.resolve(sampleProjectName).resolve(templateSubdirectory)
    if (templateTempSubdirectory.toFile().exists()) {
      val path = File(projectParentDirectory, sampleProjectName).toPath()
      val copyFileVisitor = CopyFileVisitor(templateTempSubdirectory, path)
      // If a file copy fails, the visitor rethrows the IOException here, skipping onComplete.
      // clone then records the failure as unknown.
      Files.walkFileTree(templateTempSubdirectory, copyFileVisitor)
      onComplete()
      return true
    } else {
      log.warn(
          "Could not locate Cloud Code template subdirectory path within the clone Cloud Code " +
              "repository.")
      return false
    }
  }

  private fun getCloneDialogTitle(templateName: String): String {
    return SamplesBundle.message("samples.wizard.clone.dialog.title", templateName)
  }

}
