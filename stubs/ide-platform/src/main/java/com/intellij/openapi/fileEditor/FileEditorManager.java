// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.*;

/** The files open in the project; each opened file is shown as a text page of the project window. */
public class FileEditorManager {
  private static final Key<FileEditorManager> KEY = Key.create("FileEditorManager");
  private final Project project;
  private final List<VirtualFile> open = new ArrayList<>();
  private FileEditorManager(Project project) { this.project = project; }

  public static synchronized FileEditorManager getInstance(Project project) {
    FileEditorManager m = project.getUserData(KEY);
    if (m == null) { m = new FileEditorManager(project); project.putUserData(KEY, m); }
    return m;
  }

  public List<Object> openFile(VirtualFile file, boolean focusEditor) {
    VirtualFile old;
    synchronized (this) { old = open.isEmpty() ? null : open.get(open.size() - 1); open.add(file); }
    String text;
    try { text = new String(file.contentsToByteArray(), java.nio.charset.StandardCharsets.UTF_8); }
    catch (java.io.IOException e) { text = e.toString(); }
    String shown = text;
    javax.swing.SwingUtilities.invokeLater(() -> {
      javax.swing.JTextArea area = new javax.swing.JTextArea(shown);
      area.setEditable(false);
      com.intellij.openapi.wm.ToolWindowManager.getInstance(project).getComponent().addTab(file.getName(), new javax.swing.JScrollPane(area));
    });
    project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER)
        .selectionChanged(new FileEditorManagerEvent(this, old, file));
    return new ArrayList<>();
  }

  /** The editor of the file shown last. */
  public synchronized FileEditor[] getSelectedEditors() {
    if (open.isEmpty()) return new FileEditor[0];
    VirtualFile f = open.get(open.size() - 1);
    return new FileEditor[] {() -> f};
  }

  public synchronized VirtualFile[] getOpenFiles() { return open.toArray(new VirtualFile[0]); }
  public synchronized VirtualFile[] getSelectedFiles() { return open.isEmpty() ? new VirtualFile[0] : new VirtualFile[] {open.get(open.size() - 1)}; }
  public Project getProject() { return project; }
}
