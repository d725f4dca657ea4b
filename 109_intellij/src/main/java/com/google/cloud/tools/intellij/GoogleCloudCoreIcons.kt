package com.google.cloud.tools.intellij

import com.intellij.openapi.util.IconLoader
import javax.swing.Icon

/** Icons shared by the plug-in's parts. */
object GoogleCloudCoreIcons {
  @JvmField
  val CLOUD_CODE: Icon = IconLoader.getIcon("/icons/cloudcode.png")
}
