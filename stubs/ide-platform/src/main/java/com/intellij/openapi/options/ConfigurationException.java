// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.options;

public class ConfigurationException extends Exception {
  private final String title;
  public ConfigurationException(String message) { this(message, "Cannot Save Settings"); }
  public ConfigurationException(String message, String title) { super(message); this.title = title; }
  public String getTitle() { return title; }
}
