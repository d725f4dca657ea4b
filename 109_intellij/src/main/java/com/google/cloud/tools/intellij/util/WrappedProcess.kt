package com.google.cloud.tools.intellij.util

/** A started process with the command line that started it, for display. */
data class WrappedProcess(val process: Process, val commandLine: String)
