/*
 * Holds the shared Cloud Run icons in a companion object so each is loaded once: two from plugin
 * image resources and two reused from platform icons.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.intellij.icons.AllIcons
import com.intellij.openapi.util.IconLoader

import javax.swing.Icon

class CloudRunIcons {
  companion object {
    val cloudRunIcon: Icon = IconLoader.getIcon("/images/cloudrun.svg")
    val cloudRunToolWindow13x13Icon: Icon = IconLoader.getIcon("/images/cloudrun-toolwindow.png")
    val serviceReadyIcon: Icon = AllIcons.General.InspectionsOK
    val serviceNotReadyIcon: Icon = AllIcons.General.Warning
  }
}
