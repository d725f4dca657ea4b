/*
 * Listens on the application message bus for project-open events and asks the DependencyInstaller
 * singleton to install dependencies for each opened project.
 */
package com.google.cloud.tools.intellij.kubernetes.dependencies

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.project.ProjectManagerListener

/**
 * Installs dependencies whenever a project is opened, except in unit test mode.
 */
class InstallerComponent {
  init {
    val application = ApplicationManager.getApplication()
    application.messageBus.connect().subscribe(ProjectManager.TOPIC, object : ProjectManagerListener {
      override fun projectOpened(project: Project) {
        // Unit test mode is checked per event, so the listener is registered even in tests but
        // never installs there.
        if (!application.isUnitTestMode) {
          DependencyInstaller.getInstance().installDependencies(project)
        }
      }
    })
  }
}
