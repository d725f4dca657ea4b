// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.components;

import java.lang.reflect.Constructor;
import java.util.*;

/**
 * Holds the services of the application or of one project: each registered service is created on
 * first use, with a constructor taking the owner (the project) if it has one. A service that is
 * not registered is null, as in the host.
 */
public class ServiceContainer {
  private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
  private final Map<Class<?>, Object> services = new HashMap<>();
  private final Object owner;

  public ServiceContainer(Object owner) { this.owner = owner; }

  /** Registers {@code implementation} as the service for {@code serviceInterface}. */
  public static synchronized void registerImplementation(String serviceInterface, String implementation) {
    IMPLEMENTATIONS.put(serviceInterface, implementation);
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> T getService(Class<T> cl) {
    Object s = services.get(cl);
    if (s != null) return (T) s;
    String implName;
    synchronized (ServiceContainer.class) { implName = IMPLEMENTATIONS.get(cl.getName()); }
    if (implName == null) return null;
    try {
      Class<?> impl = Class.forName(implName, true, cl.getClassLoader());
      Constructor<?> withOwner = null;
      for (Constructor<?> c : impl.getDeclaredConstructors()) {
        if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(owner)) withOwner = c;
      }
      Constructor<?> c = withOwner != null ? withOwner : impl.getDeclaredConstructor();
      c.setAccessible(true);
      s = withOwner != null ? c.newInstance(owner) : c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create service " + implName, e);
    }
    services.put(cl, s);
    return (T) s;
  }

  /** Replaces a service, as tests of the host do. */
  public synchronized <T> void replaceService(Class<T> cl, T service) { services.put(cl, service); }
}
