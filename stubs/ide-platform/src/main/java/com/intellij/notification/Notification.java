// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.notification;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.project.Project;
import java.util.*;

/** A notification; notify() hands it to the listeners of Notifications.TOPIC on the application bus. */
public class Notification {
  private final String groupId;
  private final String title;
  private final String subtitle;
  private final String content;
  private final NotificationType type;
  private final NotificationListener listener;
  private final List<AnAction> actions = new ArrayList<>();
  private boolean expired;

  public Notification(String groupId, String title, String content, NotificationType type) { this(groupId, title, null, content, type, null); }
  public Notification(String groupId, String title, String content, NotificationType type, NotificationListener listener) { this(groupId, title, null, content, type, listener); }
  public Notification(String groupId, String title, String subtitle, String content, NotificationType type, NotificationListener listener) {
    this.groupId = groupId; this.title = title; this.subtitle = subtitle; this.content = content; this.type = type; this.listener = listener;
  }
  public String getGroupId() { return groupId; }
  public String getTitle() { return title; }
  public String getSubtitle() { return subtitle; }
  public String getContent() { return content; }
  public NotificationType getType() { return type; }
  public NotificationListener getListener() { return listener; }
  public List<AnAction> getActions() { return actions; }
  public Notification addAction(AnAction action) { actions.add(action); return this; }
  public void expire() { expired = true; }
  public boolean isExpired() { return expired; }
  /**
   * The project is ignored and the notification goes to the application bus, while the host's
   * notify uses the project's bus when given a project.
   */
  public void notify(Project project) {
    com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().syncPublisher(Notifications.TOPIC).notify(this);
  }
}
