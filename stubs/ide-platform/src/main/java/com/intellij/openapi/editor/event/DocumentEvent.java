// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.editor.Document;

public class DocumentEvent {
  private final Document document;
  private final int offset;
  private final CharSequence oldFragment, newFragment;
  public DocumentEvent(Document document, int offset, CharSequence oldFragment, CharSequence newFragment) {
    this.document = document; this.offset = offset; this.oldFragment = oldFragment; this.newFragment = newFragment;
  }
  public Document getDocument() { return document; }
  public int getOffset() { return offset; }
  public CharSequence getOldFragment() { return oldFragment; }
  public CharSequence getNewFragment() { return newFragment; }
}
