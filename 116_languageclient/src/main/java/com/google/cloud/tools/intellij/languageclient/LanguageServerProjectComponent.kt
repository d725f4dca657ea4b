package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.languageclient.ServerInitializer.InitializeResult
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.openapi.Disposable
import com.intellij.openapi.components.ProjectComponent
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFileManager
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets up the language server on project open.
 */
internal class LanguageServerProjectComponent(val project:
    Project) :
    ProjectComponent, CoroutineScope by MainScope() {

  private val dispatchers = AppCoroutineDispatchers.getInstance()

  private val serverInitializer = ServerInitializer.getInstance()

  private val clientStateHolder = ClientStateHolder.instance(project)

  private val kubernetesSettingsService = KubernetesSettingsService.getInstance()

  private suspend fun setupServer() = withContext(dispatchers.default) {
    // Disable Kubernetes editing when we detect the JetBrains Kubernetes plugin, as long as the
    // compatibility check is still requested.
    if (JetBrainsKubernetesPluginDetector.getInstance().pluginEnabled()
        && kubernetesSettingsService.shouldCheckKubernetesPluginCompatibility) {
      logger.warn(
        "Kubernetes plugin detected, disabling language server Kubernetes editing features.")
      kubernetesSettingsService.kubernetesEditingFeaturesEnabled = false
      // Don't check the compatibility next time if we shut it off once.
      kubernetesSettingsService.shouldCheckKubernetesPluginCompatibility = false
    }

    val lspState = DependencyInstaller.getInstance().lspState
    // This await will get cancelled when the project closes, which cancels all
    // children coroutines.
    lspState.await()
    val serverPath = ManagedDependencyFileManager.getInstance().executableLanguageServerPath
    // With no executable path there is nothing to launch, so setup ends after the warning and no
    // listeners are attached.
    if (serverPath == null) {
      logger.warn("Language server not found")
      return@withContext
    }
    // The project can close while lspState is awaited, so setup stops here rather than starting a
    // server for a disposed project.
    if (project.isDisposed) {
      return@withContext
    }

    // The initializer runs synchronously on the default dispatcher, and the time it takes is what
    // gets reported to usage tracking.
    when (val initializeResult = logInitialize {
      serverInitializer.initialize(project, serverPath)
    }) {
      is InitializeResult.Success -> {
        val server = initializeResult.server
        // After this point, clients can access ClientStateHolder.getLanguageServer() and issue
        // commands.
        clientStateHolder.languageServer = server
        // Attach listeners that tell the language server when editors open/close/edit
        // files.
        val editorWatcher = YamlEditorWatcher(project)
        val editorFactory = EditorFactory.getInstance()
        // Passing the project as the parent disposable removes this listener when the project is
        // disposed.
        editorFactory.eventMulticaster.addDocumentListener(editorWatcher, project)

        val editorListener = YamlEditorListener(editorWatcher)
        editorFactory.addEditorFactoryListener(editorListener, project)

        // Editors that were already open get no creation event from the factory listener, so they
        // are handed to the watcher directly.
        editorFactory.allEditors.forEach(editorWatcher::startWatching)

        val fileMovedOrRenamedListener = VirtualFileMovedOrRenamedListener(editorWatcher)

        VirtualFileManager.getInstance().addVirtualFileListener(fileMovedOrRenamedListener)
        Disposer.register(project, Disposable {
          VirtualFileManager.getInstance().removeVirtualFileListener(fileMovedOrRenamedListener)
        })
        LspStateDeveloperAction.registerIfEnabled()
      }
      is InitializeResult.Failure -> {
        logger.warn(initializeResult.message, initializeResult.t)
      }
    }
  }

  /**
   * Runs the initializer and reports its duration and outcome to usage tracking.
   */
  private fun logInitialize(initializer: () -> InitializeResult): InitializeResult {
    val start = Instant.now()
    val result = initializer()
    val end = Instant.now()

    // Measured between two Instant readings. toMillis truncates, so 1.9 ms is reported as "1".
    val duration = Duration.between(start, end)
    val durationMillis = duration.toMillis()

    val event = UsageTrackerService.getInstance().trackEvent("cloudcode.lsp.initialization")
        .addMetadata("duration_ms", durationMillis.toString())

    // Only failures get a failure_reason entry. Success events carry just the duration.
    if (result is InitializeResult.Failure) {
      // If there are further distinctions among failure states, log them here.
      event.addMetadata("failure_reason", "unknown")
    }

    event.ping()

    return result
  }

  override fun projectOpened() {
    // Setup runs off the UI thread, inside this component's MainScope, so the cancel() in
    // projectClosed also stops it.
    launch(dispatchers.default) {
      setupServer()
    }
  }

  override fun projectClosed() {
    // Cancels all the background tasks.
    cancel()
    // Shuts down the language server, if one was set, then tells it to exit.
    clientStateHolder.languageServer?.apply {
      // The exit notification is sent only after the shutdown request completes, matching the
      // Language Server Protocol order.
      shutdown().thenRun { exit() }
    }
  }
}
