/*
 * An IDE action that adds Skaffold run support to the open project. Invocations with no project or
 * the default project end silently, and a project that SkaffoldConfigurationDetector says needs no
 * configuration gets an informational balloon instead. Otherwise a usage event is recorded, and
 * the action takes one of two paths. If Skaffold files already exist, it registers run and dev
 * configurations for the first one. If none exist, it hands off to SkaffoldInitService to generate
 * them in the background, and a failure there comes back through a callback that shows a warning.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldConfigurationDetector
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldFileService
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldRunConfigurationManager
import com.google.common.annotations.VisibleForTesting
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.NotificationType.INFORMATION
import com.intellij.notification.NotificationType.WARNING
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

/*
 * If a user chooses, we will add Cloud Tools support through a skaffold.yaml file and
 * corresponding run targets. If no Skaffold file is found, Cloud Code attempts to
 * generate one using the 'skaffold init' feature in the Skaffold CLI.
 */
class CloudCodeInitAction :
  AnAction(
    message("cloud.code.init.action.title"),
    message("cloud.code.init.action.description"),
    null
  ) {

  private val log: Logger = Logger.getInstance(CloudCodeInitAction::class.java)

  override fun actionPerformed(e: AnActionEvent) {
    log.info("Cloud Code init action called for ${e.project}")
    // The project is logged before this null check, so calls made outside any project are still
    // recorded.
    val project = e.project ?: return

    // IntelliJ's default project is a settings template with no files, so there is nothing to
    // configure.
    if (project.isDefault) {
      return
    }

    if (!SkaffoldConfigurationDetector.isSkaffoldConfigurationNeeded(project)) {
      showSupportAlreadyExistsMessage(project)
      log.info(
        "Found existing Skaffold config and run targets, nothing to do."
      )
      return
    }

    // The event is tracked only after the early exits, so it counts only invocations that go on to
    // add or generate configuration.
    UsageTrackerService.getInstance().trackEvent("cloudcode.skaffold.init.ui.action").ping()

    val skaffoldFiles = SkaffoldFileService.getInstance().findSkaffoldFiles(project)
    if (skaffoldFiles.isNotEmpty()) {
      // Only the first file found is used. With two Skaffold files, only skaffoldFiles[0] gets run
      // targets and the rest are only logged.
      addRunConfigurations(project, skaffoldFiles[0])
      log.info(
        "Found existing Skaffold yaml file(s) $skaffoldFiles, adding run targets"
      )

      return
    }

    log.info("No Skaffold files found, attempting generation with skaffold init.")
    // This call returns at once. The lambda runs later with the failure's exception, so the
    // warning can appear after actionPerformed has finished.
    SkaffoldInitService.instance.generateConfigurationAndRunTargetsInBackground(project) {
      exception ->
      showNoSupportWarning(exception, project)
    }
  }

  /**
   * Both configurations point at the same Skaffold file path: one for a plain run and one for dev
   * mode.
   */
  private fun addRunConfigurations(project: Project, skaffoldFile: VirtualFile) {
    SkaffoldRunConfigurationManager.getInstance()
      .addSkaffoldRunConfiguration(project, skaffoldFile.path)

    SkaffoldRunConfigurationManager.getInstance()
      .addSkaffoldDevConfiguration(project, skaffoldFile.path)
  }

  private fun showSupportAlreadyExistsMessage(project: Project) {
    val notification = createNotification(
      message("cloud.code.init.support.already.added.title"),
      message("cloud.code.init.support.already.added.text")
    )
    notification.notify(project)
  }

  private fun showNoSupportWarning(exception: Exception, project: Project) {
    val notification = createNotification(
      message("cloud.code.init.incompatible.project.title"),
      message("cloud.code.init.incompatible.project.text"),
      WARNING
    )
    notification.notify(project)
    log.warn("Unable to add Cloud Code K8s support, skaffold init failed.", exception)
  }

  /**
   * This method is public for tests. Notifications default to INFORMATION and are created with no
   * subtitle.
   */
  @VisibleForTesting
  fun createNotification(
    title: String,
    message: String,
    type: NotificationType = INFORMATION
  ): Notification {
    return CloudCodeNotificationGroups.BALLOON.createNotification(title, null, message, type)
  }
}
