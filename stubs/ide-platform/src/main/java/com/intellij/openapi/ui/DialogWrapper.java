// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;
import com.intellij.standin.StandInUser;
import java.awt.*;
import javax.swing.*;

/**
 * A modal dialog with OK and Cancel around the subclass's center panel; OK is validated first, and
 * a refused OK shows the validation message above the buttons. Without a display the dialog's content is handed to the
 * {@link StandInUser}.
 */
public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;
  private final JPanel root = new JPanel(new BorderLayout(8, 8));
  private final JLabel error = new JLabel();
  private final JButton ok = new JButton("OK");
  private final JButton cancel = new JButton("Cancel");
  private JDialog dialog;
  private String title = "";
  private int exitCode = CANCEL_EXIT_CODE;
  private boolean closed;
  private boolean modal = true;

  protected DialogWrapper(Project project) { this(project, true); }
  protected DialogWrapper(Project project, boolean canBeParent) {
    ok.addActionListener(e -> {
      ValidationInfo v = doValidate();
      setErrorText(v == null ? null : v.message);
      if (v == null) doOKAction();
    });
    cancel.addActionListener(e -> doCancelAction());
  }
  protected abstract JComponent createCenterPanel();

  protected void init() {
    JComponent center = createCenterPanel();
    if (center != null) root.add(center, BorderLayout.CENTER);
    JPanel south = new JPanel(new BorderLayout());
    error.setForeground(new Color(0xB00020));
    south.add(error, BorderLayout.NORTH);
    JComponent buttons = createSouthPanel();
    if (buttons != null) south.add(buttons, BorderLayout.SOUTH);
    root.add(south, BorderLayout.SOUTH);
    root.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
  }
  /** The OK and Cancel buttons; null for none. */
  protected JComponent createSouthPanel() {
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    return buttons;
  }
  protected ValidationInfo doValidate() { return null; }
  /** Shows {@code text} above the buttons (null or empty: none). */
  protected void setErrorText(String text) { error.setText(text == null ? "" : text); }
  protected void doOKAction() { close(OK_EXIT_CODE); }
  public void doCancelAction() { close(CANCEL_EXIT_CODE); }
  public void close(int exitCode) {
    this.exitCode = exitCode;
    closed = true;
    if (dialog != null) { dialog.setVisible(false); dialog.dispose(); }
  }
  public int getExitCode() { return exitCode; }
  public boolean isOK() { return exitCode == OK_EXIT_CODE; }
  public void setTitle(String title) { this.title = title; if (dialog != null) dialog.setTitle(title); }
  public String getTitle() { return title; }
  public boolean isModal() { return modal; }
  public void setModal(boolean modal) { this.modal = modal; }
  public void setOKButtonText(String text) { ok.setText(text); }
  public void setOKActionEnabled(boolean enabled) { ok.setEnabled(enabled); }
  /** The window while the dialog is shown on a display, else null. */
  public JDialog getWindow() { return dialog; }
  public void show() {
    closed = false;
    exitCode = CANCEL_EXIT_CODE;
    if (GraphicsEnvironment.isHeadless()) {
      StandInUser.use(title, root);
      if (!closed) doCancelAction();
      return;
    }
    dialog = new JDialog((Frame) null, title, modal);
    dialog.setContentPane(root);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    dialog.setVisible(true);
  }
  public boolean showAndGet() { show(); return isOK(); }
}
