package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;

/** Reference from a source class to a target class. */
@AutoValue
abstract class ClassSymbolReference implements SymbolReference {

  /** True if the source class extends or implements the target class. */
  abstract boolean isSubclass();

  @Override
  public String getErrorString() {
    return getTargetClassName();
  }

  static Builder builder() {
    return new AutoValue_ClassSymbolReference.Builder();
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setSourceClassName(String sourceClassName);

    abstract Builder setTargetClassName(String targetClassName);

    abstract Builder setSubclass(boolean subclass);

    abstract ClassSymbolReference build();
  }
}
