// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import java.util.*;

public class DefaultActionGroup extends ActionGroup {
  private final List<AnAction> children = new ArrayList<>();
  public DefaultActionGroup() {}
  public DefaultActionGroup(String name, boolean popup) { super(name, popup); }
  public DefaultActionGroup(AnAction... actions) { children.addAll(Arrays.asList(actions)); }
  /**
   * The host's group throws when a group is added to itself, but this stub adds any action without
   * checks.
   */
  public void add(AnAction action) { children.add(action); }
  public void addAction(AnAction action) { children.add(action); }
  public void addSeparator() { children.add(Separator.getInstance()); }
  public void remove(AnAction action) { children.remove(action); }
  public void removeAll() { children.clear(); }
  public int getChildrenCount() { return children.size(); }
  public AnAction[] getChildActionsOrStubs() { return children.toArray(new AnAction[0]); }
  @Override public AnAction[] getChildren(AnActionEvent e) { return children.toArray(new AnAction[0]); }
}
