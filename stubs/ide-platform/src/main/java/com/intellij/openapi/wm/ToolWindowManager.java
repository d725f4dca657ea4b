// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import java.util.*;
import javax.swing.*;

/** The project's tool windows; the visible ones are pages of one tabbed pane. */
public class ToolWindowManager {
  private static final Key<ToolWindowManager> KEY = Key.create("ToolWindowManager");
  private final Project project;
  private final Map<String, ToolWindow> windows = new LinkedHashMap<>();
  private final JTabbedPane pane = new JTabbedPane();

  private ToolWindowManager(Project project) { this.project = project; }

  public static synchronized ToolWindowManager getInstance(Project project) {
    ToolWindowManager m = project.getUserData(KEY);
    if (m == null) { m = new ToolWindowManager(project); project.putUserData(KEY, m); }
    return m;
  }

  public synchronized ToolWindow getToolWindow(String id) { return windows.get(id); }
  public synchronized String[] getToolWindowIds() { return windows.keySet().toArray(new String[0]); }

  public synchronized ToolWindow registerToolWindow(String id, boolean canCloseContent, ToolWindowAnchor anchor) {
    ToolWindow w = new ToolWindow(this, id, anchor);
    windows.put(id, w);
    return w;
  }

  /** Registers the window of a factory and builds its content, as the host does for plugin.xml's toolWindow. */
  public ToolWindow registerToolWindow(String id, ToolWindowAnchor anchor, ToolWindowFactory factory) {
    ToolWindow w = registerToolWindow(id, false, anchor);
    factory.init(w);
    factory.createToolWindowContent(project, w);
    return w;
  }

  /** The tabbed pane in which the shown tool windows appear. */
  public JTabbedPane getComponent() { return pane; }

  void changed(ToolWindow w) {
    Runnable r = () -> {
      int i = pane.indexOfComponent(w.getComponent());
      if (w.isVisible()) {
        if (i < 0) { pane.addTab(w.getId(), w.getIcon(), w.getComponent()); i = pane.getTabCount() - 1; }
        else pane.setIconAt(i, w.getIcon());
        pane.setSelectedIndex(i);
      } else if (i >= 0) {
        pane.removeTabAt(i);
      }
    };
    if (SwingUtilities.isEventDispatchThread()) r.run(); else SwingUtilities.invokeLater(r);
  }
}
