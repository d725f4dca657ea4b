// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui.panel;

import com.intellij.util.ui.UIUtil;
import javax.swing.*;

public class ComponentPanelBuilder {
  public static JLabel createCommentComponent(String commentText, boolean isCommentBelow) {
    JLabel l = new JLabel(commentText == null ? "" : "<html>" + commentText + "</html>");
    l.setForeground(java.awt.Color.GRAY);
    UIUtil.applyStyle(UIUtil.ComponentStyle.SMALL, l);
    return l;
  }
}
