// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.extensions;

public final class PluginId {
  private final String id;
  private PluginId(String id) { this.id = id; }
  public static PluginId getId(String id) { return new PluginId(id); }
  public static PluginId findId(String id) { return new PluginId(id); }
  public String getIdString() { return id; }
  @Override public boolean equals(Object o) { return o instanceof PluginId && ((PluginId) o).id.equals(id); }
  @Override public int hashCode() { return id.hashCode(); }
}
