// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.event.*;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.*;

/** Creates documents and editors; an editor is a text area over its document, typing in it edits the document. */
public class EditorFactory {
  private static final EditorFactory INSTANCE = new EditorFactory();
  private final List<Editor> editors = new CopyOnWriteArrayList<>();
  private final List<EditorFactoryListener> listeners = new CopyOnWriteArrayList<>();
  private final EditorEventMulticaster multicaster = new EditorEventMulticaster();

  public static EditorFactory getInstance() { return INSTANCE; }
  public EditorEventMulticaster getEventMulticaster() { return multicaster; }
  public Document createDocument(CharSequence text) { return new DocumentImpl(text); }
  public Editor[] getAllEditors() { return editors.toArray(new Editor[0]); }
  public Editor[] getEditors(Document document) {
    return editors.stream().filter(e -> e.getDocument() == document).toArray(Editor[]::new);
  }
  public void addEditorFactoryListener(EditorFactoryListener listener, Disposable parent) {
    listeners.add(listener);
    Disposer.register(parent, () -> listeners.remove(listener));
  }

  public Editor createEditor(Document document, Project project) {
    CaretModel caret = new CaretModel();
    JTextArea area = new JTextArea(document.getText());
    class EditorImpl extends UserDataHolderBase implements Editor {
      boolean disposed;
      public Document getDocument() { return document; }
      public Project getProject() { return project; }
      public CaretModel getCaretModel() { return caret; }
      public JComponent getComponent() { return area; }
      public boolean isDisposed() { return disposed; }
    }
    EditorImpl editor = new EditorImpl();
    // typing in the area edits the document; a change of the document from elsewhere is shown
    boolean[] showing = {false};
    area.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
      public void insertUpdate(javax.swing.event.DocumentEvent e) {
        if (!showing[0]) document.insertString(e.getOffset(), area.getText().substring(e.getOffset(), e.getOffset() + e.getLength()));
      }
      public void removeUpdate(javax.swing.event.DocumentEvent e) {
        if (!showing[0]) document.deleteString(e.getOffset(), e.getOffset() + e.getLength());
      }
      public void changedUpdate(javax.swing.event.DocumentEvent e) {}
    });
    // Document changes reach the text area only later, on the Swing event thread, unlike the IDE,
    // whose editor draws its document directly.
    document.addDocumentListener(new DocumentListener() {
      @Override public void documentChanged(DocumentEvent e) {
        SwingUtilities.invokeLater(() -> {
          if (area.getText().equals(document.getText())) return;
          showing[0] = true;
          area.setText(document.getText());
          showing[0] = false;
        });
      }
    });
    editors.add(editor);
    for (EditorFactoryListener l : listeners) l.editorCreated(new EditorFactoryEvent(this, editor));
    return editor;
  }

  /**
   * Releasing never sets disposed, so isDisposed stays false, unlike the IDE, where a released
   * editor reports itself disposed.
   */
  public void releaseEditor(Editor editor) {
    editors.remove(editor);
    for (EditorFactoryListener l : listeners) l.editorReleased(new EditorFactoryEvent(this, editor));
  }
}
