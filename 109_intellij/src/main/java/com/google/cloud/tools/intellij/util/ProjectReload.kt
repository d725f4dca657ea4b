@file:JvmName("ProjectReload")

package com.google.cloud.tools.intellij.util

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager

/**
 * Closes [project] and opens its folder again, so that files written into it are picked up, then
 * hands the reopened project to [onReloaded].
 */
fun reloadProject(projectManager: ProjectManager, project: Project, onReloaded: (Project) -> Unit) {
  val path = project.basePath ?: return
  ApplicationManager.getApplication().invokeLater {
    projectManager.closeAndDispose(project)
    projectManager.loadAndOpenProject(path)?.let(onReloaded)
  }
}
