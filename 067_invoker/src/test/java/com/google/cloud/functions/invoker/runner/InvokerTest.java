/*
 * Loads the nested Greeter class by name through Invoker.loadFunction. It checks that a matching
 * signature calls the right method, that a mismatched signature or an unknown class gives
 * IllegalArgumentException, and that primitive parameter types are matched.
 */
package com.google.cloud.functions.invoker.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.functions.invoker.CloudFunction;
import org.junit.jupiter.api.Test;

class InvokerTest {
  /**
   * Public, with a public no-argument constructor, because loadFunction creates the target through
   * getConstructor.
   */
  public static class Greeter {
    public Greeter() {}

    public void service(String name, StringBuilder out) {
      out.append("Hello ").append(name);
    }

    public long twice(int n) {
      return 2L * n;
    }
  }

  @Test
  void matcherAcceptsRightSignatureAndRejectsOthers() throws Exception {
    ClassLoader loader = getClass().getClassLoader();
    CloudFunction function =
        Invoker.loadFunction(
            loader, Greeter.class.getName(), "service(java.lang.String,java.lang.StringBuilder)", null);
    StringBuilder out = new StringBuilder();
    function.call("world", out);
    assertEquals("Hello world", out.toString());

    IllegalArgumentException wrong =
        assertThrows(
            IllegalArgumentException.class,
            () -> Invoker.loadFunction(loader, Greeter.class.getName(), null, "service(java.lang.String)"));
    assertEquals(
        "Class " + Greeter.class.getName() + " has no public method service(java.lang.String)",
        wrong.getMessage());

    // The ClassNotFoundException from loading the missing class is kept as the cause.
    IllegalArgumentException missing =
        assertThrows(
            IllegalArgumentException.class,
            () -> Invoker.loadFunction(loader, "no.such.Function", "service()", null));
    assertEquals(ClassNotFoundException.class, missing.getCause().getClass());
  }

  @Test
  void signatureWithAPrimitiveParameterIsMatched() throws Exception {
    CloudFunction twice =
        Invoker.loadFunction(getClass().getClassLoader(), Greeter.class.getName(), "twice(int)", null);
    // "int" is resolved from the primitive list. twice returns 2L * 21, boxed as Long, so the
    // expected value must be 42L rather than 42.
    assertEquals(42L, twice.call(21));
  }
}
