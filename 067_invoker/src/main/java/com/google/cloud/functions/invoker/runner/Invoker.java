package com.google.cloud.functions.invoker.runner;

import com.google.auto.value.AutoOneOf;
import com.google.cloud.functions.invoker.CloudFunction;
import com.google.cloud.functions.invoker.FunctionSignatureMatcher;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a function class by name and wraps its target through a {@link FunctionSignatureMatcher}.
 * A signature is a method name with its parameter types, such as {@code
 * service(java.lang.String,java.lang.StringBuilder)}.
 */
public class Invoker {

  /** Finds the public method that the chosen signature names on the function class. */
  public static final FunctionSignatureMatcher<CloudFunction> SIGNATURE_MATCHER =
      (functionClass, functionTarget, httpSignature, eventSignature) -> {
        String signature = httpSignature != null ? httpSignature : eventSignature;
        if (signature == null) {
          throw new IllegalArgumentException("No function signature given");
        }
        int open = signature.indexOf('(');
        if (open <= 0 || !signature.endsWith(")")) {
          throw new IllegalArgumentException("Malformed function signature: " + signature);
        }
        String name = signature.substring(0, open);
        String params = signature.substring(open + 1, signature.length() - 1).trim();
        List<Class<?>> types = new ArrayList<>();
        if (!params.isEmpty()) {
          for (String type : params.split(",")) {
            ClassOrException loaded = loadClass(functionClass.getClassLoader(), type.trim());
            if (loaded.getKind() == ClassOrException.Kind.EXCEPTION) {
              throw new IllegalArgumentException(
                  "Unknown parameter type in " + signature, loaded.exception());
            }
            types.add(loaded.loadedClass());
          }
        }
        try {
          Method method = functionClass.getMethod(name, types.toArray(new Class<?>[0]));
          if (Modifier.isStatic(method.getModifiers())) {
            throw new NoSuchMethodException();
          }
          return new CloudFunction(functionTarget, method);
        } catch (NoSuchMethodException e) {
          throw new IllegalArgumentException(
              "Class " + functionClass.getName() + " has no public method " + signature);
        }
      };

  private static final List<Class<?>> PRIMITIVE_TYPES =
      List.of(boolean.class, byte.class, char.class, short.class, int.class, long.class,
          float.class, double.class);

  /** Loads the named class or primitive type, or keeps the failure to report it later. */
  static ClassOrException loadClass(ClassLoader loader, String className) {
    for (Class<?> primitive : PRIMITIVE_TYPES) {
      if (primitive.getName().equals(className)) {
        return ClassOrException.loadedClass(primitive);
      }
    }
    try {
      return ClassOrException.loadedClass(Class.forName(className, false, loader));
    } catch (ClassNotFoundException e) {
      return ClassOrException.exception(e);
    }
  }

  /**
   * Loads {@code functionTarget} from {@code loader}, makes an instance with its no-argument
   * constructor, and matches it with the given signatures.
   */
  public static CloudFunction loadFunction(
      ClassLoader loader, String functionTarget, String httpSignature, String eventSignature) {
    ClassOrException loaded = loadClass(loader, functionTarget);
    if (loaded.getKind() == ClassOrException.Kind.EXCEPTION) {
      throw new IllegalArgumentException(
          "Could not load function class " + functionTarget, loaded.exception());
    }
    Class<?> functionClass = loaded.loadedClass();
    Object target;
    try {
      target = functionClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Could not construct an instance of " + functionTarget, e);
    }
    return SIGNATURE_MATCHER.match(functionClass, target, httpSignature, eventSignature);
  }

  /** Either the loaded function class or the exception from loading it. */
  @AutoOneOf(ClassOrException.Kind.class)
  abstract static class ClassOrException {
    enum Kind {
      LOADED_CLASS,
      EXCEPTION
    }

    abstract Kind getKind();

    abstract Class<?> loadedClass();

    abstract ClassNotFoundException exception();

    static ClassOrException loadedClass(Class<?> loadedClass) {
      return AutoOneOf_Invoker_ClassOrException.loadedClass(loadedClass);
    }

    static ClassOrException exception(ClassNotFoundException exception) {
      return AutoOneOf_Invoker_ClassOrException.exception(exception);
    }
  }
}
