/*
 * Immutable value describing a JS variable declaration with nine properties, plus a Builder.
 * varName and requires are required and are rejected when null by both the setters and the
 * constructor. rhs, jsDoc, type and soySpan are optional and may stay null. Each of the three
 * booleans must be set explicitly, which a byte mask tracks. build checks all of this and then
 * creates an AutoValue_VariableDeclaration from the collected values; equals and hashCode treat
 * two nullable fields as matching when both are null.
 */
package com.google.template.soy.jssrc.dsl;

import com.google.common.collect.ImmutableSet;
import com.google.template.soy.base.SourceLocation;

import javax.annotation.Nullable;

abstract class $AutoValue_VariableDeclaration extends VariableDeclaration {

  private final String varName;

  @Nullable
  private final Expression rhs;

  @Nullable
  private final JsDoc jsDoc;

  private final ImmutableSet<GoogRequire> requires;

  private final boolean isMutable;

  private final boolean isExported;

  private final boolean isDeclaration;

  @Nullable
  private final Expression type;

  @Nullable
  private final SourceLocation.ByteSpan soySpan;

  /**
   * Checks varName and requires here as well as in the Builder, so even a direct caller of this
   * package-private constructor cannot create an instance with either one null. The four nullable
   * fields are stored as given.
   */
  $AutoValue_VariableDeclaration(
      String varName,
      @Nullable Expression rhs,
      @Nullable JsDoc jsDoc,
      ImmutableSet<GoogRequire> requires,
      boolean isMutable,
      boolean isExported,
      boolean isDeclaration,
      @Nullable Expression type,
      @Nullable SourceLocation.ByteSpan soySpan) {
    if (varName == null) {
      throw new NullPointerException("Null varName");
    }
    this.varName = varName;
    this.rhs = rhs;
    this.jsDoc = jsDoc;
    if (requires == null) {
      throw new NullPointerException("Null requires");
    }
    this.requires = requires;
    this.isMutable = isMutable;
    this.isExported = isExported;
    this.isDeclaration = isDeclaration;
    this.type = type;
    this.soySpan = soySpan;
  }

  @Override
  public String varName() {
    return varName;
  }

  @Nullable
  @Override
  Expression rhs() {
    return rhs;
  }

  @Nullable
  @Override
  JsDoc jsDoc() {
    return jsDoc;
  }

  @Override
  ImmutableSet<GoogRequire> requires() {
    return requires;
  }

  @Override
  boolean isMutable() {
    return isMutable;
  }

  @Override
  boolean isExported() {
    return isExported;
  }

  @Override
  boolean isDeclaration() {
    return isDeclaration;
  }

  @Nullable
  @Override
  Expression type() {
    return type;
  }

  @Nullable
  @Override
  SourceLocation.ByteSpan soySpan() {
    return soySpan;
  }

  @Override
  public String toString() {
    return "VariableDeclaration{"
        + "varName=" + varName + ", "
        + "rhs=" + rhs + ", "
        + "jsDoc=" + jsDoc + ", "
        + "requires=" + requires + ", "
        + "isMutable=" + isMutable + ", "
        + "isExported=" + isExported + ", "
        + "isDeclaration=" + isDeclaration + ", "
        + "type=" + type + ", "
        + "soySpan=" + soySpan
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any VariableDeclaration through its accessors. Each nullable field matches
    // only when both sides are null or when equals returns true, so a null rhs never equals a
    // non-null one.
    if (o instanceof VariableDeclaration) {
      VariableDeclaration that = (VariableDeclaration) o;
      return (this.varName.equals(that.varName()))
           && (this.rhs == null ? that.rhs() == null : this.rhs.equals(that.rhs()))
           && (this.jsDoc == null ? that.jsDoc() == null : this.jsDoc.equals(that.jsDoc()))
           && (this.requires.equals(that.requires()))
           && (this.isMutable == that.isMutable())
           && (this.isExported == that.isExported())
           && (this.isDeclaration == that.isDeclaration())
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.soySpan == null ? that.soySpan() == null : this.soySpan.equals(that.soySpan()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with a null optional field contributing
    // 0. Objects that are equal under equals therefore always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= varName.hashCode();
    h$ *= 1000003;
    h$ ^= (rhs == null) ? 0 : rhs.hashCode();
    h$ *= 1000003;
    h$ ^= (jsDoc == null) ? 0 : jsDoc.hashCode();
    h$ *= 1000003;
    h$ ^= requires.hashCode();
    h$ *= 1000003;
    h$ ^= isMutable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isExported ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isDeclaration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (soySpan == null) ? 0 : soySpan.hashCode();
    return h$;
  }

  /**
   * Has only an empty constructor, so each Builder starts with nothing set; no existing
   * declaration can be copied into it.
   */
  static class Builder extends VariableDeclaration.Builder {
    private String varName;
    private Expression rhs;
    private JsDoc jsDoc;
    private ImmutableSet<GoogRequire> requires;
    private boolean isMutable;
    private boolean isExported;
    private boolean isDeclaration;
    private Expression type;
    private SourceLocation.ByteSpan soySpan;
    /**
     * Bits 1, 2 and 4 record calls to setIsMutable, setIsExported and setIsDeclaration. The
     * object-typed fields need no bit because null already means unset.
     */
    private byte set$0;

    Builder() {
    }

    @Override
    VariableDeclaration.Builder setVarName(String varName) {
      // Null is refused at once, so build can treat a null varName purely as never set.
      if (varName == null) {
        throw new NullPointerException("Null varName");
      }
      this.varName = varName;
      return this;
    }

    /**
     * Optional: null is accepted here and is a valid final value, unlike for varName and requires.
     */
    @Override
    public VariableDeclaration.Builder setRhs(Expression rhs) {
      this.rhs = rhs;
      return this;
    }

    @Override
    public VariableDeclaration.Builder setJsDoc(JsDoc jsDoc) {
      this.jsDoc = jsDoc;
      return this;
    }

    @Override
    VariableDeclaration.Builder setRequires(ImmutableSet<GoogRequire> requires) {
      if (requires == null) {
        throw new NullPointerException("Null requires");
      }
      this.requires = requires;
      return this;
    }

    @Override
    VariableDeclaration.Builder setIsMutable(boolean isMutable) {
      this.isMutable = isMutable;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public VariableDeclaration.Builder setIsExported(boolean isExported) {
      this.isExported = isExported;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public VariableDeclaration.Builder setIsDeclaration(boolean isDeclaration) {
      this.isDeclaration = isDeclaration;
      set$0 |= (byte) 4;
      return this;
    }

    @Override
    public VariableDeclaration.Builder setType(Expression type) {
      this.type = type;
      return this;
    }

    @Override
    public VariableDeclaration.Builder setSoySpan(SourceLocation.ByteSpan soySpan) {
      this.soySpan = soySpan;
      return this;
    }

    @Override
    public VariableDeclaration build() {
      // Requires set$0 == 7 (1 + 2 + 4) and non-null varName and requires. For example, with
      // varName and requires set but only setIsMutable called, set$0 is 1 and the exception reads
      // "Missing required properties: isExported isDeclaration".
      if (set$0 != 7
          || this.varName == null
          || this.requires == null) {
        StringBuilder missing = new StringBuilder();
        if (this.varName == null) {
          missing.append(" varName");
        }
        if (this.requires == null) {
          missing.append(" requires");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" isMutable");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" isExported");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" isDeclaration");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VariableDeclaration(
          this.varName,
          this.rhs,
          this.jsDoc,
          this.requires,
          this.isMutable,
          this.isExported,
          this.isDeclaration,
          this.type,
          this.soySpan);
    }
  }

}
