// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertionContext;

public abstract class LookupElement {
  public abstract String getLookupString();
  public Object getObject() { return this; }
  public void handleInsert(InsertionContext context) {}
}
