// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.editor;

public class CaretModel {
  private int offset;
  public int getOffset() { return offset; }
  public void moveToOffset(int offset) { this.offset = offset; }
}
