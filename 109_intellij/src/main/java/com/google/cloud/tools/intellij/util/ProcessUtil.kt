@file:JvmName("ProcessUtil")

package com.google.cloud.tools.intellij.util

import java.io.IOException
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletableFuture

/** The whole standard output of a finished (or finishing) process. */
fun Process.readProcessOutput(): String = inputStream.bufferedReader().readText()

/** The whole error output of a finished (or finishing) process. */
fun Process.readProcessErrorOutput(): String = errorStream.bufferedReader().readText()

/** What a process wrote and how it exited. */
data class ProcessOutput(val processOutput: String, val processErrorOutput: String, val exitCode: Int)

/** Reads both streams while the process runs, so neither fills up, then waits for its exit. */
fun Process.waitForProcessOutput(): ProcessOutput {
  val err = CompletableFuture.supplyAsync { readProcessErrorOutput() }
  val out = readProcessOutput()
  val code = waitFor()
  return ProcessOutput(out, err.join(), code)
}

/** Deletes the file if it exists; a failure is ignored and reported as false. */
fun Path.tryDelete(): Boolean =
  try {
    Files.deleteIfExists(this)
  } catch (e: IOException) {
    false
  }

/**
 * A free TCP port from [minPort] up to [maxPort], the lowest free one; null when all are taken.
 */
fun findAvailableTcpPort(minPort: Int, maxPort: Int): Int? {
  for (port in minPort..maxPort) {
    try {
      ServerSocket(port).use { return port }
    } catch (e: IOException) {
      // taken, try the next one
    }
  }
  return null
}
