// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.*;
import java.awt.Component;
import javax.swing.JFileChooser;

public class FileChooserFactory {
  private static final FileChooserFactory INSTANCE = new FileChooserFactory();
  public static FileChooserFactory getInstance() { return INSTANCE; }
  public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
    return (p, toSelect) -> {
      JFileChooser c = new JFileChooser();
      c.setDialogTitle(descriptor.getTitle());
      c.setFileSelectionMode(descriptor.isChooseFolders() ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
      if (c.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) return new VirtualFile[0];
      VirtualFile f = LocalFileSystem.getInstance().findFileByIoFile(c.getSelectedFile());
      return f == null ? new VirtualFile[0] : new VirtualFile[] {f};
    };
  }
}
