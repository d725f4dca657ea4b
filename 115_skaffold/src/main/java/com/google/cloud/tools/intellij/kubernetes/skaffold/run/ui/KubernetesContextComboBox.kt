package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.intellij.openapi.ui.ComboBox

/** The contexts of a kubeconfig to choose from; a saved context it lacks is kept, marked invalid. */
class KubernetesContextComboBox : ComboBox<ContextListItem>() {
  private var disabled = false

  val currentSelection: ContextSelection
    get() = when {
      disabled -> DisabledSelection
      selectedItem == null -> NoSelection
      else -> ConcreteSelection(selectedItem as ContextListItem)
    }

  /** Fills the list from [config]; selects [savedContext], else the current context. */
  fun updateModel(config: KubeConfig, savedContext: String?) {
    disabled = false
    removeAllItems()
    val names = config.contexts.orEmpty().map { it.name }
    names.forEach { addItem(ContextListItem(it)) }
    if (savedContext != null && savedContext !in names) {
      addItem(ContextListItem(savedContext, valid = false))
    }
    (savedContext ?: config.currentContextName)?.let { selected ->
      (0 until itemCount).map { getItemAt(it) }.firstOrNull { it.context == selected }?.let { selectedItem = it }
    }
  }

  fun disableComboBox() {
    disabled = true
    removeAllItems()
    isEnabled = false
  }
}
