// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.lang.annotation;

import com.intellij.openapi.util.TextRange;

public class Annotation {
  private final HighlightSeverity severity;
  private final TextRange range;
  private final String message;
  public Annotation(HighlightSeverity severity, TextRange range, String message) { this.severity = severity; this.range = range; this.message = message; }
  public HighlightSeverity getSeverity() { return severity; }
  public int getStartOffset() { return range.getStartOffset(); }
  public int getEndOffset() { return range.getEndOffset(); }
  public String getMessage() { return message; }
}
