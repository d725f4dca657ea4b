// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.standin;

import com.intellij.notification.Notification;
import com.intellij.notification.Notifications;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.*;

/**
 * The host window's notifications and background tasks. Each notification the plug-in shows is a
 * row, newest first, with its title, text and a button for each of its actions (the action runs in
 * the window's project; a notification expired goes); those shown before the window opened come
 * from the host's list. Each background task running is a row with its title and progress text and,
 * for a cancellable task, a Cancel: its indicator is cancelled and its thread interrupted.
 */
public final class NotificationsPanel extends JPanel {
  /** A task running: its indicator and its thread. */
  private record Running(ProgressIndicator indicator, Thread thread) {}

  private static final Map<Task, Running> running = Collections.synchronizedMap(new LinkedHashMap<>());
  private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

  /** Called by the progress manager when {@code task} starts on {@code thread}. */
  public static void started(Task task, ProgressIndicator indicator, Thread thread) {
    running.put(task, new Running(indicator, thread));
    for (Runnable l : listeners) SwingUtilities.invokeLater(l);
  }

  /** Called by the progress manager when {@code task} has ended. */
  public static void finished(Task task) {
    running.remove(task);
    for (Runnable l : listeners) SwingUtilities.invokeLater(l);
  }

  private final JComponent context;
  private final JPanel notificationRows = new JPanel();
  private final JPanel taskRows = new JPanel();
  private final Map<Notification, JComponent> rows = new IdentityHashMap<>();
  private final Map<JLabel, Task> taskLabels = new HashMap<>();

  /**
   * The notifications in {@code shown} and those to come; their actions run with the project of
   * {@code context} (the window's tool-window pane).
   */
  public NotificationsPanel(List<Notification> shown, JComponent context) {
    super(new BorderLayout());
    this.context = context;
    notificationRows.setLayout(new BoxLayout(notificationRows, BoxLayout.Y_AXIS));
    taskRows.setLayout(new BoxLayout(taskRows, BoxLayout.Y_AXIS));
    ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC,
        n -> SwingUtilities.invokeLater(() -> showNotification(n)));
    synchronized (shown) {
      for (Notification n : new ArrayList<>(shown)) showNotification(n);
    }
    listeners.add(this::showTasks);
    showTasks();
    new javax.swing.Timer(500, e -> showTaskTexts()).start();
    JPanel top = new JPanel(new BorderLayout());
    top.add(notificationRows, BorderLayout.NORTH);
    JScrollPane scroll = new JScrollPane(top);
    scroll.setPreferredSize(new Dimension(0, 110));
    add(taskRows, BorderLayout.NORTH);
    add(scroll, BorderLayout.CENTER);
  }

  private void showNotification(Notification n) {
    if (n.isExpired() || rows.containsKey(n)) return;
    JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
    row.add(new JLabel("<html><b>" + n.getTitle() + "</b>&nbsp; " + n.getContent() + "</html>"));
    for (AnAction a : n.getActions()) {
      Presentation p = a.getTemplatePresentation().clone();
      JButton button = new JButton(p.getText());
      button.addActionListener(ev -> {
        a.actionPerformed(ActionManager.event(a, context, "Notification", p));
        removeExpired();
      });
      row.add(button);
    }
    rows.put(n, row);
    notificationRows.add(row, 0);
    removeExpired();
  }

  private void removeExpired() {
    rows.entrySet().removeIf(e -> {
      if (e.getKey().isExpired()) notificationRows.remove(e.getValue());
      return e.getKey().isExpired();
    });
    revalidate();
    repaint();
  }

  private void showTasks() {
    taskRows.removeAll();
    taskLabels.clear();
    List<Map.Entry<Task, Running>> tasks;
    synchronized (running) {
      tasks = new ArrayList<>(running.entrySet());
    }
    for (Map.Entry<Task, Running> t : tasks) {
      JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
      JLabel label = new JLabel();
      taskLabels.put(label, t.getKey());
      row.add(label);
      if (t.getKey().isCancellable()) {
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(ev -> {
          t.getValue().indicator().cancel();
          t.getValue().thread().interrupt();
          cancel.setEnabled(false);
        });
        row.add(cancel);
      }
      taskRows.add(row);
    }
    showTaskTexts();
    revalidate();
    repaint();
  }

  private void showTaskTexts() {
    for (Map.Entry<JLabel, Task> l : taskLabels.entrySet()) {
      Running r = running.get(l.getValue());
      String text = r == null ? null : r.indicator().getText();
      l.getKey().setText(l.getValue().getTitle() + (text == null ? "" : ": " + text));
    }
  }
}
