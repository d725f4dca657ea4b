// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide.browsers;

import com.intellij.execution.filters.HyperlinkWithPopupMenuInfo;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.project.Project;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;

/** A console link that opens its URL in the browser; its menu copies the URL. */
public class OpenUrlHyperlinkInfo implements HyperlinkWithPopupMenuInfo {
  private final String url;
  public OpenUrlHyperlinkInfo(String url) { this.url = url; }
  public String getUrl() { return url; }
  public void navigate(Project project) { com.intellij.ide.BrowserUtil.browse(url); }
  public ActionGroup getPopupMenuGroup(MouseEvent event) {
    return new DefaultActionGroup(new AnAction("Copy URL") {
      @Override public void actionPerformed(AnActionEvent e) {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(url), null);
      }
    });
  }
}
