// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.components;

import com.intellij.util.ui.UIUtil;
import javax.swing.*;

public class JBLabel extends JLabel {
  public JBLabel() {}
  public JBLabel(String text) { super(text); }
  public JBLabel(String text, UIUtil.ComponentStyle style) { super(text); UIUtil.applyStyle(style, this); }
  public JBLabel(Icon icon) { super(icon); }
}
