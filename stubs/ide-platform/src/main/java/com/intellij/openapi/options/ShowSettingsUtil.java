// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.options;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import javax.swing.JComponent;

/** Opens a settings page: creates the Configurable and shows its component in a dialog; OK applies it. */
public class ShowSettingsUtil {
  private static final ShowSettingsUtil INSTANCE = new ShowSettingsUtil();
  public static ShowSettingsUtil getInstance() { return INSTANCE; }
  public <T extends Configurable> void showSettingsDialog(Project project, Class<T> configurableClass) {
    T c;
    try {
      c = configurableClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    JComponent component = c.createComponent();
    c.reset();
    new DialogWrapper(project) {
      {
        setTitle(c.getDisplayName());
        init();
      }
      @Override protected JComponent createCenterPanel() { return component; }
      @Override protected void doOKAction() {
        try {
          if (c.isModified()) c.apply();
          super.doOKAction();
        } catch (ConfigurationException e) {
          setErrorText(e.getMessage());
        }
      }
    }.show();
    c.disposeUIResources();
  }
  public void showSettingsDialog(Project project, String nameToSelect) {}
}
