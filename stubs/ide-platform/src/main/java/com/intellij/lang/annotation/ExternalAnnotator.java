// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.lang.annotation;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public abstract class ExternalAnnotator<InitialInfoType, AnnotationResultType> {
  public InitialInfoType collectInformation(PsiFile file, Editor editor, boolean hasErrors) { return null; }
  public AnnotationResultType doAnnotate(InitialInfoType collectedInfo) { return null; }
  public void apply(PsiFile file, AnnotationResultType annotationResult, AnnotationHolder holder) {}
}
