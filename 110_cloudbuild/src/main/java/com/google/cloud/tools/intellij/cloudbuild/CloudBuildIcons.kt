/*
 * Holds the Cloud Build icon, loaded once from the plugin's resources.
 */
package com.google.cloud.tools.intellij.cloudbuild

import com.intellij.openapi.util.IconLoader

import javax.swing.Icon

object CloudBuildIcons {

  val cloudBuildToolWindowIcon: Icon = IconLoader.getIcon("/icons/cloudbuild-bw.png")
}
