// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.xmlb;

import com.intellij.util.xmlb.annotations.Attribute;
import java.lang.reflect.*;
import org.jdom.Element;

/** Writes the String, number, boolean and enum fields of a bean (or those with an @Attribute converter) as XML attributes. */
public final class XmlSerializer {
  public static void serializeInto(Object bean, Element element) {
    for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (skip(f)) continue;
        try {
          f.setAccessible(true);
          Object v = f.get(bean);
          if (v == null) continue;
          Converter<Object> conv = converter(f);
          String s = conv != null ? conv.toString(v) : simple(f.getType()) ? String.valueOf(v) : null;
          // Every value becomes an attribute named after the field, and any @Attribute name is
          // ignored; the platform writes unannotated fields as option elements instead.
          if (s != null) element.setAttribute(f.getName(), s);
        } catch (ReflectiveOperationException | RuntimeException e) {
          throw new XmlSerializationException(e);
        }
      }
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void deserializeInto(Object bean, Element element) {
    for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (skip(f)) continue;
        String s = element.getAttributeValue(f.getName());
        if (s == null) continue;
        try {
          f.setAccessible(true);
          Converter<Object> conv = converter(f);
          Class<?> t = f.getType();
          // Without a converter, only String, int, boolean, long and enum fields are read back
          // here; the platform also reads types such as double.
          Object v = conv != null ? conv.fromString(s)
              : t == String.class ? s
              : t == int.class || t == Integer.class ? Integer.valueOf(s)
              : t == boolean.class || t == Boolean.class ? Boolean.valueOf(s)
              : t == long.class || t == Long.class ? Long.valueOf(s)
              : t.isEnum() ? Enum.valueOf((Class) t, s) : null;
          if (v != null || conv != null) f.set(bean, v);
        } catch (ReflectiveOperationException | RuntimeException e) {
          throw new XmlSerializationException(e);
        }
      }
    }
  }

  private static boolean skip(Field f) {
    int m = f.getModifiers();
    return Modifier.isStatic(m) || Modifier.isTransient(m) || (Modifier.isFinal(m) && f.getAnnotation(Attribute.class) == null && !simple(f.getType()));
  }

  private static boolean simple(Class<?> t) {
    return t == String.class || t.isPrimitive() || t == Integer.class || t == Boolean.class || t == Long.class || t.isEnum();
  }

  @SuppressWarnings("unchecked")
  private static Converter<Object> converter(Field f) throws ReflectiveOperationException {
    Attribute a = f.getAnnotation(Attribute.class);
    if (a == null) {
      try {
        String getter = "get" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
        Method m = f.getDeclaringClass().getDeclaredMethod(getter);
        a = m.getAnnotation(Attribute.class);
      } catch (NoSuchMethodException e) { return null; }
    }
    if (a == null || a.converter() == Converter.class) return null;
    Constructor<?> c = a.converter().getDeclaredConstructor();
    c.setAccessible(true);
    return (Converter<Object>) c.newInstance();
  }
}
