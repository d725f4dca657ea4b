/*
 * Immutable pair of a reason and a symbol string, compared and hashed by both values.
 */
package com.google.cloud.tools.opensource.classpath;

final class AutoValue_LinkageErrorCause extends LinkageErrorCause {

  private final SymbolNotResolvable.Reason reason;
  private final String symbol;

  AutoValue_LinkageErrorCause(
      SymbolNotResolvable.Reason reason,
      String symbol) {
    // The null checks sit in this package-visible constructor because no builder stands in front
    // of it.
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    if (symbol == null) {
      throw new NullPointerException("Null symbol");
    }
    this.symbol = symbol;
  }

  @Override
  SymbolNotResolvable.Reason getReason() {
    return reason;
  }

  @Override
  String getSymbol() {
    return symbol;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkageErrorCause) {
      LinkageErrorCause that = (LinkageErrorCause) o;
      return this.reason.equals(that.getReason())
          && this.symbol.equals(that.getSymbol());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in the reason's hash, then repeats for the symbol's hash.
    int h = 1;
    h *= 1000003;
    h ^= reason.hashCode();
    h *= 1000003;
    h ^= symbol.hashCode();
    return h;
  }

}
