// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide.util.projectWizard;

import com.intellij.platform.WebProjectGenerator;
import javax.swing.Icon;

public abstract class WebProjectTemplate<T> extends WebProjectGenerator<T> {
  public Icon getLogo() { return null; }
}
