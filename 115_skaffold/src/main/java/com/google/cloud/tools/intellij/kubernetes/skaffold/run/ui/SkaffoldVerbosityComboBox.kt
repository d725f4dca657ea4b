package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.intellij.openapi.ui.ComboBox

/** skaffold's log levels (--verbosity); warn is skaffold's default. */
class SkaffoldVerbosityComboBox : ComboBox<String>(arrayOf("panic", "fatal", "error", "warn", "info", "debug", "trace")) {
  init {
    selectedItem = "warn"
  }

  override fun getSelectedItem(): String? = super.getSelectedItem() as String?
}
