// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class OpenFileDescriptor {
  private final Project project;
  private final VirtualFile file;
  public OpenFileDescriptor(Project project, VirtualFile file) { this.project = project; this.file = file; }
  public OpenFileDescriptor(Project project, VirtualFile file, int offset) { this(project, file); }
  public VirtualFile getFile() { return file; }
  public void navigate(boolean requestFocus) { FileEditorManager.getInstance(project).openFile(file, requestFocus); }
}
