// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.options;

import com.intellij.openapi.project.Project;

/** Opens a settings page: creates the Configurable and shows its component in a dialog. */
public class ShowSettingsUtil {
  private static final ShowSettingsUtil INSTANCE = new ShowSettingsUtil();
  public static ShowSettingsUtil getInstance() { return INSTANCE; }
  public <T extends Configurable> void showSettingsDialog(Project project, Class<T> configurableClass) {
    try {
      T c = configurableClass.getDeclaredConstructor().newInstance();
      c.reset();
      int r = javax.swing.JOptionPane.showConfirmDialog(null, c.createComponent(), c.getDisplayName(), javax.swing.JOptionPane.OK_CANCEL_OPTION);
      if (r == javax.swing.JOptionPane.OK_OPTION && c.isModified()) c.apply();
      c.disposeUIResources();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void showSettingsDialog(Project project, String nameToSelect) {}
}
