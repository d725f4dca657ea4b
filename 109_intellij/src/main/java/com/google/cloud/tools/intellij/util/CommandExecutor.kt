package com.google.cloud.tools.intellij.util

import com.intellij.openapi.components.ServiceManager
import java.io.File

/** Starts the external programs that the plug-in runs. */
open class CommandExecutor {
  /**
   * Starts [command] in [workingDirectory] with [environment] added to this process's own. The
   * file [fileToBeRedirectedToStdin] is fed to its standard input; with [capture] its error
   * output is merged into its standard output.
   */
  fun run(
    command: List<String>,
    workingDirectory: File? = null,
    environment: Map<String, String>? = null,
    fileToBeRedirectedToStdin: File? = null,
    capture: Boolean = false
  ): Process {
    val builder = ProcessBuilder(command).redirectErrorStream(capture)
    workingDirectory?.let { builder.directory(it) }
    environment?.let { builder.environment().putAll(it) }
    fileToBeRedirectedToStdin?.let { builder.redirectInput(it) }
    return builder.start()
  }

  /** The command as a shell would show it. */
  fun getCommandLineString(command: List<String>): String =
    command.joinToString(" ") { if (it.contains(' ')) "\"$it\"" else it }

  companion object {
    @JvmStatic
    fun getInstance(): CommandExecutor = ServiceManager.getService(CommandExecutor::class.java)
  }
}
