package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.editor.event.EditorFactoryEvent
import com.intellij.openapi.editor.event.EditorFactoryListener

/** Hands each editor that opens or closes to the [YamlEditorWatcher]. */
class YamlEditorListener(private val watcher: YamlEditorWatcher) : EditorFactoryListener {
  override fun editorCreated(event: EditorFactoryEvent) = watcher.startWatching(event.editor)

  override fun editorReleased(event: EditorFactoryEvent) = watcher.stopWatching(event.editor)
}
