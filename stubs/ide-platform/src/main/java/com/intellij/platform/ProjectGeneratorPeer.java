// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.platform;

import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.openapi.ui.ValidationInfo;
import javax.swing.JComponent;

public interface ProjectGeneratorPeer<T> {
  interface SettingsListener {
    void stateChanged(boolean validSettings);
  }
  JComponent getComponent();
  void buildUI(SettingsStep settingsStep);
  T getSettings();
  ValidationInfo validate();
  boolean isBackgroundJobRunning();
  void addSettingsStateListener(WebProjectGenerator.SettingsStateListener listener);
  void addSettingsListener(SettingsListener listener);
}
