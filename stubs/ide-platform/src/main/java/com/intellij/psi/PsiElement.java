// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

public interface PsiElement extends UserDataHolder {
  Project getProject();
  PsiFile getContainingFile();
  int getTextOffset();
  String getText();
  boolean isValid();
}
