// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.progress;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.ThrowableComputable;
import com.intellij.standin.NotificationsPanel;
import javax.swing.SwingUtilities;

/**
 * Runs tasks on a thread of their own with a plain indicator; the callbacks run on the UI thread.
 * The host's window lists the tasks running (see NotificationsPanel).
 */
public class ProgressManager {
  private static final ProgressManager INSTANCE = new ProgressManager();
  private static final ThreadLocal<ProgressIndicator> CURRENT = new ThreadLocal<>();
  public static ProgressManager getInstance() { return INSTANCE; }
  public ProgressIndicator getProgressIndicator() { return CURRENT.get(); }

  public void run(Task task) { runProcessWithProgressAsynchronously(task, new EmptyProgressIndicator()); }

  public void runProcessWithProgressAsynchronously(Task task, ProgressIndicator indicator) {
    Thread t = new Thread(() -> {
      CURRENT.set(indicator);
      Throwable error = null;
      try { task.run(indicator); } catch (Throwable e) { error = e; }
      Throwable err = error;
      SwingUtilities.invokeLater(() -> {
        NotificationsPanel.finished(task);
        if (indicator.isCanceled() || err instanceof ProcessCanceledException) task.onCancel();
        else if (err != null) task.onThrowable(err);
        else task.onSuccess();
        task.onFinished();
      });
    }, task.getTitle());
    t.setDaemon(true);
    NotificationsPanel.started(task, indicator, t);
    t.start();
  }

  public <T, E extends Exception> T runProcessWithProgressSynchronously(ThrowableComputable<T, E> process, String title, boolean canBeCanceled, Project project) throws E {
    ProgressIndicator previous = CURRENT.get();
    CURRENT.set(new EmptyProgressIndicator());
    try { return process.compute(); } finally { CURRENT.set(previous); }
  }
}
