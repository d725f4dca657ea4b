package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.openapi.Disposable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.psi.PsiDocumentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.eclipse.lsp4j.ApplyWorkspaceEditParams
import org.eclipse.lsp4j.ApplyWorkspaceEditResponse
import org.eclipse.lsp4j.MessageActionItem
import org.eclipse.lsp4j.MessageParams
import org.eclipse.lsp4j.PublishDiagnosticsParams
import org.eclipse.lsp4j.RegistrationParams
import org.eclipse.lsp4j.ShowMessageRequestParams
import org.eclipse.lsp4j.UnregistrationParams
import org.eclipse.lsp4j.services.LanguageClient
import java.util.concurrent.CompletableFuture

/**
 * Implementation of a [LanguageClient] for the JetBrains IDE platform.
 *
 * Receives all language server messages and acts on them client-side.
 */
internal class IntellijLanguageClient(
    private val project: Project,
    private val clientStateHolder: ClientStateHolder = ClientStateHolder.instance(project),
    private val psiDocumentManager: PsiDocumentManager = PsiDocumentManager.getInstance(project),
    private val daemonCodeAnalyzer: DaemonCodeAnalyzer = DaemonCodeAnalyzer.getInstance(project)
    ) : LanguageClient, Disposable, CoroutineScope by MainScope() {

  private val dispatchers = AppCoroutineDispatchers.instance

  init {
    // Ties dispose(), and so cancellation of pending analysis restarts, to the project's lifetime.
    Disposer.register(project, this)
  }

  /**
   * Capability registration is not supported; the request is acknowledged without any action.
   */
  override fun registerCapability(params: RegistrationParams): CompletableFuture<Void> {
    return CompletableFuture.completedFuture(null)
  }

  override fun unregisterCapability(params: UnregistrationParams): CompletableFuture<Void> {
    return CompletableFuture.completedFuture(null)
  }

  /**
   * Stores the new diagnostics and restarts code analysis for the files open in the affected
   * editors so inspections are recalculated.
   */
  override fun publishDiagnostics(params: PublishDiagnosticsParams) {
    // Diagnostics without a URI are dropped.
    val uri = params.uri?.toURI() ?: return
    val diagnostics = params.diagnostics.filterNotNull()

    // Only URIs already in the state map are updated; diagnostics for any other file are discarded
    // and no analysis is restarted.
    val clientState = clientStateHolder.state.computeIfPresent(uri) { _, oldClientState ->
      oldClientState.copy(diagnostics = diagnostics)
    } ?: return

    // Taken before launching, so the coroutine works on the editors known at this update.
    val editors = clientState.editors
    // PSI lookup and analyzer restart run on the Swing dispatcher; toSet restarts a file shown in
    // several editors only once.
    launch(dispatchers.swing()) {
      editors
          .mapNotNull { psiDocumentManager.getPsiFile(it.document) }
          .toSet()
          .forEach { daemonCodeAnalyzer.restart(it) }
    }
  }

  /**
   * When the language server sends a message to us expecting a synchronous response, we just ignore it.
   */
  override fun showMessageRequest(
      params: ShowMessageRequestParams): CompletableFuture<MessageActionItem?> {
    return CompletableFuture.completedFuture(null)
  }

  /**
   * When the language server sends a telemetry event, it is tracked with
   * [com.google.cloud.tools.intellij.analytics.UsageTrackerService].
   */
  override fun telemetryEvent(params: Any) {
    // The generic arguments are erased, so this cast rejects only params that are not a Map; key
    // and value types are not checked here.
    var eventParams: Map<*, *>
    try {
      @Suppress("UNCHECKED_CAST")
      eventParams = params as Map<String, String>
    } catch (e: Exception) {
      logger.warn("Could not cast telemetryEvent params into a Map<String, String>. params=$params")
      return
    }
    val eventNameKey = "event_name"
    // Without an event name nothing is tracked.
    val eventName = eventParams[eventNameKey]?.toString()
    if (eventName == null) {
      logger.warn("telemetryEvent received but event_name was null for params=$params")
      return
    }

    // Every entry except event_name becomes metadata, and the key and each value are converted to
    // String.
    val usageTracker = UsageTrackerService.getInstance().trackEvent(eventName)

    // Add all remaining entries as metadata to usage tracker
    eventParams
        .filter { it.key != eventNameKey }
        .forEach { usageTracker.addMetadata(it.key.toString(), it.value.toString()) }
    // Sent only after all metadata has been added.
    usageTracker.ping()
  }

  /**
   * No workspace edits are supported through this client.
   */
  override fun applyEdit(params: ApplyWorkspaceEditParams): CompletableFuture<ApplyWorkspaceEditResponse> {
      return CompletableFuture.completedFuture(null)
  }

  /**
   * Log messages from the server are ignored.
   */
  override fun logMessage(params: MessageParams) {}

  /**
   * Show-message notifications from the server are ignored.
   */
  override fun showMessage(params: MessageParams) {}

  override fun dispose() {
    // Cancels any diagnostic refresh coroutines still pending.
    cancel()
  }
}
