// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.*;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public class InsertionContext {
  private final Editor editor;
  private final PsiFile file;
  private final int startOffset;
  private int tailOffset;
  public InsertionContext(Editor editor, PsiFile file, int startOffset, int tailOffset) {
    this.editor = editor; this.file = file; this.startOffset = startOffset; this.tailOffset = tailOffset;
  }
  public Editor getEditor() { return editor; }
  public Document getDocument() { return editor.getDocument(); }
  public PsiFile getFile() { return file; }
  public Project getProject() { return editor.getProject(); }
  public int getStartOffset() { return startOffset; }
  /**
   * Document edits never move this tail offset, unlike IntelliJ, where it follows insertions, so a
   * handler must set it after editing.
   */
  public int getTailOffset() { return tailOffset; }
  public void setTailOffset(int offset) { tailOffset = offset; }
}
