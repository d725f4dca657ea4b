package com.google.cloud.tools.intellij.kubernetes.explorer

/**
 * Platform-dependent feature flags.
 */

fun isShellFeatureAvailable() : Boolean {
  // check if class ShellTerminalWidget is available on the class path
  return try {
    // Only loads the class by name; a missing class means the platform's terminal lacks the
    // widget.
    Class.forName("org.jetbrains.plugins.terminal.ShellTerminalWidget")
    true
  } catch (e: ClassNotFoundException) {
    false
  }
}
