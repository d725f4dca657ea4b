// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.notification;

public class NotificationGroup {
  private final String displayId;
  private final NotificationDisplayType displayType;
  /**
   * logByDefault is ignored here, while the host's group keeps it.
   */
  public NotificationGroup(String displayId, NotificationDisplayType displayType, boolean logByDefault) {
    this.displayId = displayId; this.displayType = displayType;
  }
  public String getDisplayId() { return displayId; }
  public NotificationDisplayType getDisplayType() { return displayType; }
  public Notification createNotification(String title, String subtitle, String content, NotificationType type) {
    return new Notification(displayId, title, subtitle, content, type, null);
  }
  public Notification createNotification(String title, String subtitle, String content, NotificationType type, NotificationListener listener) {
    return new Notification(displayId, title, subtitle, content, type, listener);
  }
  public Notification createNotification(String content, NotificationType type) {
    return new Notification(displayId, "", null, content, type, null);
  }
}
