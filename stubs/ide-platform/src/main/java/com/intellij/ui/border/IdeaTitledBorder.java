// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.border;

import java.awt.Insets;
import javax.swing.border.TitledBorder;

public class IdeaTitledBorder extends TitledBorder {
  public IdeaTitledBorder(String title, int indent, Insets insets) { super(title); }
}
