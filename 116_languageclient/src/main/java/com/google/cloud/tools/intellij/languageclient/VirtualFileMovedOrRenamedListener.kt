/*
 * Turns move and rename events into the file's old URI plus the file as it is now. The old path is
 * rebuilt from the old parent for a move, or from the old name for a rename.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.vfs.VirtualFileListener
import com.intellij.openapi.vfs.VirtualFileMoveEvent
import com.intellij.openapi.vfs.VirtualFilePropertyEvent
import java.io.File

/** Tells the [YamlEditorWatcher] of watched files that are moved or renamed. */
class VirtualFileMovedOrRenamedListener(private val watcher: YamlEditorWatcher) : VirtualFileListener {
  override fun fileMoved(event: VirtualFileMoveEvent) {
    val oldPath = File(event.oldParent.path, event.file.name)
    watcher.fileMovedOrRenamed(oldPath.toURI(), event.file)
  }

  override fun propertyChanged(event: VirtualFilePropertyEvent) {
    // Only name changes count as renames. Other property changes are ignored.
    if (event.propertyName != VirtualFileListener.PROP_NAME) return
    val parent = event.file.parent ?: return
    watcher.fileMovedOrRenamed(File(parent.path, event.oldValue.toString()).toURI(), event.file)
  }
}
