package com.google.cloud.tools.intellij.kubernetes.kubectl

/** One kubectl invocation: its command line, given the kubectl executable's path. */
interface KubectlExecutorSettings {
  fun constructCommand(executablePath: String): List<String>
}
