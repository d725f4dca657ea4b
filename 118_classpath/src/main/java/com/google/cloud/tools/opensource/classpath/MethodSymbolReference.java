package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;

/** Reference from a source class to a method of a target class. */
@AutoValue
abstract class MethodSymbolReference implements SymbolReference {

  abstract String getMethodName();

  /** True if the target class is referenced as an interface. */
  abstract boolean isInterfaceMethod();

  /** The method's JVM descriptor, such as {@code (Ljava/lang/String;)V}. */
  abstract String getDescriptor();

  @Override
  public String getErrorString() {
    return getTargetClassName() + "." + getMethodName() + getDescriptor();
  }

  static Builder builder() {
    return new AutoValue_MethodSymbolReference.Builder();
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setSourceClassName(String sourceClassName);

    abstract Builder setTargetClassName(String targetClassName);

    abstract Builder setMethodName(String methodName);

    abstract Builder setInterfaceMethod(boolean interfaceMethod);

    abstract Builder setDescriptor(String descriptor);

    abstract MethodSymbolReference build();
  }
}
