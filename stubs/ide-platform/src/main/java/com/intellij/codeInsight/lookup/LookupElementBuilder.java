// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.*;
import javax.swing.Icon;

public final class LookupElementBuilder extends LookupElement {
  private final Object object;
  private final String lookupString;
  private String presentableText, typeText;
  private Icon icon;
  private InsertHandler<LookupElement> insertHandler;
  private LookupElementBuilder(Object object, String lookupString) { this.object = object; this.lookupString = lookupString; presentableText = lookupString; }
  public static LookupElementBuilder create(String lookupString) { return new LookupElementBuilder(lookupString, lookupString); }
  public static LookupElementBuilder create(Object object, String lookupString) { return new LookupElementBuilder(object, lookupString); }
  /**
   * Each with method here changes this builder and returns it; IntelliJ's LookupElementBuilder is
   * immutable and returns a new copy, so a shared base builder is altered here but not there.
   */
  public LookupElementBuilder withPresentableText(String text) { presentableText = text; return this; }
  public LookupElementBuilder withTypeText(String text) { typeText = text; return this; }
  public LookupElementBuilder withIcon(Icon icon) { this.icon = icon; return this; }
  @SuppressWarnings("unchecked")
  public LookupElementBuilder withInsertHandler(InsertHandler<? super LookupElement> handler) { insertHandler = handler; return this; }
  public String getLookupString() { return lookupString; }
  public String getPresentableText() { return presentableText; }
  public String getTypeText() { return typeText; }
  public Icon getIcon() { return icon; }
  @Override public Object getObject() { return object; }
  @Override public void handleInsert(InsertionContext context) { if (insertHandler != null) insertHandler.handleInsert(context, this); }
}
