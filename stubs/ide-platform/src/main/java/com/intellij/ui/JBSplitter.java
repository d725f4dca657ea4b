// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import javax.swing.*;

public class JBSplitter extends JSplitPane {
  private boolean honorMinimumSize = true;
  private final float proportion;
  public JBSplitter(boolean vertical, float proportion) { this(vertical, null, proportion); }
  public JBSplitter(boolean vertical, String proportionKey, float proportion) {
    super(vertical ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
    this.proportion = proportion;
    setResizeWeight(proportion);
  }
  public JComponent getFirstComponent() { return (JComponent) getLeftComponent(); }
  public void setFirstComponent(JComponent c) { setLeftComponent(c); }
  public JComponent getSecondComponent() { return (JComponent) getRightComponent(); }
  public void setSecondComponent(JComponent c) { setRightComponent(c); }
  public boolean isHonorComponentsMinimumSize() { return honorMinimumSize; }
  public void setHonorComponentsMinimumSize(boolean honor) { honorMinimumSize = honor; }
  /**
   * Always the constructor's value, even after dragging the divider; the platform's JBSplitter
   * returns the current proportion.
   */
  public float getProportion() { return proportion; }
}
