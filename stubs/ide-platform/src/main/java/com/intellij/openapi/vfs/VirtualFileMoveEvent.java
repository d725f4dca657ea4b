// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

public class VirtualFileMoveEvent extends VirtualFileEvent {
  private final VirtualFile oldParent, newParent;
  public VirtualFileMoveEvent(VirtualFile file, VirtualFile oldParent, VirtualFile newParent) { super(file); this.oldParent = oldParent; this.newParent = newParent; }
  public VirtualFile getOldParent() { return oldParent; }
  public VirtualFile getNewParent() { return newParent; }
}
