// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.project;

import com.intellij.openapi.components.ServiceContainer;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.util.messages.MessageBus;

/** The stand-in's project: a name and a base folder. */
public class ProjectImpl extends UserDataHolderBase implements Project {
  private final String name;
  private final String basePath;
  private final MessageBus bus = new MessageBus();
  private final ServiceContainer services = new ServiceContainer(this);
  private volatile boolean disposed;

  public ProjectImpl(String name, String basePath) { this.name = name; this.basePath = basePath; }
  public String getName() { return name; }
  public String getBasePath() { return basePath; }
  public MessageBus getMessageBus() { return bus; }
  public boolean isDisposed() { return disposed; }
  public boolean isDefault() { return false; }
  public boolean isOpen() { return !disposed; }
  public <T> T getService(Class<T> serviceClass) { return services.getService(serviceClass); }
  public void dispose() { disposed = true; }
}
