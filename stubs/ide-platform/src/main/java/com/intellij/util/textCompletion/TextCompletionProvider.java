// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.textCompletion;

import java.util.List;

/** The completions a text field offers for what is typed. */
public interface TextCompletionProvider {
  List<String> getItems(String prefix);
}
