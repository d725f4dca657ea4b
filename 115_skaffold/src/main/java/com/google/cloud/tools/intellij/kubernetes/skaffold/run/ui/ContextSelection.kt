package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

/** A Kubernetes context of the kubeconfig; [valid] is false for a saved one the kubeconfig lacks. */
data class ContextListItem(val context: String, val valid: Boolean = true) {
  override fun toString(): String = context
}

/** What the Kubernetes context combo box holds selected. */
sealed class ContextSelection

/** The combo box is disabled: no kubectl, or an invalid kubeconfig. */
object DisabledSelection : ContextSelection()

/** Nothing is selected. */
object NoSelection : ContextSelection()

data class ConcreteSelection(val item: ContextListItem) : ContextSelection()
