// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.util.xmlb;

public abstract class Converter<T> {
  public abstract T fromString(String value);
  public abstract String toString(T value);
}
