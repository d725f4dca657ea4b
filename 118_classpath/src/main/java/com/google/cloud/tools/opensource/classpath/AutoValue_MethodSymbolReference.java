/*
 * Holds an immutable method reference from one class to another: source and target class names,
 * method name, an interface-method flag and a descriptor string. All five take part in equals and
 * hashCode, so two references with the same method name but different descriptors stay distinct.
 * Objects are created only through the nested Builder, which rejects null strings at each setter
 * and names every unset property when build runs.
 */
package com.google.cloud.tools.opensource.classpath;

final class AutoValue_MethodSymbolReference extends MethodSymbolReference {

  private final String sourceClassName;
  private final String targetClassName;
  private final String methodName;
  private final boolean interfaceMethod;
  private final String descriptor;

  /**
   * Private; build passes values here only after confirming none is missing, so no stored field is
   * null.
   */
  private AutoValue_MethodSymbolReference(
      String sourceClassName,
      String targetClassName,
      String methodName,
      boolean interfaceMethod,
      String descriptor) {
    this.sourceClassName = sourceClassName;
    this.targetClassName = targetClassName;
    this.methodName = methodName;
    this.interfaceMethod = interfaceMethod;
    this.descriptor = descriptor;
  }

  @Override
  public String getSourceClassName() {
    return sourceClassName;
  }

  @Override
  public String getTargetClassName() {
    return targetClassName;
  }

  @Override
  String getMethodName() {
    return methodName;
  }

  @Override
  boolean isInterfaceMethod() {
    return interfaceMethod;
  }

  @Override
  String getDescriptor() {
    return descriptor;
  }

  @Override
  public String toString() {
    return "MethodSymbolReference{"
        + "sourceClassName=" + sourceClassName + ", "
        + "targetClassName=" + targetClassName + ", "
        + "methodName=" + methodName + ", "
        + "interfaceMethod=" + interfaceMethod + ", "
        + "descriptor=" + descriptor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any MethodSymbolReference through its getters: the flag with == and each
    // string with equals; a null argument or another type returns false.
    if (o instanceof MethodSymbolReference) {
      MethodSymbolReference that = (MethodSymbolReference) o;
      return this.sourceClassName.equals(that.getSourceClassName())
          && this.targetClassName.equals(that.getTargetClassName())
          && this.methodName.equals(that.getMethodName())
          && this.interfaceMethod == that.isInterfaceMethod()
          && this.descriptor.equals(that.getDescriptor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply-by-1000003 then XOR, in field order, so the same values in a
    // different order hash differently.
    int h = 1;
    h *= 1000003;
    h ^= sourceClassName.hashCode();
    h *= 1000003;
    h ^= targetClassName.hashCode();
    h *= 1000003;
    h ^= methodName.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false; since the later multiply and XOR are reversible, flipping
    // only this flag always changes the final hash.
    h ^= interfaceMethod ? 1231 : 1237;
    h *= 1000003;
    h ^= descriptor.hashCode();
    return h;
  }

  static final class Builder extends MethodSymbolReference.Builder {
    private String sourceClassName;
    private String targetClassName;
    private String methodName;
    /**
     * Boxed so build can tell a flag never set (null) from one set to false.
     */
    private Boolean interfaceMethod;
    private String descriptor;
    Builder() {
    }
    @Override
    MethodSymbolReference.Builder setSourceClassName(String sourceClassName) {
      if (sourceClassName == null) {
        throw new NullPointerException("Null sourceClassName");
      }
      this.sourceClassName = sourceClassName;
      return this;
    }
    @Override
    MethodSymbolReference.Builder setTargetClassName(String targetClassName) {
      if (targetClassName == null) {
        throw new NullPointerException("Null targetClassName");
      }
      this.targetClassName = targetClassName;
      return this;
    }
    @Override
    MethodSymbolReference.Builder setMethodName(String methodName) {
      if (methodName == null) {
        throw new NullPointerException("Null methodName");
      }
      this.methodName = methodName;
      return this;
    }
    @Override
    MethodSymbolReference.Builder setInterfaceMethod(boolean interfaceMethod) {
      // No null check is needed; the primitive argument is boxed, so any call counts as setting
      // the property.
      this.interfaceMethod = interfaceMethod;
      return this;
    }
    @Override
    MethodSymbolReference.Builder setDescriptor(String descriptor) {
      if (descriptor == null) {
        throw new NullPointerException("Null descriptor");
      }
      this.descriptor = descriptor;
      return this;
    }
    @Override
    MethodSymbolReference build() {
      // Checks properties in declaration order, each missing one adding a space and its name. A
      // builder given only a method name fails with 'Missing required properties: sourceClassName
      // targetClassName interfaceMethod descriptor'.
      String missing = "";
      if (sourceClassName == null) {
        missing += " sourceClassName";
      }
      if (targetClassName == null) {
        missing += " targetClassName";
      }
      if (methodName == null) {
        missing += " methodName";
      }
      if (interfaceMethod == null) {
        missing += " interfaceMethod";
      }
      if (descriptor == null) {
        missing += " descriptor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MethodSymbolReference(
          sourceClassName,
          targetClassName,
          methodName,
          interfaceMethod,
          descriptor);
    }
  }

}
