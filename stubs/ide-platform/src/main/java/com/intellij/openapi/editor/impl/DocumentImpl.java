// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.event.*;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A text with line lookups; each change is told to the document's and the factory's listeners. */
public class DocumentImpl extends UserDataHolderBase implements Document {
  private final StringBuilder text;
  private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();
  private long stamp;

  public DocumentImpl(CharSequence text) { this.text = new StringBuilder(text); }

  public synchronized String getText() { return text.toString(); }
  public synchronized String getText(TextRange r) { return text.substring(r.getStartOffset(), r.getEndOffset()); }
  public CharSequence getCharsSequence() { return getText(); }
  public synchronized int getTextLength() { return text.length(); }
  public synchronized int getLineCount() {
    int n = 1;
    for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') n++;
    return n;
  }
  public synchronized int getLineNumber(int offset) {
    if (offset < 0 || offset > text.length()) throw new IndexOutOfBoundsException("offset " + offset);
    int line = 0;
    for (int i = 0; i < offset; i++) if (text.charAt(i) == '\n') line++;
    return line;
  }
  public synchronized int getLineStartOffset(int line) {
    if (line < 0) throw new IndexOutOfBoundsException("line " + line);
    int l = 0;
    for (int i = 0; i < text.length() && l < line; i++) if (text.charAt(i) == '\n') { l++; if (l == line) return i + 1; }
    if (line == 0) return 0;
    throw new IndexOutOfBoundsException("line " + line);
  }
  public synchronized int getLineEndOffset(int line) {
    int start = getLineStartOffset(line);
    int end = text.indexOf("\n", start);
    return end < 0 ? text.length() : end;
  }
  public void setText(CharSequence s) { replaceString(0, getTextLength(), s); }
  public void insertString(int offset, CharSequence s) { replaceString(offset, offset, s); }
  public void deleteString(int start, int end) { replaceString(start, end, ""); }
  /**
   * Changes need no write action here and line separators go unchecked, unlike the IDE, which
   * throws on a write outside a write action and on a carriage return in the text.
   */
  public void replaceString(int start, int end, CharSequence s) {
    String old;
    synchronized (this) { old = text.substring(start, end); }
    DocumentEvent e = new DocumentEvent(this, start, old, s);
    for (DocumentListener l : listeners) l.beforeDocumentChange(e);
    synchronized (this) { text.replace(start, end, s.toString()); stamp++; }
    for (DocumentListener l : listeners) l.documentChanged(e);
    com.intellij.openapi.editor.EditorFactory.getInstance().getEventMulticaster().fire(e);
  }
  public void addDocumentListener(DocumentListener l) { listeners.add(l); }
  public void removeDocumentListener(DocumentListener l) { listeners.remove(l); }
  public synchronized long getModificationStamp() { return stamp; }
}
