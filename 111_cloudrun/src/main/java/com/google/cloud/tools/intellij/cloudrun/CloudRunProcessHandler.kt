package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.util.WrappedProcess
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.process.ProcessOutputTypes
import com.intellij.execution.ui.ConsoleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.OutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.coroutines.CoroutineContext

/**
 * The process handler of a Cloud Run session (deploy or develop): the session's steps run as
 * coroutines in its scope, the output of the programs they start goes to the [console], and those
 * programs and the registered callbacks are ended with the session.
 */
abstract class CloudRunProcessHandler(console: ConsoleView) : ProcessHandler(), CoroutineScope {
  private val job = SupervisorJob()
  private val processes = CopyOnWriteArrayList<Process>()
  private val terminationCallbacks = CopyOnWriteArrayList<Runnable>()

  override val coroutineContext: CoroutineContext
    get() = job

  init {
    console.attachToProcess(this)
  }

  /**
   * Starts a process with [start] unless the session is ending, and ends it with the session.
   * Returns null when nothing was started.
   */
  fun enqueueProcessForTermination(start: () -> WrappedProcess?): WrappedProcess? {
    if (isProcessTerminating || isProcessTerminated) return null
    return start()?.also { processes += it.process }
  }

  /** Runs [callback] when the session is stopped. */
  fun enqueueCallbackForTermination(callback: Runnable) {
    terminationCallbacks += callback
  }

  /** Prints the process's output and errors to the console until it exits; returns its exit code. */
  fun streamProcessOutput(process: Process, commandLine: String): Int =
    printAndHandleProcessOutput(process, commandLine) {}

  /**
   * Prints the command line, then the process's output and errors to the console, handing each
   * output line to [handleLine]; returns the exit code.
   */
  fun printAndHandleProcessOutput(process: Process, commandLine: String, handleLine: (String) -> Unit): Int {
    notifyTextAvailable(commandLine + "\n", ProcessOutputTypes.SYSTEM)
    val errors = thread(isDaemon = true) {
      process.errorStream.bufferedReader().forEachLine { notifyTextAvailable(it + "\n", ProcessOutputTypes.STDERR) }
    }
    process.inputStream.bufferedReader().forEachLine {
      notifyTextAvailable(it + "\n", ProcessOutputTypes.STDOUT)
      handleLine(it)
    }
    errors.join()
    return process.waitFor()
  }

  /** The message printed for a failure that brings none. */
  abstract val defaultErrorMessage: String

  /** Prints the failure to the console and ends the session with [exitCode]. */
  fun notifyExceptionAndTerminate(e: Exception, exitCode: Int) {
    notifyTextAvailable((e.message ?: defaultErrorMessage) + "\n", ProcessOutputTypes.STDERR)
    terminationCallbacks.forEach { it.run() }
    processes.forEach { it.destroy() }
    cancel()
    notifyProcessTerminated(exitCode)
  }

  override fun destroyProcessImpl() = terminate()

  override fun detachProcessImpl() = terminate()

  override fun detachIsDefault(): Boolean = false

  override fun getProcessInput(): OutputStream? = null

  private fun terminate() {
    terminationCallbacks.forEach { it.run() }
    processes.forEach { it.destroy() }
    cancel()
    notifyProcessTerminated(0)
  }
}
