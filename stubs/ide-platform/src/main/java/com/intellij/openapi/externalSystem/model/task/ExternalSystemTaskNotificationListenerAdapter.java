// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.externalSystem.model.task;

/** Told of the external build systems' tasks; does nothing unless overridden. */
public abstract class ExternalSystemTaskNotificationListenerAdapter {
  public void onSuccess(ExternalSystemTaskId id) {}
}
