// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.ui;

public abstract class ColumnInfo<Item, Aspect> {
  private final String name;
  public ColumnInfo(String name) { this.name = name; }
  public String getName() { return name; }
  public abstract Aspect valueOf(Item item);
  public Class<?> getColumnClass() { return String.class; }
}
