// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.content;

public class ContentManagerEvent {
  public enum ContentOperation { add, remove, undefined }
  private final Object source;
  private final Content content;
  private final int index;
  private final ContentOperation operation;
  public ContentManagerEvent(Object source, Content content, int index, ContentOperation operation) {
    this.source = source; this.content = content; this.index = index; this.operation = operation;
  }
  public Object getSource() { return source; }
  public Content getContent() { return content; }
  public int getIndex() { return index; }
  public ContentOperation getOperation() { return operation; }
}
