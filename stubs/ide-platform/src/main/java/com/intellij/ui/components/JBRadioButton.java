// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.components;

import javax.swing.JRadioButton;

public class JBRadioButton extends JRadioButton {
  public JBRadioButton() {}
  public JBRadioButton(String text) { super(text); }
  public JBRadioButton(String text, boolean selected) { super(text, selected); }
}
