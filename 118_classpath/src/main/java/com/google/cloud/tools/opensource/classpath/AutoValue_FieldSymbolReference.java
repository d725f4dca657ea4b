/*
 * Holds one immutable reference from a source class to a named field of a target class, with
 * value-based equals, hashCode and toString over all three strings. Objects are made only through
 * the nested Builder, whose setters throw on null and whose build lists every property left unset,
 * so no stored field is ever null.
 */
package com.google.cloud.tools.opensource.classpath;

final class AutoValue_FieldSymbolReference extends FieldSymbolReference {

  private final String sourceClassName;
  private final String targetClassName;
  private final String fieldName;

  /**
   * Private, so build is the only caller; it passes values only after checking that none is
   * missing.
   */
  private AutoValue_FieldSymbolReference(
      String sourceClassName,
      String targetClassName,
      String fieldName) {
    this.sourceClassName = sourceClassName;
    this.targetClassName = targetClassName;
    this.fieldName = fieldName;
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
  String getFieldName() {
    return fieldName;
  }

  @Override
  public String toString() {
    return "FieldSymbolReference{"
        + "sourceClassName=" + sourceClassName + ", "
        + "targetClassName=" + targetClassName + ", "
        + "fieldName=" + fieldName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any FieldSymbolReference through its getters, so another implementation with
    // the same three strings compares equal; null or another type gives false.
    if (o instanceof FieldSymbolReference) {
      FieldSymbolReference that = (FieldSymbolReference) o;
      return this.sourceClassName.equals(that.getSourceClassName())
          && this.targetClassName.equals(that.getTargetClassName())
          && this.fieldName.equals(that.getFieldName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // string's hash, so swapping source and target names normally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= sourceClassName.hashCode();
    h *= 1000003;
    h ^= targetClassName.hashCode();
    h *= 1000003;
    h ^= fieldName.hashCode();
    return h;
  }

  static final class Builder extends FieldSymbolReference.Builder {
    private String sourceClassName;
    private String targetClassName;
    private String fieldName;
    Builder() {
    }
    @Override
    FieldSymbolReference.Builder setSourceClassName(String sourceClassName) {
      // Null is rejected at once, which lets build treat a null field as meaning 'never set'.
      if (sourceClassName == null) {
        throw new NullPointerException("Null sourceClassName");
      }
      this.sourceClassName = sourceClassName;
      return this;
    }
    @Override
    FieldSymbolReference.Builder setTargetClassName(String targetClassName) {
      if (targetClassName == null) {
        throw new NullPointerException("Null targetClassName");
      }
      this.targetClassName = targetClassName;
      return this;
    }
    @Override
    FieldSymbolReference.Builder setFieldName(String fieldName) {
      if (fieldName == null) {
        throw new NullPointerException("Null fieldName");
      }
      this.fieldName = fieldName;
      return this;
    }
    @Override
    FieldSymbolReference build() {
      // Each missing property adds a space and its name; if only setFieldName was skipped, the
      // exception reads 'Missing required properties: fieldName'.
      String missing = "";
      if (sourceClassName == null) {
        missing += " sourceClassName";
      }
      if (targetClassName == null) {
        missing += " targetClassName";
      }
      if (fieldName == null) {
        missing += " fieldName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FieldSymbolReference(
          sourceClassName,
          targetClassName,
          fieldName);
    }
  }

}
