// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

public interface VirtualFileListener {
  String PROP_NAME = "name";
  default void contentsChanged(VirtualFileEvent event) {}
  default void fileDeleted(VirtualFileEvent event) {}
  default void fileMoved(VirtualFileMoveEvent event) {}
  default void propertyChanged(VirtualFilePropertyEvent event) {}
}
