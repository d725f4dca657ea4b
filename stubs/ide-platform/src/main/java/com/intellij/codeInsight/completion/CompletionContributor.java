// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.completion;

public abstract class CompletionContributor {
  public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {}
}
