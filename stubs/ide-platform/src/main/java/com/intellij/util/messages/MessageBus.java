// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.messages;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/** Delivers each published call to every handler subscribed to the topic. */
public class MessageBus {
  private final Map<Topic<?>, List<Object>> handlers = new HashMap<>();

  public MessageBusConnection connect() {
    List<Object[]> mine = new ArrayList<>();
    return new MessageBusConnection() {
      public <L> void subscribe(Topic<L> topic, L handler) {
        synchronized (handlers) { handlers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(handler); }
        mine.add(new Object[] {topic, handler});
      }
      public void disconnect() {
        synchronized (handlers) {
          for (Object[] th : mine) { List<Object> l = handlers.get(th[0]); if (l != null) l.remove(th[1]); }
        }
      }
    };
  }

  public MessageBusConnection connect(com.intellij.openapi.Disposable parent) {
    MessageBusConnection c = connect();
    com.intellij.openapi.util.Disposer.register(parent, c::disconnect);
    return c;
  }

  /**
   * Each call builds a new proxy, while the platform's bus caches one publisher per topic; the
   * handler list is read on every call, so later subscribers are still reached.
   */
  @SuppressWarnings("unchecked")
  public <L> L syncPublisher(Topic<L> topic) {
    Class<L> cl = topic.getListenerClass();
    return (L) Proxy.newProxyInstance(cl.getClassLoader(), new Class<?>[] {cl}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
      List<Object> l;
      synchronized (handlers) { l = handlers.getOrDefault(topic, Collections.emptyList()); }
      for (Object h : l) method.invoke(h, args);
      return null;
    });
  }
}
