// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

public class TextRange {
  private final int start, end;
  public TextRange(int start, int end) { this.start = start; this.end = end; }
  public int getStartOffset() { return start; }
  public int getEndOffset() { return end; }
}
