// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.project;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.util.messages.MessageBus;

public interface Project extends Disposable, UserDataHolder {
  String getName();
  String getBasePath();
  MessageBus getMessageBus();
  boolean isDisposed();
  boolean isDefault();
  boolean isOpen();
  <T> T getService(Class<T> serviceClass);
}
