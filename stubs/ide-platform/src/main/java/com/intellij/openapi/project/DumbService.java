// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.project;

/** The stand-in never indexes: the project is always smart. */
public class DumbService {
  public static DumbService getInstance(Project project) { return new DumbService(); }
  public void runWhenSmart(Runnable r) { r.run(); }
  public void smartInvokeLater(Runnable r) { javax.swing.SwingUtilities.invokeLater(r); }
  public static boolean isDumb(Project project) { return false; }
}
