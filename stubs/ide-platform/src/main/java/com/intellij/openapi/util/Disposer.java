// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

import com.intellij.openapi.Disposable;
import java.util.*;

public final class Disposer {
  private static final Map<Disposable, List<Disposable>> CHILDREN = new IdentityHashMap<>();

  public static synchronized void register(Disposable parent, Disposable child) {
    CHILDREN.computeIfAbsent(parent, p -> new ArrayList<>()).add(child);
  }

  public static void dispose(Disposable d) {
    List<Disposable> kids;
    synchronized (Disposer.class) { kids = CHILDREN.remove(d); }
    if (kids != null) for (Disposable k : kids) dispose(k);
    d.dispose();
  }
}
