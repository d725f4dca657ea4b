/*
 * Describes one function for the generator: the nesting-type directive for its output, and whether
 * it takes a source-position argument. Its Builder requires both values before build succeeds, and
 * equals and hashCode cover both.
 */
package com.google.firebase.rules.partners.generator;

final class AutoValue_TemplateData_FunctionData extends TemplateData.FunctionData {

  private final CustomTypeUtil.NestingTypes outputTemplateDirective;

  private final boolean hasSourcePositionArgument;

  private AutoValue_TemplateData_FunctionData(
      CustomTypeUtil.NestingTypes outputTemplateDirective,
      boolean hasSourcePositionArgument) {
    this.outputTemplateDirective = outputTemplateDirective;
    this.hasSourcePositionArgument = hasSourcePositionArgument;
  }

  @Override
  public CustomTypeUtil.NestingTypes outputTemplateDirective() {
    return outputTemplateDirective;
  }

  @Override
  public boolean hasSourcePositionArgument() {
    return hasSourcePositionArgument;
  }

  @Override
  public String toString() {
    return "FunctionData{"
        + "outputTemplateDirective=" + outputTemplateDirective
        + ", hasSourcePositionArgument=" + hasSourcePositionArgument
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateData.FunctionData) {
      TemplateData.FunctionData that = (TemplateData.FunctionData) o;
      // The directive is compared with equals and the primitive flag with ==.
      return this.outputTemplateDirective.equals(that.outputTemplateDirective())
          && this.hasSourcePositionArgument == that.hasSourcePositionArgument();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= outputTemplateDirective.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so flipping the flag
    // changes the hash.
    h ^= hasSourcePositionArgument ? 1231 : 1237;
    return h;
  }

  static final class Builder extends TemplateData.FunctionData.Builder {
    private CustomTypeUtil.NestingTypes outputTemplateDirective;
    /**
     * The flag is a boxed Boolean so that "never set" (null) can be told apart from false. build
     * checks for that null.
     */
    private Boolean hasSourcePositionArgument;
    Builder() {
    }
    @Override
    TemplateData.FunctionData.Builder outputTemplateDirective(
        CustomTypeUtil.NestingTypes outputTemplateDirective) {
      if (outputTemplateDirective == null) {
        throw new NullPointerException("Null outputTemplateDirective");
      }
      this.outputTemplateDirective = outputTemplateDirective;
      return this;
    }
    @Override
    TemplateData.FunctionData.Builder hasSourcePositionArgument(boolean hasSourcePositionArgument) {
      // No null check is needed, because the primitive parameter is autoboxed and cannot be null.
      this.hasSourcePositionArgument = hasSourcePositionArgument;
      return this;
    }
    @Override
    TemplateData.FunctionData build() {
      String missing = "";
      if (outputTemplateDirective == null) {
        missing += " outputTemplateDirective";
      }
      // A builder with only the directive set fails with "Missing required properties:
      // hasSourcePositionArgument".
      if (hasSourcePositionArgument == null) {
        missing += " hasSourcePositionArgument";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TemplateData_FunctionData(
          this.outputTemplateDirective,
          this.hasSourcePositionArgument);
    }
  }

}
