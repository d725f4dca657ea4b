// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public class CompletionParameters {
  private final Editor editor;
  private final PsiFile originalFile;
  private final int offset;
  public CompletionParameters(Editor editor, PsiFile originalFile, int offset) { this.editor = editor; this.originalFile = originalFile; this.offset = offset; }
  public Editor getEditor() { return editor; }
  public PsiFile getOriginalFile() { return originalFile; }
  public int getOffset() { return offset; }
}
