// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.application;

public final class ApplicationManager {
  private static final Application APPLICATION = new Application();
  public static Application getApplication() { return APPLICATION; }
}
