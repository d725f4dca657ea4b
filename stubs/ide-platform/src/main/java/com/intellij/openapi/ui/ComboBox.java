// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui;

import javax.swing.JComboBox;

public class ComboBox<E> extends JComboBox<E> {
  public ComboBox() {}
  public ComboBox(E[] items) { super(items); }
  public ComboBox(javax.swing.ComboBoxModel<E> model) { super(model); }
}
