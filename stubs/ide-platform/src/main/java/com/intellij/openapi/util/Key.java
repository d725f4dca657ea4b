// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

public class Key<T> {
  private final String name;
  public Key(String name) { this.name = name; }
  public static <T> Key<T> create(String name) { return new Key<>(name); }
  @Override public String toString() { return name; }
}
