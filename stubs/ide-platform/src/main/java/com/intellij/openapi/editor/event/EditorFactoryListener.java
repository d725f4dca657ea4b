// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor.event;

public interface EditorFactoryListener extends java.util.EventListener {
  default void editorCreated(EditorFactoryEvent event) {}
  default void editorReleased(EditorFactoryEvent event) {}
}
