// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.lang.annotation;

public class HighlightSeverity {
  public static final HighlightSeverity INFORMATION = new HighlightSeverity("INFORMATION", 10);
  public static final HighlightSeverity WARNING = new HighlightSeverity("WARNING", 200);
  public static final HighlightSeverity ERROR = new HighlightSeverity("ERROR", 400);
  public final String myName;
  public final int myVal;
  public HighlightSeverity(String name, int val) { myName = name; myVal = val; }
  @Override public String toString() { return myName; }
}
