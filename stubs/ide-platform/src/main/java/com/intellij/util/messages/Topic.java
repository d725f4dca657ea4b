// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.messages;

public class Topic<L> {
  private final String name;
  private final Class<L> listenerClass;
  public Topic(String name, Class<L> listenerClass) { this.name = name; this.listenerClass = listenerClass; }
  public static <L> Topic<L> create(String name, Class<L> listenerClass) { return new Topic<>(name, listenerClass); }
  public Class<L> getListenerClass() { return listenerClass; }
  public String getDisplayName() { return name; }
}
