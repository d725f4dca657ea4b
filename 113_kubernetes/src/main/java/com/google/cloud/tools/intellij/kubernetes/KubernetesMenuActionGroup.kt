package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCoreBundle
import com.intellij.openapi.actionSystem.DefaultActionGroup

/**
 * An action group that represents the Kubernetes menu.
 */
class KubernetesMenuActionGroup : DefaultActionGroup() {

  init {
    // Menu text is set once on the template presentation, so every place the group appears shows
    // the same bundle label.
    templatePresentation.text = KubernetesCoreBundle.message("kubernetes.menu.action.group.text")
  }
}
