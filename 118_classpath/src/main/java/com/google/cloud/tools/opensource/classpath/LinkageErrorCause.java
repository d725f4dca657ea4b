package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;

/** What a group of linkage errors has in common: the reason and the unresolved symbol. */
@AutoValue
abstract class LinkageErrorCause {

  abstract SymbolNotResolvable.Reason getReason();

  abstract String getSymbol();

  static LinkageErrorCause from(SymbolNotResolvable<?> error) {
    return new AutoValue_LinkageErrorCause(
        error.getReason(), error.getReference().getErrorString());
  }

  @Override
  public String toString() {
    return getSymbol() + " (" + getReason() + ")";
  }
}
