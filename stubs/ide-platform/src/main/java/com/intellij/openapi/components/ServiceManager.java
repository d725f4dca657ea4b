// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.components;

/** Creates each service on first use, one per class (application level) or per project. */
public final class ServiceManager {
  public static <T> T getService(Class<T> serviceClass) {
    return com.intellij.openapi.application.ApplicationManager.getApplication().getService(serviceClass);
  }
  public static <T> T getService(com.intellij.openapi.project.Project project, Class<T> serviceClass) {
    return project.getService(serviceClass);
  }
}
