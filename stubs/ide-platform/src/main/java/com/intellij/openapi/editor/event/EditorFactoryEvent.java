// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.editor.*;

public class EditorFactoryEvent {
  private final EditorFactory factory;
  private final Editor editor;
  public EditorFactoryEvent(EditorFactory factory, Editor editor) { this.factory = factory; this.editor = editor; }
  public EditorFactory getFactory() { return factory; }
  public Editor getEditor() { return editor; }
}
