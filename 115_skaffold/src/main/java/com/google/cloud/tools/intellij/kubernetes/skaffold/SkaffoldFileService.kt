package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectUtil
import com.intellij.openapi.vfs.VirtualFile

/** Finds the skaffold files of a project: YAML files whose apiVersion is skaffold/... */
class SkaffoldFileService {
  /** The skaffold files under the project's folder, in path order. */
  fun findSkaffoldFiles(project: Project): List<VirtualFile> {
    val root = ProjectUtil.guessProjectDir(project) ?: return emptyList()
    val found = mutableListOf<VirtualFile>()
    collect(root, found)
    return found.sortedBy { it.path }
  }

  private fun collect(dir: VirtualFile, found: MutableList<VirtualFile>) {
    for (child in dir.children) {
      if (child.isDirectory) {
        if (!child.name.startsWith(".")) collect(child, found)
      } else if (isSkaffoldFile(child)) {
        found += child
      }
    }
  }

  /** Whether [file] is a YAML file with a skaffold apiVersion. */
  fun isSkaffoldFile(file: VirtualFile): Boolean {
    if (file.isDirectory || file.extension !in listOf("yaml", "yml")) return false
    return try {
      String(file.contentsToByteArray()).lineSequence()
        .any { SKAFFOLD_API_VERSION.matches(it.trim()) }
    } catch (e: Exception) {
      false
    }
  }

  companion object {
    private val SKAFFOLD_API_VERSION = Regex("""apiVersion:\s*["']?skaffold/\S+""")

    @JvmStatic
    fun getInstance(): SkaffoldFileService = ServiceManager.getService(SkaffoldFileService::class.java)
  }
}
