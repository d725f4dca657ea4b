// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import javax.swing.*;

public class TitledSeparator extends JPanel {
  private final JLabel label;
  public TitledSeparator(String text) {
    super(new java.awt.BorderLayout(4, 0));
    label = new JLabel(text);
    add(label, java.awt.BorderLayout.WEST);
    add(new JSeparator(), java.awt.BorderLayout.CENTER);
  }
  public String getText() { return label.getText(); }
  public void setText(String text) { label.setText(text); }
}
