// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

public class VirtualFileEvent {
  private final VirtualFile file;
  public VirtualFileEvent(VirtualFile file) { this.file = file; }
  public VirtualFile getFile() { return file; }
}
