// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.vfs;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class VirtualFileManager {
  private static final VirtualFileManager INSTANCE = new VirtualFileManager();
  private final List<VirtualFileListener> listeners = new CopyOnWriteArrayList<>();
  public static VirtualFileManager getInstance() { return INSTANCE; }
  public void addVirtualFileListener(VirtualFileListener l) { listeners.add(l); }
  public void removeVirtualFileListener(VirtualFileListener l) { listeners.remove(l); }
  public List<VirtualFileListener> getListeners() { return listeners; }
}
