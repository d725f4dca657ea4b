// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

import java.util.*;

public final class ShutDownTracker {
  private static final ShutDownTracker INSTANCE = new ShutDownTracker();
  private final List<Runnable> tasks = Collections.synchronizedList(new ArrayList<>());
  private ShutDownTracker() {
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      for (Runnable r : new ArrayList<>(tasks)) r.run();
    }));
  }
  public static ShutDownTracker getInstance() { return INSTANCE; }
  public void registerShutdownTask(Runnable task) { tasks.add(task); }
  public void unregisterShutdownTask(Runnable task) { tasks.remove(task); }
}
