// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.components;

import java.util.*;

/** Holds services: the implementation class registered for an interface, else the class itself. */
public class ServiceContainer {
  private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
  private final Map<Class<?>, Object> services = new HashMap<>();
  private final Object owner;

  public ServiceContainer(Object owner) { this.owner = owner; }

  public static synchronized void registerImplementation(String serviceInterface, String implementation) {
    IMPLEMENTATIONS.put(serviceInterface, implementation);
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> T getService(Class<T> cl) {
    Object s = services.get(cl);
    if (s == null) {
      try {
        String implName;
        synchronized (ServiceContainer.class) { implName = IMPLEMENTATIONS.getOrDefault(cl.getName(), cl.getName()); }
        Class<?> impl = Class.forName(implName, true, cl.getClassLoader());
        try {
          java.lang.reflect.Constructor<?> c = impl.getDeclaredConstructor(owner.getClass().getInterfaces().length > 0 ? owner.getClass().getInterfaces()[0] : owner.getClass());
          c.setAccessible(true);
          s = c.newInstance(owner);
        } catch (NoSuchMethodException e) {
          java.lang.reflect.Constructor<?> c = impl.getDeclaredConstructor();
          c.setAccessible(true);
          s = c.newInstance();
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create service " + cl.getName(), e);
      }
      services.put(cl, s);
    }
    return (T) s;
  }
}
