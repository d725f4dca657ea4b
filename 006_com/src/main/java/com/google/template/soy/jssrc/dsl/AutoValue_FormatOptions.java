/*
 * Immutable pair of formatting flags (TSX line breaks, HTML escaping of strings) plus a KytheMode,
 * with a Builder that requires all three. The two booleans are tracked by bits 1 and 2 of a byte
 * mask and kytheMode by being non-null; build throws an IllegalStateException naming whatever is
 * absent. toBuilder copies an instance into a new Builder with both bits already set, so one
 * option can be changed and rebuilt.
 */
package com.google.template.soy.jssrc.dsl;

import com.google.template.soy.base.internal.KytheMode;

final class AutoValue_FormatOptions extends FormatOptions {

  private final boolean useTsxLineBreaks;

  private final boolean htmlEscapeStrings;

  private final KytheMode kytheMode;

  private AutoValue_FormatOptions(
      boolean useTsxLineBreaks,
      boolean htmlEscapeStrings,
      KytheMode kytheMode) {
    this.useTsxLineBreaks = useTsxLineBreaks;
    this.htmlEscapeStrings = htmlEscapeStrings;
    this.kytheMode = kytheMode;
  }

  @Override
  public boolean useTsxLineBreaks() {
    return useTsxLineBreaks;
  }

  @Override
  public boolean htmlEscapeStrings() {
    return htmlEscapeStrings;
  }

  @Override
  public KytheMode kytheMode() {
    return kytheMode;
  }

  @Override
  public String toString() {
    return "FormatOptions{"
        + "useTsxLineBreaks=" + useTsxLineBreaks + ", "
        + "htmlEscapeStrings=" + htmlEscapeStrings + ", "
        + "kytheMode=" + kytheMode
        + "}";
  }

  /**
   * kytheMode is dereferenced without a null check because build refuses to create an instance
   * when it is null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormatOptions) {
      FormatOptions that = (FormatOptions) o;
      return (this.useTsxLineBreaks == that.useTsxLineBreaks())
           && (this.htmlEscapeStrings == that.htmlEscapeStrings())
           && (this.kytheMode.equals(that.kytheMode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With useTsxLineBreaks true, 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100. The chain
    // continues with htmlEscapeStrings and kytheMode in the same way, and int overflow wraps
    // silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= useTsxLineBreaks ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= htmlEscapeStrings ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= kytheMode.hashCode();
    return h$;
  }

  @Override
  public FormatOptions.Builder toBuilder() {
    return new AutoValue_FormatOptions.Builder(this);
  }

  static final class Builder extends FormatOptions.Builder {
    private boolean useTsxLineBreaks;
    private boolean htmlEscapeStrings;
    private KytheMode kytheMode;
    private byte set$0;

    Builder() {
    }

    private Builder(FormatOptions source) {
      this.useTsxLineBreaks = source.useTsxLineBreaks();
      this.htmlEscapeStrings = source.htmlEscapeStrings();
      this.kytheMode = source.kytheMode();
      // 3 marks both boolean bits (1 | 2) as set; kytheMode is already non-null because it comes
      // from a built instance.
      set$0 = (byte) 3;
    }

    @Override
    public FormatOptions.Builder setUseTsxLineBreaks(boolean useTsxLineBreaks) {
      this.useTsxLineBreaks = useTsxLineBreaks;
      set$0 |= 1;
      return this;
    }

    @Override
    public FormatOptions.Builder setHtmlEscapeStrings(boolean htmlEscapeStrings) {
      this.htmlEscapeStrings = htmlEscapeStrings;
      set$0 |= 2;
      return this;
    }

    /**
     * Rejects null at once, since build treats a null kytheMode as never set.
     */
    @Override
    public FormatOptions.Builder setKytheMode(KytheMode kytheMode) {
      if (kytheMode == null) {
        throw new NullPointerException("Null kytheMode");
      }
      this.kytheMode = kytheMode;
      return this;
    }

    @Override
    public FormatOptions build() {
      // For example, a fresh Builder on which only setHtmlEscapeStrings and setKytheMode ran has
      // set$0 = 2, so the message is "Missing required properties: useTsxLineBreaks".
      if (set$0 != 3
          || this.kytheMode == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" useTsxLineBreaks");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" htmlEscapeStrings");
        }
        if (this.kytheMode == null) {
          missing.append(" kytheMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FormatOptions(
          this.useTsxLineBreaks,
          this.htmlEscapeStrings,
          this.kytheMode);
    }
  }

}
