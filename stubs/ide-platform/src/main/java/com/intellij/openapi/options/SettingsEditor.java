// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.options;

import com.intellij.openapi.Disposable;
import javax.swing.JComponent;

public abstract class SettingsEditor<S> implements Disposable {
  private JComponent component;
  protected abstract void resetEditorFrom(S s);
  protected abstract void applyEditorTo(S s) throws ConfigurationException;
  protected abstract JComponent createEditor();
  public final JComponent getComponent() { if (component == null) component = createEditor(); return component; }
  public final void resetFrom(S s) { getComponent(); resetEditorFrom(s); }
  public final void applyTo(S s) throws ConfigurationException { getComponent(); applyEditorTo(s); }
  protected void disposeEditor() {}
  public void dispose() { disposeEditor(); }
  protected void fireEditorStateChanged() {}
}
