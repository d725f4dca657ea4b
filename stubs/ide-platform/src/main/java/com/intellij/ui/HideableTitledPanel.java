// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import javax.swing.*;

/** A titled panel whose content is shown or hidden by clicking the title. */
public class HideableTitledPanel extends JPanel {
  private final JComponent content;
  private final JToggleButton title;
  public HideableTitledPanel(String title, JComponent content, boolean on) {
    super(new java.awt.BorderLayout());
    this.content = content;
    this.title = new JToggleButton(title, on);
    add(this.title, java.awt.BorderLayout.NORTH);
    add(content, java.awt.BorderLayout.CENTER);
    content.setVisible(on);
    this.title.addActionListener(e -> setOn(this.title.isSelected()));
  }
  public boolean isExpanded() { return content.isVisible(); }
  public void setOn(boolean on) { title.setSelected(on); content.setVisible(on); revalidate(); }
}
