// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.vfs.VirtualFile;

public class FileEditorManagerEvent {
  private final FileEditorManager manager;
  private final VirtualFile oldFile, newFile;
  public FileEditorManagerEvent(FileEditorManager manager, VirtualFile oldFile, VirtualFile newFile) {
    this.manager = manager; this.oldFile = oldFile; this.newFile = newFile;
  }
  public FileEditorManager getManager() { return manager; }
  public VirtualFile getOldFile() { return oldFile; }
  public VirtualFile getNewFile() { return newFile; }
}
