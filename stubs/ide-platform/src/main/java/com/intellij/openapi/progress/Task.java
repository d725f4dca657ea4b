// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.progress;

import com.intellij.openapi.project.Project;

public abstract class Task {
  protected final Project myProject;
  protected final String myTitle;
  private final boolean cancellable;
  protected Task(Project project, String title) { this(project, title, false); }
  private Task(Project project, String title, boolean cancellable) { myProject = project; myTitle = title; this.cancellable = cancellable; }
  public abstract void run(ProgressIndicator indicator);
  public void onSuccess() {}
  public void onCancel() {}
  public void onThrowable(Throwable error) {}
  public void onFinished() {}
  public String getTitle() { return myTitle; }
  public Project getProject() { return myProject; }
  /** Whether the host offers a Cancel while the task runs. */
  public boolean isCancellable() { return cancellable; }
  public final void queue() { ProgressManager.getInstance().run(this); }

  public abstract static class Backgroundable extends Task {
    protected Backgroundable(Project project, String title) { super(project, title); }
    protected Backgroundable(Project project, String title, boolean canBeCancelled) { super(project, title, canBeCancelled); }
    protected Backgroundable(Project project, String title, boolean canBeCancelled, PerformInBackgroundOption option) { this(project, title, canBeCancelled); }
  }
}
