/*
 * Holds one field's nesting-type directive for the generator. It is built only through its
 * Builder, which requires the directive and rejects null. Equality compares just that directive
 * against any TemplateData.FieldData.
 */
package com.google.firebase.rules.partners.generator;

final class AutoValue_TemplateData_FieldData extends TemplateData.FieldData {

  private final CustomTypeUtil.NestingTypes typeTemplateDirective;

  private AutoValue_TemplateData_FieldData(
      CustomTypeUtil.NestingTypes typeTemplateDirective) {
    this.typeTemplateDirective = typeTemplateDirective;
  }

  @Override
  public CustomTypeUtil.NestingTypes typeTemplateDirective() {
    return typeTemplateDirective;
  }

  @Override
  public String toString() {
    return "FieldData{"
        + "typeTemplateDirective=" + typeTemplateDirective
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateData.FieldData) {
      TemplateData.FieldData that = (TemplateData.FieldData) o;
      // Other FieldData implementations are compared through their accessor, so equality does not
      // depend on the concrete class.
      return this.typeTemplateDirective.equals(that.typeTemplateDirective());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a directive whose hash is 5, h becomes 1000003 ^ 5 = 1000006.
    h ^= typeTemplateDirective.hashCode();
    return h;
  }

  static final class Builder extends TemplateData.FieldData.Builder {
    private CustomTypeUtil.NestingTypes typeTemplateDirective;
    Builder() {
    }
    @Override
    TemplateData.FieldData.Builder typeTemplateDirective(
        CustomTypeUtil.NestingTypes typeTemplateDirective) {
      // Null is refused here, so build can only see null when the setter was never called.
      if (typeTemplateDirective == null) {
        throw new NullPointerException("Null typeTemplateDirective");
      }
      this.typeTemplateDirective = typeTemplateDirective;
      return this;
    }
    @Override
    TemplateData.FieldData build() {
      // If the setter was never called, build fails with "Missing required properties:
      // typeTemplateDirective".
      String missing = "";
      if (typeTemplateDirective == null) {
        missing += " typeTemplateDirective";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateData_FieldData(
          this.typeTemplateDirective);
    }
  }

}
