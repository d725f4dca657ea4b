/*
 * Lists the skaffold files that SkaffoldFileService finds and can still show a file outside that
 * list as selected by adding it.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui

import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldFileService
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.vfs.VirtualFile

/** The skaffold files of the project to choose from. */
class SkaffoldFileComboBox : ComboBox<VirtualFile>() {
  val selectedSkaffoldFile: VirtualFile?
    get() = selectedItem as VirtualFile?

  fun setProject(project: Project) {
    // Clears first, so a repeated call replaces the list instead of appending to it.
    removeAllItems()
    SkaffoldFileService.getInstance().findSkaffoldFiles(project).forEach { addItem(it) }
  }

  fun setSelectedSkaffoldFile(file: VirtualFile) {
    // An unlisted file is appended before it is selected, so it still shows; a listed file is not
    // added twice.
    if ((0 until itemCount).none { getItemAt(it) == file }) addItem(file)
    selectedItem = file
  }
}
