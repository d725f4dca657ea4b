package com.google.cloud.functions.invoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A function target wrapped by a {@link FunctionSignatureMatcher}: the object and its method. */
public class CloudFunction {
  private final Object target;
  private final Method method;

  public CloudFunction(Object target, Method method) {
    this.target = target;
    this.method = method;
  }

  /** Calls the function's method on the target, rethrowing what the function itself threw. */
  public Object call(Object... args) throws Exception {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Exception) {
        throw (Exception) cause;
      }
      throw e;
    }
  }
}
