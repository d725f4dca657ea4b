// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.textCompletion;

import com.intellij.openapi.project.Project;
import java.util.List;
import javax.swing.JTextField;

/** A one-line text field whose provider's completions are offered as its tool tip. */
public class TextFieldWithCompletion extends JTextField {
  private final TextCompletionProvider provider;
  private String placeholder;

  public TextFieldWithCompletion(Project project, TextCompletionProvider provider, String value,
                                 boolean oneLineMode, boolean autoPopup, boolean forceAutoPopup) {
    super(value);
    this.provider = provider;
    getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
      public void insertUpdate(javax.swing.event.DocumentEvent e) { offer(); }
      public void removeUpdate(javax.swing.event.DocumentEvent e) { offer(); }
      public void changedUpdate(javax.swing.event.DocumentEvent e) { offer(); }
    });
  }

  private void offer() {
    List<String> items = provider.getItems(getText());
    setToolTipText(items.isEmpty() ? placeholder : String.join(", ", items));
  }

  public void setPlaceholder(String text) { placeholder = text; setToolTipText(text); }
  public String getPlaceholder() { return placeholder; }
}
