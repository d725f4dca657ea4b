// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configurations;

import java.util.*;

/** Finds the configuration types that the starter registers from plugin.xml. */
public final class ConfigurationTypeUtil {
  private static final List<ConfigurationType> TYPES = new ArrayList<>();
  public static synchronized void register(ConfigurationType type) { TYPES.add(type); }
  public static synchronized <T extends ConfigurationType> T findConfigurationType(Class<T> cl) {
    for (ConfigurationType t : TYPES) if (cl.isInstance(t)) return cl.cast(t);
    try { T t = cl.getDeclaredConstructor().newInstance(); TYPES.add(t); return t; }
    catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }
  public static synchronized ConfigurationType findConfigurationType(String id) {
    for (ConfigurationType t : TYPES) if (t.getId().equals(id)) return t;
    return null;
  }
}
