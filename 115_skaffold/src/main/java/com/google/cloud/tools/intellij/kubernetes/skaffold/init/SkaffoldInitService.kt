/*
 * Runs skaffold in init mode through the executor service to check whether a project can have a
 * skaffold configuration generated, to list the builders it detects, and to write that
 * configuration. Output from init runs is parsed as JSON with Moshi into SkaffoldYaml. Generation
 * is offered to the user only when exactly one builder and exactly one image come back. Background
 * work is launched on the service's own scope: blocking skaffold calls run on the default
 * dispatcher, and notifications and follow-up steps run on the Swing dispatcher. After a real
 * generation, the project dir is refreshed, and if skaffold.yaml exists there, run and dev
 * configurations are added that point at it.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.CloudCodeNotificationGroups
import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.skaffold.JibInitSecurityService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorService
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.message
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldRunConfigurationManager
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.common.annotations.VisibleForTesting
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectUtil
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Delegating CoroutineScope to MainScope lets the methods below call launch directly, and each
 * launch names its dispatcher explicitly.
 */
class SkaffoldInitService : CoroutineScope by MainScope() {
  private val log = Logger.getInstance(SkaffoldInitService::class.java)
  private val moshi = Moshi.Builder().build()

  /**
   * Blocks on a skaffold process, so callers run it off the Swing thread. It returns false for a
   * closed or default project, a missing project dir or path, a project where jib init is not
   * allowed, or any failure to run or parse skaffold.
   */
  fun canGenerateConfiguration(project: Project): Boolean {
    if (project.isDisposed || project.isDefault) {
      return false
    }
    val projectDir = ProjectUtil.guessProjectDir(project) ?: return false
    val projectPath = projectDir.path ?: return false
    if (!JibInitSecurityService.getInstance().isJibInitAllowed(project)) {
      return false
    }
    // Unlike detectBuilders and generateConfiguration, these settings do not set saveSkaffoldFile.
    val executorSettings =
      SkaffoldExecutorSettings(
        executionMode = ExecutionMode.INIT,
        workingDirectory = File(projectPath),
        generateConfig = true,
        showPrompt = false,
        force = true
      )
    // Any exception, including the null-check failure inside readSkaffoldYamlFromJson, is turned
    // into null and so into a false result.
    val config =
      try {
        SkaffoldExecutorService.getInstance()
          .getSkaffoldOutputBlocking(executorSettings, project)
          .let { readSkaffoldYamlFromJson(it) }
      } catch (e: Exception) {
        null
      }
    if (config == null) {
      return false
    }

    // Example: 1 builder with images absent gives numImages 0 and false; 2 builders with 1 image
    // also gives false; only 1 and 1 gives true.
    val numBuilders = config.builders.size
    val numImages = config.images?.size ?: 0
    return numBuilders == 1 && numImages == 1
  }

  /**
   * Does not check whether the project is disposed or default. Any failure of skaffold or of
   * parsing yields an empty list rather than an exception.
   */
  fun detectBuilders(project: Project): List<Builder> {
    val projectDir = ProjectUtil.guessProjectDir(project) ?: return emptyList()
    val workingDirectory = projectDir.path ?: return emptyList()

    val executorSettings =
      SkaffoldExecutorSettings(
        executionMode = ExecutionMode.INIT,
        workingDirectory = File(workingDirectory),
        generateConfig = true,
        saveSkaffoldFile = true,
        showPrompt = false,
        autodetectBuilders = true,
        force = true
      )
    return try {
      SkaffoldExecutorService.getInstance()
        .getSkaffoldOutputBlocking(executorSettings, project)
        .let { readSkaffoldYamlFromJson(it) }
        .builders
    } catch (e: Exception) {
      emptyList()
    }
  }

  /**
   * images defaults to null when the JSON has no such field, and canGenerateConfiguration counts
   * that as zero images.
   */
  @JsonClass(generateAdapter = true)
  data class SkaffoldYaml(val builders: List<Builder>, val images: List<Image>? = null)

  @JsonClass(generateAdapter = true)
  data class Builder(val name: String, val payload: Payload)

  @JsonClass(generateAdapter = true)
  data class Payload(
    val path: String,
    val project: String? = null,
    val builder: String? = null
  )
  @JsonClass(generateAdapter = true)
  data class Image(val name: String, val foundMatch: Boolean)

  @JsonClass(generateAdapter = true)
  data class Artifact(val builder: String, val payload: Payload, val image: String)

  /**
   * fromJson throws on malformed JSON and returns null for a JSON null literal, which the !! turns
   * into an exception; callers catch both.
   */
  fun readSkaffoldYamlFromJson(jsonInput: String): SkaffoldYaml {
    val adapter = moshi.adapter(SkaffoldYaml::class.java)
    return adapter.fromJson(jsonInput)!!
  }

  /**
   * Blocking, and it reports problems by throwing UnsupportedOperationException instead of
   * returning false. The skaffold output is discarded here; the written file is picked up later by
   * processGeneratedConfiguration.
   */
  fun generateConfiguration(project: Project) {
    if (project.isDisposed || project.isDefault) {
      throw UnsupportedOperationException(
        "Cannot generate configuration for a closed project or default project"
      )
    }
    val projectDir = ProjectUtil.guessProjectDir(project)
    val projectPath = projectDir?.path
      ?: throw UnsupportedOperationException(
        "Cannot generate configuration for a project with no path"
      )
    val executorSettings =
      SkaffoldExecutorSettings(
        executionMode = ExecutionMode.INIT,
        // to allow creating a new file we need to use the immediate parent dir of the config file
        // that doesn't exist
        workingDirectory = File(projectPath),
        force = true,
        saveSkaffoldFile = true
      )

    SkaffoldExecutorService.getInstance().getSkaffoldOutputBlocking(executorSettings, project)
  }

  fun notifyUserIfGenerationPossible(project: Project) {
    // Starts on the Swing dispatcher so that the prompt at the end is shown there. Any failure
    // along the way is only logged.
    launch(AppCoroutineDispatchers.getInstance().swing()) {
      try {
        // wait for dep installer to complete so that skaffold-init runs dependencies installed
        if (!KubernetesSettingsService.getInstance().useCustomDependencies) {
          // Suspends without blocking the Swing thread until the managed dependency install
          // finishes; this is skipped when custom dependencies are configured.
          DependencyInstaller.getInstance().managedDepsState.await()
        }
        val shouldPrompt =
          withContext(AppCoroutineDispatchers.getInstance().default()) {
            canGenerateConfiguration(project)
          }
        if (shouldPrompt) {
          showPromptForSkaffoldConfigurations(project)
        }
      } catch (e: Exception) {
        // ignore, just log
        log.warn("unable to check for skaffold init based configuration", e)
      }
    }
  }

  /**
   * By default, errors are only logged. In both cases the same usage event is sent; on failure it
   * also carries success=false and the exception message.
   */
  fun generateConfigurationAndRunTargetsInBackground(
    project: Project,
    errorHandler: (Exception) -> Unit = {
      log.warn("unable to generate skaffold init based configuration", it)
    }
  ) {
    launch(AppCoroutineDispatchers.getInstance().swing()) {
      try {
        withContext(AppCoroutineDispatchers.getInstance().default()) {
          generateConfiguration(project)
        }

        UsageTrackerService.getInstance().trackEvent("cloudcode.skaffold.init.generate").ping()
        // Runs back on the Swing dispatcher, and only after generation has returned without
        // throwing.
        processGeneratedConfiguration(project)
      } catch (e: Exception) {
        errorHandler(e)
        UsageTrackerService.getInstance()
          .trackEvent("cloudcode.skaffold.init.generate")
          .addMetadata("success", false.toString())
          .addMetadata("error.message", e.message)
          .ping()
      }
    }
  }

  /**
   * The notification carries a single action. Clicking it starts background generation and then
   * expires the notification.
   */
  internal fun showPromptForSkaffoldConfigurations(project: Project) {
    val generationNotification =
      createNotification(message("skaffold.generate.notification.title"),
                         message("skaffold.generate.notification.message"))
    generationNotification.addAction(
      object :
        AnAction(message("skaffold.generate.notification.generate.config.action")) {
        override fun actionPerformed(e: AnActionEvent) {
          generateConfigurationAndRunTargetsInBackground(project)
          generationNotification.expire()
        }
      }
    )
    generationNotification.notify(project)
  }

  /**
   * refresh(true, true) asks for an asynchronous, recursive refresh of the project dir. The
   * existence check below uses java.io.File directly, not the IDE's file system.
   */
  internal fun processGeneratedConfiguration(project: Project) {
    // need to do this to make sure the new configuration file is detected by the
    // IJ file system
    ProjectUtil.guessProjectDir(project)?.refresh(true, true)
    val generatedNativeSkaffoldFile =
      File(ProjectUtil.guessProjectDir(project)?.path, DEFAULT_GENERATED_SKAFFOLD_YAML_NAME)
    if (generatedNativeSkaffoldFile.exists()) {
      SkaffoldRunConfigurationManager.getInstance()
        .addSkaffoldRunConfiguration(project, generatedNativeSkaffoldFile.path)
      SkaffoldRunConfigurationManager.getInstance()
        .addSkaffoldDevConfiguration(project, generatedNativeSkaffoldFile.path)
    }
  }

  /**
   * Notifications go to the balloon group with no subtitle, and the type defaults to INFORMATION.
   */
  @VisibleForTesting
  fun createNotification(
    title: String,
    message: String,
    type: NotificationType = NotificationType.INFORMATION
  ): Notification {
    return CloudCodeNotificationGroups.BALLOON.createNotification(title, /*action=*/ null, message, type)
  }

  companion object {
    private const val DEFAULT_GENERATED_SKAFFOLD_YAML_NAME = "skaffold.yaml"
    /**
     * Looks up the registered service instance, and !! throws if no instance is returned.
     */
    val instance: SkaffoldInitService
      get() = ServiceManager.getService(SkaffoldInitService::class.java)!!
  }
}
