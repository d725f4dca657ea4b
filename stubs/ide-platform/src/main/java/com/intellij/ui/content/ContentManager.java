// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui.content;

import com.intellij.openapi.util.Disposer;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.*;

/** The tabs of a tool window, shown in a tabbed pane. */
public class ContentManager {
  private final List<Content> contents = new ArrayList<>();
  private final List<ContentManagerListener> listeners = new CopyOnWriteArrayList<>();
  private final JTabbedPane tabs = new JTabbedPane();
  private Content selected;

  public ContentFactory getFactory() { return ContentFactory.getInstance(); }
  public JComponent getComponent() { return tabs; }

  public void addContent(Content content) {
    content.setManager(this);
    contents.add(content);
    tabs.addTab(content.getDisplayName() == null ? "" : content.getDisplayName(), content.getComponent());
    ContentManagerEvent e = new ContentManagerEvent(this, content, contents.size() - 1, ContentManagerEvent.ContentOperation.add);
    for (ContentManagerListener l : listeners) l.contentAdded(e);
    if (selected == null) setSelectedContent(content);
  }

  public boolean removeContent(Content content, boolean dispose) {
    int i = contents.indexOf(content);
    if (i < 0) return false;
    contents.remove(i);
    tabs.remove(content.getComponent());
    if (selected == content) selected = contents.isEmpty() ? null : contents.get(0);
    ContentManagerEvent e = new ContentManagerEvent(this, content, i, ContentManagerEvent.ContentOperation.remove);
    for (ContentManagerListener l : listeners) l.contentRemoved(e);
    if (dispose) Disposer.dispose(content);
    return true;
  }

  public void setSelectedContent(Content content) { setSelectedContent(content, false); }
  /**
   * requestFocus is ignored in this stub, while the platform's content manager also moves keyboard
   * focus to the selected content when it is true.
   */
  public void setSelectedContent(Content content, boolean requestFocus) {
    selected = content;
    tabs.setSelectedComponent(content.getComponent());
    ContentManagerEvent e = new ContentManagerEvent(this, content, contents.indexOf(content), ContentManagerEvent.ContentOperation.undefined);
    for (ContentManagerListener l : listeners) l.selectionChanged(e);
  }
  public Content getSelectedContent() { return selected; }
  public Content[] getContents() { return contents.toArray(new Content[0]); }
  public int getContentCount() { return contents.size(); }
  public void addContentManagerListener(ContentManagerListener l) { listeners.add(l); }
  public void removeContentManagerListener(ContentManagerListener l) { listeners.remove(l); }
}
