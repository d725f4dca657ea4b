/*
 * Holds an immutable set of six options for JS source output, with a Builder that assembles them.
 * Builder setters store values, and each of the five primitive properties also sets one bit in a
 * byte mask. autoBuild checks that the mask equals 31 and that depsStrategy is non-null before
 * calling the private constructor; otherwise it throws an exception listing every missing
 * property. toBuilder seeds a new Builder from an existing instance, so a caller can copy it,
 * change one field and rebuild. equals and hashCode cover all six fields.
 */
package com.google.template.soy.jssrc;

final class AutoValue_SoyJsSrcOptions extends SoyJsSrcOptions {

  private final SoyJsSrcOptions.JsDepsStrategy depsStrategy;

  private final boolean shouldGenerateGoogMsgDefs;

  private final boolean dependOnCssHeader;

  private final boolean googMsgsAreExternal;

  private final int bidiGlobalDir;

  private final boolean useGoogIsRtlForBidiGlobalDir;

  /**
   * Private, so instances come only from Builder.autoBuild, which has already rejected a null
   * depsStrategy; the constructor itself stores the values without any checks.
   */
  private AutoValue_SoyJsSrcOptions(
      SoyJsSrcOptions.JsDepsStrategy depsStrategy,
      boolean shouldGenerateGoogMsgDefs,
      boolean dependOnCssHeader,
      boolean googMsgsAreExternal,
      int bidiGlobalDir,
      boolean useGoogIsRtlForBidiGlobalDir) {
    this.depsStrategy = depsStrategy;
    this.shouldGenerateGoogMsgDefs = shouldGenerateGoogMsgDefs;
    this.dependOnCssHeader = dependOnCssHeader;
    this.googMsgsAreExternal = googMsgsAreExternal;
    this.bidiGlobalDir = bidiGlobalDir;
    this.useGoogIsRtlForBidiGlobalDir = useGoogIsRtlForBidiGlobalDir;
  }

  @Override
  SoyJsSrcOptions.JsDepsStrategy depsStrategy() {
    return depsStrategy;
  }

  @Override
  public boolean shouldGenerateGoogMsgDefs() {
    return shouldGenerateGoogMsgDefs;
  }

  @Override
  public boolean dependOnCssHeader() {
    return dependOnCssHeader;
  }

  @Override
  public boolean googMsgsAreExternal() {
    return googMsgsAreExternal;
  }

  @Override
  int bidiGlobalDir() {
    return bidiGlobalDir;
  }

  @Override
  public boolean useGoogIsRtlForBidiGlobalDir() {
    return useGoogIsRtlForBidiGlobalDir;
  }

  @Override
  public String toString() {
    return "SoyJsSrcOptions{"
        + "depsStrategy=" + depsStrategy + ", "
        + "shouldGenerateGoogMsgDefs=" + shouldGenerateGoogMsgDefs + ", "
        + "dependOnCssHeader=" + dependOnCssHeader + ", "
        + "googMsgsAreExternal=" + googMsgsAreExternal + ", "
        + "bidiGlobalDir=" + bidiGlobalDir + ", "
        + "useGoogIsRtlForBidiGlobalDir=" + useGoogIsRtlForBidiGlobalDir
        + "}";
  }

  /**
   * Accepts any SoyJsSrcOptions, not just this class, and compares through the other object's
   * accessors. depsStrategy is dereferenced directly because autoBuild guarantees it is non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SoyJsSrcOptions) {
      SoyJsSrcOptions that = (SoyJsSrcOptions) o;
      return (this.depsStrategy.equals(that.depsStrategy()))
           && (this.shouldGenerateGoogMsgDefs == that.shouldGenerateGoogMsgDefs())
           && (this.dependOnCssHeader == that.dependOnCssHeader())
           && (this.googMsgsAreExternal == that.googMsgsAreExternal())
           && (this.bidiGlobalDir == that.bidiGlobalDir())
           && (this.useGoogIsRtlForBidiGlobalDir == that.useGoogIsRtlForBidiGlobalDir());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. Booleans contribute 1231 for true and 1237 for false, as
    // Boolean.hashCode does, and bidiGlobalDir is XORed in as its raw value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= depsStrategy.hashCode();
    h$ *= 1000003;
    h$ ^= shouldGenerateGoogMsgDefs ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= dependOnCssHeader ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= googMsgsAreExternal ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= bidiGlobalDir;
    h$ *= 1000003;
    h$ ^= useGoogIsRtlForBidiGlobalDir ? 1231 : 1237;
    return h$;
  }

  @Override
  public SoyJsSrcOptions.Builder toBuilder() {
    return new AutoValue_SoyJsSrcOptions.Builder(this);
  }

  static final class Builder extends SoyJsSrcOptions.Builder {
    private SoyJsSrcOptions.JsDepsStrategy depsStrategy;
    private boolean shouldGenerateGoogMsgDefs;
    private boolean dependOnCssHeader;
    private boolean googMsgsAreExternal;
    private int bidiGlobalDir;
    private boolean useGoogIsRtlForBidiGlobalDir;
    /**
     * Bit mask of which primitive setters have run: 1 shouldGenerateGoogMsgDefs, 2
     * dependOnCssHeader, 4 googMsgsAreExternal, 8 bidiGlobalDir, 16 useGoogIsRtlForBidiGlobalDir.
     * A primitive's default value cannot show whether it was set, so the mask records it;
     * depsStrategy counts as set when it is non-null.
     */
    private byte set$0;

    Builder() {
    }

    private Builder(SoyJsSrcOptions source) {
      this.depsStrategy = source.depsStrategy();
      this.shouldGenerateGoogMsgDefs = source.shouldGenerateGoogMsgDefs();
      this.dependOnCssHeader = source.dependOnCssHeader();
      this.googMsgsAreExternal = source.googMsgsAreExternal();
      this.bidiGlobalDir = source.bidiGlobalDir();
      this.useGoogIsRtlForBidiGlobalDir = source.useGoogIsRtlForBidiGlobalDir();
      // Copying from a built instance marks all five primitive properties as set (1+2+4+8+16 =
      // 31), so autoBuild succeeds without the setters being called again.
      set$0 = (byte) 31;
    }

    @Override
    SoyJsSrcOptions.Builder setDepsStrategy(SoyJsSrcOptions.JsDepsStrategy depsStrategy) {
      // Rejects null at once, since autoBuild takes a null depsStrategy to mean it was never set.
      if (depsStrategy == null) {
        throw new NullPointerException("Null depsStrategy");
      }
      this.depsStrategy = depsStrategy;
      return this;
    }

    @Override
    public SoyJsSrcOptions.Builder setShouldGenerateGoogMsgDefs(boolean shouldGenerateGoogMsgDefs) {
      this.shouldGenerateGoogMsgDefs = shouldGenerateGoogMsgDefs;
      // Calling this again overwrites the value, and ORing leaves the bit at 1, so repeated calls
      // are harmless.
      set$0 |= 1;
      return this;
    }

    @Override
    public SoyJsSrcOptions.Builder setDependOnCssHeader(boolean dependOnCssHeader) {
      this.dependOnCssHeader = dependOnCssHeader;
      set$0 |= 2;
      return this;
    }

    @Override
    public SoyJsSrcOptions.Builder setGoogMsgsAreExternal(boolean googMsgsAreExternal) {
      this.googMsgsAreExternal = googMsgsAreExternal;
      set$0 |= 4;
      return this;
    }

    @Override
    public SoyJsSrcOptions.Builder setBidiGlobalDir(int bidiGlobalDir) {
      this.bidiGlobalDir = bidiGlobalDir;
      set$0 |= 8;
      return this;
    }

    @Override
    public SoyJsSrcOptions.Builder setUseGoogIsRtlForBidiGlobalDir(
        boolean useGoogIsRtlForBidiGlobalDir) {
      this.useGoogIsRtlForBidiGlobalDir = useGoogIsRtlForBidiGlobalDir;
      set$0 |= 16;
      return this;
    }

    @Override
    SoyJsSrcOptions autoBuild() {
      // Fails unless all five bits are set and depsStrategy is present. For example, after only
      // setDepsStrategy, setShouldGenerateGoogMsgDefs and setBidiGlobalDir, set$0 is 1 | 8 = 9.
      // The message then lists dependOnCssHeader, googMsgsAreExternal and
      // useGoogIsRtlForBidiGlobalDir.
      if (set$0 != 31
          || this.depsStrategy == null) {
        StringBuilder missing = new StringBuilder();
        if (this.depsStrategy == null) {
          missing.append(" depsStrategy");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" shouldGenerateGoogMsgDefs");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" dependOnCssHeader");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" googMsgsAreExternal");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" bidiGlobalDir");
        }
        if ((set$0 & 16) == 0) {
          missing.append(" useGoogIsRtlForBidiGlobalDir");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SoyJsSrcOptions(
          this.depsStrategy,
          this.shouldGenerateGoogMsgDefs,
          this.dependOnCssHeader,
          this.googMsgsAreExternal,
          this.bidiGlobalDir,
          this.useGoogIsRtlForBidiGlobalDir);
    }
  }

}
