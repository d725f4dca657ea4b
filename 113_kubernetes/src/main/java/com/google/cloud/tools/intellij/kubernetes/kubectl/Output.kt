package com.google.cloud.tools.intellij.kubernetes.kubectl

/** The output formats asked of kubectl with -o. */
enum class Output(val flag: String) {
  JSON("json"),
  YAML("yaml")
}
