// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import java.util.*;

/** The completions found for a prefix; case-insensitive sets match the prefix ignoring case. */
public class CompletionResultSet {
  private final String prefix;
  private final boolean caseInsensitive;
  private final List<LookupElement> elements;
  public CompletionResultSet(String prefix) { this(prefix, false, new ArrayList<>()); }
  private CompletionResultSet(String prefix, boolean caseInsensitive, List<LookupElement> elements) {
    this.prefix = prefix; this.caseInsensitive = caseInsensitive; this.elements = elements;
  }
  public CompletionResultSet caseInsensitive() { return new CompletionResultSet(prefix, true, elements); }
  public void addElement(LookupElement element) {
    String s = element.getLookupString();
    boolean matches = caseInsensitive ? s.toLowerCase(Locale.ROOT).startsWith(prefix.toLowerCase(Locale.ROOT)) : s.startsWith(prefix);
    if (matches) elements.add(element);
  }
  public String getPrefix() { return prefix; }
  public List<LookupElement> getElements() { return elements; }
}
