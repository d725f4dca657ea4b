// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.util.Key;

public class TextEditorWithPreview {
  public enum Layout { SHOW_EDITOR, SHOW_PREVIEW, SHOW_EDITOR_AND_PREVIEW }
  public static final Key<Layout> DEFAULT_LAYOUT_FOR_FILE = Key.create("TextEditorWithPreview.DefaultLayout");
}
