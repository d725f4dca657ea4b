/*
 * Represents a value that is either a loaded class or the ClassNotFoundException raised while
 * loading it. The two static factories reject null and return one of two private subclasses, each
 * holding exactly one value. Calling the accessor for the alternative a value does not hold throws
 * UnsupportedOperationException. Equality requires the same kind and an equal held value.
 */
package com.google.cloud.functions.invoker.runner;

final class AutoOneOf_Invoker_ClassOrException {
  private AutoOneOf_Invoker_ClassOrException() {}

  /**
   * Rejecting null guarantees that every instance holds a value, which equals and hashCode rely on
   * when they dereference it.
   */
  static Invoker.ClassOrException loadedClass(Class<?> loadedClass) {
    if (loadedClass == null) {
      throw new NullPointerException();
    }
    return new Impl_loadedClass(loadedClass);
  }

  static Invoker.ClassOrException exception(ClassNotFoundException exception) {
    if (exception == null) {
      throw new NullPointerException();
    }
    return new Impl_exception(exception);
  }

  /**
   * Both accessors throw by default, with the actual kind as the message, and each subclass
   * overrides only its own. For example, exception() on a LOADED_CLASS value throws with the
   * message "LOADED_CLASS".
   */
  private abstract static class Parent_ extends Invoker.ClassOrException {
    Parent_() {}

    @Override
    Class<?> loadedClass() {
      throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    ClassNotFoundException exception() {
      throw new UnsupportedOperationException(getKind().toString());
    }
  }

  private static final class Impl_loadedClass extends Parent_ {

    private final Class<?> loadedClass;

    Impl_loadedClass(Class<?> loadedClass) {
      this.loadedClass = loadedClass;
    }

    @Override
    public Class<?> loadedClass() {
      return this.loadedClass;
    }

    @Override
    public String toString() {
      return "ClassOrException{"
          + "loadedClass="
          + loadedClass
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof Invoker.ClassOrException) {
        Invoker.ClassOrException that = (Invoker.ClassOrException) x;
        // The kind is compared first, so that.loadedClass() is only reached on an instance of the
        // same kind, where it cannot throw.
        return this.getKind() == that.getKind()
            && this.loadedClass.equals(that.loadedClass());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return loadedClass.hashCode();
    }

    @Override
    public Invoker.ClassOrException.Kind getKind() {
      return Invoker.ClassOrException.Kind.LOADED_CLASS;
    }
  }

  private static final class Impl_exception extends Parent_ {

    private final ClassNotFoundException exception;

    Impl_exception(ClassNotFoundException exception) {
      this.exception = exception;
    }

    @Override
    public ClassNotFoundException exception() {
      return this.exception;
    }

    @Override
    public String toString() {
      return "ClassOrException{"
          + "exception="
          + exception
          + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof Invoker.ClassOrException) {
        Invoker.ClassOrException that = (Invoker.ClassOrException) x;
        // Throwable does not override equals, so two values of this kind are equal only when they
        // wrap the same exception object.
        return this.getKind() == that.getKind()
            && this.exception.equals(that.exception());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return exception.hashCode();
    }

    @Override
    public Invoker.ClassOrException.Kind getKind() {
      return Invoker.ClassOrException.Kind.EXCEPTION;
    }
  }
}
