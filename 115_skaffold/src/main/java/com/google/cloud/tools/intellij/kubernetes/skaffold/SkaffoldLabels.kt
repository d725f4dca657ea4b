package com.google.cloud.tools.intellij.kubernetes.skaffold

/** The labels skaffold puts on what it deploys from the IDE. */
object SkaffoldLabels {
  const val IDE_LABEL = "ide=cloud-code-intellij"

  /** The labels for skaffold's --label flag. */
  @JvmStatic
  fun getDefaultLabels(): String = IDE_LABEL
}
