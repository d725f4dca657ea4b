/*
 * Describes a reference to a named field of a target class, built through its builder. Its error
 * string joins the target class name and the field name with a dot, such as Foo.bar.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;

/** Reference from a source class to a field of a target class. */
@AutoValue
abstract class FieldSymbolReference implements SymbolReference {

  abstract String getFieldName();

  @Override
  public String getErrorString() {
    return getTargetClassName() + "." + getFieldName();
  }

  static Builder builder() {
    return new AutoValue_FieldSymbolReference.Builder();
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setSourceClassName(String sourceClassName);

    abstract Builder setTargetClassName(String targetClassName);

    abstract Builder setFieldName(String fieldName);

    abstract FieldSymbolReference build();
  }
}
