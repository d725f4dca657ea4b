// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

public class VirtualFilePropertyEvent extends VirtualFileEvent {
  private final String propertyName;
  private final Object oldValue, newValue;
  public VirtualFilePropertyEvent(VirtualFile file, String propertyName, Object oldValue, Object newValue) {
    super(file); this.propertyName = propertyName; this.oldValue = oldValue; this.newValue = newValue;
  }
  public String getPropertyName() { return propertyName; }
  public Object getOldValue() { return oldValue; }
  public Object getNewValue() { return newValue; }
}
