// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import java.awt.*;
import java.util.*;
import java.util.List;
import javax.swing.*;

/** Holds registered actions and builds plain Swing toolbars and menus for action groups. */
public class ActionManager {
  private static final ActionManager INSTANCE = new ActionManager();
  private final Map<String, AnAction> actions = new LinkedHashMap<>();
  public static ActionManager getInstance() { return INSTANCE; }
  public synchronized void registerAction(String id, AnAction action) { actions.put(id, action); }
  public synchronized void unregisterAction(String id) { actions.remove(id); }
  public synchronized AnAction getAction(String id) { return actions.get(id); }
  public synchronized String getId(AnAction action) {
    for (Map.Entry<String, AnAction> e : actions.entrySet()) if (e.getValue() == action) return e.getKey();
    return null;
  }
  public synchronized List<String> getActionIds() { return new ArrayList<>(actions.keySet()); }

  /** The event an action gets when its button or menu item is used from {@code component}. */
  public static AnActionEvent event(AnAction action, JComponent component, String place, Presentation p) {
    // The data context answers only the "project" key: a "project" client property up the
    // component tree, or else the first open project. The host's context serves many more keys.
    DataContext dc = id -> "project".equals(id) ? findProject(component) : null;
    return new AnActionEvent(null, dc, place, p, INSTANCE, 0);
  }

  private static Project findProject(Component c) {
    for (Component x = c; x != null; x = x.getParent()) {
      if (x instanceof JComponent) {
        Object p = ((JComponent) x).getClientProperty("project");
        if (p instanceof Project) return (Project) p;
      }
    }
    Project[] open = com.intellij.openapi.project.ProjectManager.getInstance().getOpenProjects();
    return open.length > 0 ? open[0] : null;
  }

  public ActionToolbar createActionToolbar(String place, ActionGroup group, boolean horizontal) {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
    panel.setName(place);
    Runnable fill = () -> {
      panel.removeAll();
      for (AnAction a : group.getChildren(null)) {
        if (a instanceof Separator) { panel.add(new JSeparator(horizontal ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL)); continue; }
        panel.add(a instanceof com.intellij.openapi.actionSystem.ex.ComboBoxAction
            ? ((com.intellij.openapi.actionSystem.ex.ComboBoxAction) a).createCustomComponent(a.getTemplatePresentation(), place)
            : button(a, place));
      }
      panel.revalidate();
    };
    fill.run();
    // Buttons refresh only when built, after their own click or through updateActionsImmediately,
    // and the target component is stored but never read. The host's toolbar updates its actions on
    // its own.
    return new ActionToolbar() {
      public JComponent getComponent() { return panel; }
      JComponent target;
      public JComponent getTargetComponent() { return target; }
      public void setTargetComponent(JComponent component) { target = component; }
      public void updateActionsImmediately() { fill.run(); }
    };
  }

  /** A button that runs the action; text is the action's text where it has no icon. */
  public static JButton button(AnAction a, String place) {
    Presentation p = a.getTemplatePresentation().clone();
    JButton b = new JButton();
    Runnable refresh = () -> {
      b.setIcon(p.getIcon());
      b.setText(p.getIcon() == null ? p.getText() : null);
      b.setToolTipText(p.getText());
      b.setEnabled(p.isEnabled());
      b.setVisible(p.isVisible());
    };
    a.update(event(a, b, place, p));
    refresh.run();
    b.addActionListener(ev -> {
      a.actionPerformed(event(a, b, place, p));
      a.update(event(a, b, place, p));
      refresh.run();
    });
    return b;
  }

  /** A popup menu of the group's actions. */
  public static JPopupMenu popup(ActionGroup group, JComponent invoker, String place) {
    JPopupMenu menu = new JPopupMenu();
    for (AnAction a : group.getChildren(null)) {
      if (a instanceof Separator) { menu.addSeparator(); continue; }
      Presentation p = a.getTemplatePresentation().clone();
      a.update(event(a, invoker, place, p));
      if (!p.isVisible()) continue;
      JMenuItem item = new JMenuItem(p.getText(), p.getSelectedIcon() != null ? p.getSelectedIcon() : p.getIcon());
      item.setEnabled(p.isEnabled());
      item.addActionListener(ev -> a.actionPerformed(event(a, invoker, place, p)));
      menu.add(item);
    }
    return menu;
  }
}
