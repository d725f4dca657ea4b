// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public class ProcessOutputType extends Key<Object> {
  public static final ProcessOutputType STDOUT = new ProcessOutputType("stdout");
  public static final ProcessOutputType STDERR = new ProcessOutputType("stderr");
  public static final ProcessOutputType SYSTEM = new ProcessOutputType("system");
  public ProcessOutputType(String name) { super(name); }
  public static boolean isStderr(Key<?> key) { return key == STDERR; }
}
