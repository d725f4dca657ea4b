/*
 * Names a function and its ordered arguments, and writes itself back as text in infix or prefix
 * form depending on the name.
 */
package com.google.protobuf.contrib.protopath;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.re2j.Pattern;

@AutoValue abstract public class FunctionCall {

  abstract String functionName();

  public abstract ImmutableList<FunctionArg> functionArgs();

  static FunctionCall create(String fnName, ImmutableList<FunctionArg> args) {
    return new AutoValue_FunctionCall(fnName, args);
  }

  static final ImmutableSet<String> BINARY_PREDICATES =
      ImmutableSet.of("==", "!=", "<=", ">=", "<", ">", "~=", "!~");

  /**
   * Accepts an uppercase letter followed by uppercase letters, underscores or dots, e.g. "NEQ".
   */
  static final Pattern FN_NAME_PATTERN = Pattern.compile("^[A-Z]([A-Z_.])*$");

  public String unparse() {
    // Only the symbolic operators print infix, so "==" with arguments x and 1 gives "x == 1",
    // while "EQ" with the same arguments gives "EQ(x, 1)".
    if (BINARY_PREDICATES.contains(functionName())) {
      return infixForm();
    }
    return prefixForm();
  }

  private String prefixForm() {
    StringBuilder buf = new StringBuilder(functionName());
    buf.append("(");
    // The flag puts ", " before every argument except the first, and a call with no arguments
    // prints as "NAME()".
    boolean skip = true;
    for (FunctionArg arg : functionArgs()) {
      if (skip) {
        skip = false;
      } else {
        buf.append(", ");
      }
      buf.append(arg.unparse());
    }
    buf.append(")");
    return buf.toString();
  }

  private String infixForm() {
    // Infix text needs exactly two arguments and throws IllegalArgumentException otherwise.
    Preconditions.checkArgument(functionArgs().size() == 2);
    FunctionArg left = functionArgs().get(0);
    FunctionArg right = functionArgs().get(1);
    return String.format("%s %s %s", left.unparse(), functionName(), right.unparse());
  }

}
