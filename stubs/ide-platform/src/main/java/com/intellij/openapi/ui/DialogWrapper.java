// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;
import java.awt.*;
import javax.swing.*;

/** A modal dialog with OK and Cancel around the subclass's center panel. */
public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;
  private final JDialog dialog = new JDialog((Frame) null, true);
  private final JButton ok = new JButton("OK");
  private final JButton cancel = new JButton("Cancel");
  private int exitCode = CANCEL_EXIT_CODE;
  private boolean modal = true;

  protected DialogWrapper(Project project) { this(project, true); }
  protected DialogWrapper(Project project, boolean canBeParent) {
    ok.addActionListener(e -> doOKAction());
    cancel.addActionListener(e -> doCancelAction());
  }
  protected abstract JComponent createCenterPanel();

  protected void init() {
    JComponent buttons = createSouthPanel();
    JPanel root = new JPanel(new BorderLayout(8, 8));
    JComponent center = createCenterPanel();
    if (center != null) root.add(center, BorderLayout.CENTER);
    if (buttons != null) root.add(buttons, BorderLayout.SOUTH);
    root.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    dialog.setContentPane(root);
    dialog.pack();
  }
  /** The OK and Cancel buttons; null for none. */
  protected JComponent createSouthPanel() {
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    return buttons;
  }
  protected ValidationInfo doValidate() { return null; }
  protected void doOKAction() {
    ValidationInfo v = doValidate();
    if (v != null) { JOptionPane.showMessageDialog(dialog, v.message); return; }
    close(OK_EXIT_CODE);
  }
  public void doCancelAction() { close(CANCEL_EXIT_CODE); }
  public void close(int exitCode) { this.exitCode = exitCode; dialog.setVisible(false); dialog.dispose(); }
  public int getExitCode() { return exitCode; }
  public boolean isOK() { return exitCode == OK_EXIT_CODE; }
  public void setTitle(String title) { dialog.setTitle(title); }
  public String getTitle() { return dialog.getTitle(); }
  public boolean isModal() { return modal; }
  public void setModal(boolean modal) { this.modal = modal; dialog.setModal(modal); }
  public void setOKButtonText(String text) { ok.setText(text); }
  public void setOKActionEnabled(boolean enabled) { ok.setEnabled(enabled); }
  public JDialog getWindow() { return dialog; }
  public void show() { dialog.setLocationRelativeTo(null); dialog.setVisible(true); }
  public boolean showAndGet() { show(); return isOK(); }
}
