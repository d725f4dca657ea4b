// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util;

import java.lang.reflect.*;
import java.util.*;

public final class ReflectionUtil {
  public static List<Method> getClassDeclaredMethods(Class<?> cl) { return Arrays.asList(cl.getDeclaredMethods()); }
  public static <T> T getStaticFieldValue(Class<?> cl, Class<T> type, String name) {
    try {
      Field f = cl.getDeclaredField(name);
      f.setAccessible(true);
      return type.cast(f.get(null));
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
