/*
 * Launches the server executable as a child process with its error output discarded and connects
 * an LSP client launcher to the process's output and input. It then runs the handshake in order:
 * initialize, waited on with a timeout, then initialized, then a configuration push. An exception
 * at any step stops the listener and kills the process. The exception is returned as a Failure
 * result instead of being thrown, so callers branch on the sealed result.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import java.io.File
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.eclipse.lsp4j.ClientCapabilities
import org.eclipse.lsp4j.DidChangeConfigurationParams
import org.eclipse.lsp4j.InitializeParams
import org.eclipse.lsp4j.InitializedParams
import org.eclipse.lsp4j.launch.LSPLauncher
import org.eclipse.lsp4j.services.LanguageServer

/**
 * Starts the language server program, which speaks LSP on its standard input and output, connects
 * the project's [IntellijLanguageClient] to it and initializes it with the plug-in's settings.
 */
class ServerInitializer {
  sealed class InitializeResult {
    class Success(val server: LanguageServer) : InitializeResult()
    class Failure(val message: String, val t: Throwable?) : InitializeResult()
  }

  fun initialize(project: Project, serverPath: String): InitializeResult =
    try {
      val process = ProcessBuilder(serverPath).redirectError(ProcessBuilder.Redirect.DISCARD).start()
      // Declared outside the inner try so that the catch can cancel listening that started before
      // a later step failed.
      var listening: Future<Void>? = null
      try {
        val launcher = LSPLauncher.createClientLauncher(IntellijLanguageClient(project), process.inputStream, process.outputStream)
        listening = launcher.startListening()
        val server = launcher.remoteProxy
        val params = InitializeParams().apply {
          processId = ProcessHandle.current().pid().toInt()
          rootUri = project.basePath?.let { File(it).toURI().toString() }
          capabilities = ClientCapabilities()
          initializationOptions = ConfigurationSettings()
        }
        // Blocks for up to 30 seconds. A timeout throws, which reaches the inner catch and tears
        // the process down.
        server.initialize(params).get(INITIALIZE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        server.initialized(InitializedParams())
        server.workspaceService.didChangeConfiguration(DidChangeConfigurationParams(ConfigurationSettings()))
        InitializeResult.Success(server)
      } catch (e: Exception) {
        listening?.cancel(true)
        process.destroy()
        // Rethrown so that the outer catch wraps it into a Failure naming the server path.
        throw e
      }
    } catch (e: Exception) {
      InitializeResult.Failure("Could not start the language server at $serverPath", e)
    }

  companion object {
    private const val INITIALIZE_TIMEOUT_SECONDS = 30L

    fun getInstance(): ServerInitializer = ServiceManager.getService(ServerInitializer::class.java)!!
  }
}
