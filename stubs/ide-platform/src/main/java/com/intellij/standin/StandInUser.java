// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.standin;

import javax.swing.JComponent;

/**
 * The user of a host without a display. Such a host shows no window: each window the plug-in
 * opens (a dialog, a popup menu, a file chooser, a settings page) is handed to the user set here,
 * as its title and content, to work its components as a user would (pick an item, type, press a
 * button). A dialog it leaves open is then cancelled; the default user leaves everything.
 */
public final class StandInUser {
  /** Works the content of one window. */
  public interface User {
    void use(String title, JComponent content);
  }

  private static volatile User user = (title, content) -> {};

  private StandInUser() {}

  public static void set(User u) { user = u; }

  /** Hands the window of {@code title} and {@code content} to the user. */
  public static void use(String title, JComponent content) { user.use(title, content); }
}
