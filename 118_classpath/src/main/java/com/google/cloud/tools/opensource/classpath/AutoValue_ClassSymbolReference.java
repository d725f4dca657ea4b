/*
 * Holds one immutable class-to-class reference (source class name, target class name and subclass
 * flag) with value-based equals, hashCode and toString. Instances come only from the nested
 * Builder. Its setters reject null names, and its build refuses to run until all three properties
 * are set, so no field is ever null once an object exists.
 */
package com.google.cloud.tools.opensource.classpath;

final class AutoValue_ClassSymbolReference extends ClassSymbolReference {

  private final String sourceClassName;
  private final String targetClassName;
  private final boolean subclass;

  /**
   * Private, so Builder.build is the only caller; there are no null checks here because the
   * builder has already confirmed every argument is present.
   */
  private AutoValue_ClassSymbolReference(
      String sourceClassName,
      String targetClassName,
      boolean subclass) {
    this.sourceClassName = sourceClassName;
    this.targetClassName = targetClassName;
    this.subclass = subclass;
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
  boolean isSubclass() {
    return subclass;
  }

  @Override
  public String toString() {
    return "ClassSymbolReference{"
        + "sourceClassName=" + sourceClassName + ", "
        + "targetClassName=" + targetClassName + ", "
        + "subclass=" + subclass
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ClassSymbolReference, not just this class, and reads the other side through its
    // getters; a null argument fails instanceof and yields false.
    if (o instanceof ClassSymbolReference) {
      ClassSymbolReference that = (ClassSymbolReference) o;
      return this.sourceClassName.equals(that.getSourceClassName())
          && this.targetClassName.equals(that.getTargetClassName())
          && this.subclass == that.isSubclass();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each property, so order matters: starting from 1,
    // the first step gives 1000003, which is then XORed with the source name's hash.
    int h = 1;
    h *= 1000003;
    h ^= sourceClassName.hashCode();
    h *= 1000003;
    h ^= targetClassName.hashCode();
    h *= 1000003;
    // True contributes 1231 and false 1237, the same values Boolean.hashCode uses.
    h ^= subclass ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ClassSymbolReference.Builder {
    private String sourceClassName;
    private String targetClassName;
    /**
     * Boxed so that null means the flag was never set; any setSubclass call, even with false,
     * marks it present.
     */
    private Boolean subclass;
    Builder() {
    }
    @Override
    ClassSymbolReference.Builder setSourceClassName(String sourceClassName) {
      if (sourceClassName == null) {
        throw new NullPointerException("Null sourceClassName");
      }
      this.sourceClassName = sourceClassName;
      return this;
    }
    @Override
    ClassSymbolReference.Builder setTargetClassName(String targetClassName) {
      if (targetClassName == null) {
        throw new NullPointerException("Null targetClassName");
      }
      this.targetClassName = targetClassName;
      return this;
    }
    @Override
    ClassSymbolReference.Builder setSubclass(boolean subclass) {
      this.subclass = subclass;
      return this;
    }
    @Override
    ClassSymbolReference build() {
      // Appends each unset property's name after a space; a builder given only a source name fails
      // with 'Missing required properties: targetClassName subclass'.
      String missing = "";
      if (sourceClassName == null) {
        missing += " sourceClassName";
      }
      if (targetClassName == null) {
        missing += " targetClassName";
      }
      if (subclass == null) {
        missing += " subclass";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassSymbolReference(
          sourceClassName,
          targetClassName,
          subclass);
    }
  }

}
