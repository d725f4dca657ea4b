// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import java.awt.event.InputEvent;

public class AnActionEvent {
  private final InputEvent inputEvent;
  private final DataContext dataContext;
  private final String place;
  private final Presentation presentation;
  /**
   * actionManager and modifiers are dropped here, while the host's event keeps them.
   */
  public AnActionEvent(InputEvent inputEvent, DataContext dataContext, String place, Presentation presentation,
                       ActionManager actionManager, int modifiers) {
    this.inputEvent = inputEvent; this.dataContext = dataContext; this.place = place; this.presentation = presentation;
  }
  public Project getProject() { return (Project) dataContext.getData("project"); }
  public Presentation getPresentation() { return presentation; }
  public DataContext getDataContext() { return dataContext; }
  public InputEvent getInputEvent() { return inputEvent; }
  public String getPlace() { return place; }
}
