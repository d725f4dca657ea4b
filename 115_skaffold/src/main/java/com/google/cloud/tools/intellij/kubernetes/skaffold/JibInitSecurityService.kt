package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project

/**
 * Whether skaffold init may look for Jib builders: that runs the project's Maven or Gradle build.
 * Setting `cloudcode.jib.init.allowed` (default true); never for the default project.
 */
class JibInitSecurityService {
  fun isJibInitAllowed(project: Project): Boolean =
    !project.isDefault && System.getProperty("cloudcode.jib.init.allowed", "true").toBoolean()

  companion object {
    @JvmStatic
    fun getInstance(): JibInitSecurityService = ServiceManager.getService(JibInitSecurityService::class.java)
  }
}
