package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.intellij.openapi.actionSystem.DefaultActionGroup

/** The menu action group for the Cloud Run actions. */
class CloudRunMenuActionGroup :
  DefaultActionGroup() {
  init {
    // Set on the template presentation so every placement of the group shows this label.
    templatePresentation.text = CloudRunMessageBundle.message("cloudrun.menu.action.group.text")
  }
}
