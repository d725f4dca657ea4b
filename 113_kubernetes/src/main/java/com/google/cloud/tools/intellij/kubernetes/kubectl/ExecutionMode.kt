package com.google.cloud.tools.intellij.kubernetes.kubectl

/** The kubectl command that [BaseSettings] builds. */
enum class ExecutionMode(val command: String) {
  GET("get"),
  DESCRIBE("describe")
}
