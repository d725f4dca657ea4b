// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.application.options;

import com.intellij.psi.PsiFile;

public final class CodeStyle {
  /** The indent of YAML and of the stand-in's other files: two spaces. */
  public static int getIndentSize(PsiFile file) { return 2; }
}
