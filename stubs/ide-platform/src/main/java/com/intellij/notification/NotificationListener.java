// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.notification;

import java.net.URL;
import javax.swing.event.HyperlinkEvent;

public interface NotificationListener {
  void hyperlinkUpdate(Notification notification, HyperlinkEvent event);

  NotificationListener URL_OPENING_LISTENER = new UrlOpeningListener(false);

  class UrlOpeningListener implements NotificationListener {
    private final boolean expireNotification;
    public UrlOpeningListener(boolean expireNotification) { this.expireNotification = expireNotification; }
    public void hyperlinkUpdate(Notification notification, HyperlinkEvent event) {
      URL url = event.getURL();
      if (url != null) com.intellij.ide.BrowserUtil.browse(url.toString());
      if (expireNotification) notification.expire();
    }
  }
}
