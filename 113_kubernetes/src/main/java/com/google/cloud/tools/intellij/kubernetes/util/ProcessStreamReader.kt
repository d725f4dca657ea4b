package com.google.cloud.tools.intellij.kubernetes.util

/** Reads a process's standard output on a thread of its own while the process runs. */
class ProcessStreamReader(private val process: Process) : Thread("process stream reader") {
  private val buffer = StringBuilder()

  init {
    isDaemon = true
  }

  override fun run() {
    val text = process.inputStream.bufferedReader().readText()
    synchronized(buffer) { buffer.append(text) }
  }

  /** All the output, once the process has ended. */
  val output: String
    get() {
      join()
      return synchronized(buffer) { buffer.toString() }
    }
}
