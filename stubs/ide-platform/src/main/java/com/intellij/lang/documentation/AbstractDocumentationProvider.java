// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.lang.documentation;

import com.intellij.psi.*;

public abstract class AbstractDocumentationProvider {
  public PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element) { return null; }
  public String generateDoc(PsiElement element, PsiElement originalElement) { return null; }
}
