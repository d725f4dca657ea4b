// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.wm;

public final class ToolWindowAnchor {
  public static final ToolWindowAnchor TOP = new ToolWindowAnchor("top");
  public static final ToolWindowAnchor LEFT = new ToolWindowAnchor("left");
  public static final ToolWindowAnchor BOTTOM = new ToolWindowAnchor("bottom");
  public static final ToolWindowAnchor RIGHT = new ToolWindowAnchor("right");
  private final String text;
  private ToolWindowAnchor(String text) { this.text = text; }
  public static ToolWindowAnchor fromText(String text) {
    for (ToolWindowAnchor a : new ToolWindowAnchor[] {TOP, LEFT, BOTTOM, RIGHT}) if (a.text.equals(text)) return a;
    return LEFT;
  }
  @Override public String toString() { return text; }
}
