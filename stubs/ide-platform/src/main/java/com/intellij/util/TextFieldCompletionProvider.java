// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util;

import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.util.textCompletion.TextCompletionProvider;
import java.util.ArrayList;
import java.util.List;

/** A text field's completions, added by the subclass to a result set for what is typed. */
public abstract class TextFieldCompletionProvider implements TextCompletionProvider {
  protected abstract void addCompletionVariants(String text, int offset, String prefix, CompletionResultSet result);

  @Override
  public List<String> getItems(String prefix) {
    CompletionResultSet result = new CompletionResultSet(prefix);
    addCompletionVariants(prefix, prefix.length(), prefix, result);
    List<String> items = new ArrayList<>();
    for (LookupElement e : result.getElements()) items.add(e.getLookupString());
    return items;
  }
}
