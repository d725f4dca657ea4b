// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners of the changes of every document. */
public class EditorEventMulticaster {
  private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();
  public void addDocumentListener(DocumentListener listener) { listeners.add(listener); }
  public void addDocumentListener(DocumentListener listener, Disposable parent) {
    listeners.add(listener);
    Disposer.register(parent, () -> listeners.remove(listener));
  }
  public void removeDocumentListener(DocumentListener listener) { listeners.remove(listener); }
  public void fire(DocumentEvent event) { for (DocumentListener l : listeners) l.documentChanged(event); }
}
