// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.*;
import com.intellij.standin.StandInUser;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JFileChooser;

/** A file chooser dialog; without a display the chooser is handed to the {@link StandInUser}. */
public class FileChooserFactory {
  private static final FileChooserFactory INSTANCE = new FileChooserFactory();
  public static FileChooserFactory getInstance() { return INSTANCE; }
  public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
    return (p, toSelect) -> {
      JFileChooser c = new JFileChooser();
      c.setDialogTitle(descriptor.getTitle());
      c.setFileHidingEnabled(descriptor.isHideIgnored());
      c.setFileSelectionMode(descriptor.isChooseFolders() ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
      if (toSelect.length > 0 && toSelect[0] != null) c.setCurrentDirectory(new java.io.File(toSelect[0].getPath()));
      if (GraphicsEnvironment.isHeadless()) {
        boolean[] approved = {false};
        c.addActionListener(e -> approved[0] = JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand()));
        StandInUser.use(descriptor.getTitle(), c);
        if (!approved[0]) return new VirtualFile[0];
      } else if (c.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION) {
        return new VirtualFile[0];
      }
      VirtualFile f = c.getSelectedFile() == null ? null : LocalFileSystem.getInstance().findFileByIoFile(c.getSelectedFile());
      return f == null ? new VirtualFile[0] : new VirtualFile[] {f};
    };
  }
}
