// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.psi;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VirtualFile;
import java.util.*;

/** The PSI of a project: one plain file element per file, whose text is its document's. */
public class PsiManager {
  private static final Key<PsiManager> KEY = Key.create("PsiManager");
  private final Project project;
  private final Map<String, PsiFile> files = new HashMap<>();
  private PsiManager(Project project) { this.project = project; }

  public static synchronized PsiManager getInstance(Project project) {
    PsiManager m = project.getUserData(KEY);
    if (m == null) { m = new PsiManager(project); project.putUserData(KEY, m); }
    return m;
  }

  public synchronized PsiFile findFile(VirtualFile file) {
    if (file.isDirectory()) return null;
    return files.computeIfAbsent(file.getPath(), p -> new PlainPsiFile(file));
  }

  private final class PlainPsiFile extends UserDataHolderBase implements PsiFile {
    private final VirtualFile file;
    PlainPsiFile(VirtualFile file) { this.file = file; }
    public Project getProject() { return project; }
    public PsiFile getContainingFile() { return this; }
    public int getTextOffset() { return 0; }
    /**
     * Reads the document's current text on every call, unlike the IDE, where a file's PSI text
     * follows its document only after the document has been committed.
     */
    public String getText() { return FileDocumentManager.getInstance().getDocument(file).getText(); }
    public boolean isValid() { return file.isValid(); }
    public VirtualFile getVirtualFile() { return file; }
    public FileType getFileType() { return file.getFileType(); }
    public boolean isDirectory() { return false; }
    public PsiFile getOriginalFile() { return this; }
    public String getName() { return file.getName(); }
  }
}
