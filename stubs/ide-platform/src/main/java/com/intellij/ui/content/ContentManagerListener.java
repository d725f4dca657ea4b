// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.content;

public interface ContentManagerListener {
  default void contentAdded(ContentManagerEvent event) {}
  default void contentRemoved(ContentManagerEvent event) {}
  default void selectionChanged(ContentManagerEvent event) {}
}
