// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.project;

import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

public final class ProjectUtil {
  public static VirtualFile guessProjectDir(Project project) {
    String base = project.getBasePath();
    return base == null ? null : LocalFileSystem.getInstance().findFileByPath(base);
  }
  public static Project guessCurrentProject(javax.swing.JComponent component) {
    Project[] open = ProjectManager.getInstance().getOpenProjects();
    return open.length > 0 ? open[0] : null;
  }
}
