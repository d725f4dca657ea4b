// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.psi;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class PsiDocumentManager {
  private final Project project;
  private PsiDocumentManager(Project project) { this.project = project; }
  public static PsiDocumentManager getInstance(Project project) { return new PsiDocumentManager(project); }
  public Document getDocument(PsiFile file) {
    VirtualFile vf = file.getVirtualFile();
    return vf == null ? null : FileDocumentManager.getInstance().getDocument(vf);
  }
  public PsiFile getPsiFile(Document document) {
    VirtualFile vf = FileDocumentManager.getInstance().getFile(document);
    return vf == null ? null : PsiManager.getInstance(project).findFile(vf);
  }
}
