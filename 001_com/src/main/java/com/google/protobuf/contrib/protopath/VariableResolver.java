package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ProtocolMessageEnum;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Resolves variable names to values: numeric values, symbolic constants (booleans and enum value
 * names) and string literals. Any numeric value is represented as a {@link Number}.
 */
interface VariableResolver {

  /** A variable resolver that matches no symbolic constants or variables. */
  VariableResolver NO_CONSTANTS_IMPL =
      new MapBasedResolver(ImmutableMap.<String, Object>of());

  /** Returns {@code true} if the given {@code variable} name is bound to a value. */
  boolean hasValue(String variable);

  /**
   * Returns the numeric value associated with a {@code variable}, or {@code null} if none
   * exists.
   *
   * @throws ProtoPathException if the {@code variable} is not bound to a value.
   */
  @Nullable
  Number getNumericValue(String variable);

  /**
   * Returns the symbolic constant associated with a {@code variable} in the proto (e.g. for
   * enums values), or {@code null} if none exists.
   *
   * @throws ProtoPathException if the {@code variable} is not bound to a value.
   */
  @Nullable
  String getSymbolicConstant(String variable);

  /**
   * Returns a string literal associated with a {@code variable}, or {@code null} if none exists.
   *
   * @throws ProtoPathException if the {@code variable} is not bound to a value.
   */
  @Nullable
  String getStringLiteral(String variable);

  /** A trivial implementation of {@link VariableResolver} that takes a map of name to value. */
  public static class MapBasedResolver implements VariableResolver {
    /**
     * Values are expected to be a Number, a Boolean, a ProtocolMessageEnum or a String; any other
     * type yields null from every getter.
     */
    private final ImmutableMap<String, Object> variableValues;

    MapBasedResolver(Map<String, Object> variableValues) {
      this.variableValues = ImmutableMap.copyOf(variableValues);
    }

    @Override
    public boolean hasValue(String variable) {
      return variableValues.containsKey(variable);
    }

    /**
     * ImmutableMap holds no null values, so null here always means the name is unbound, which is
     * an error rather than a null result.
     */
    private Object getValue(String variable) {
      Object value = variableValues.get(variable);
      if (value == null) {
        throw new ProtoPathException(
            ProtoPathException.Reason.VARIABLE_NOT_DEFINED,
            "No value associated with %s",
            variable);
      }
      return value;
    }

    @Override
    @Nullable
    public Number getNumericValue(String variable) {
      Object value = getValue(variable);
      // A bound variable of another kind gives null, while an unbound one throws; callers can tell
      // the two apart this way.
      if (value instanceof Number) {
        return (Number) value;
      }
      return null;
    }

    @Override
    @Nullable
    public String getSymbolicConstant(String variable) {
      Object value = getValue(variable);
      // Booleans are reported as symbolic constants through their text form, "true" or "false".
      if (value instanceof Boolean) {
        return value.toString();
      } else if (value instanceof ProtocolMessageEnum) {
        // Enum values resolve to their proto value name, not the Java constant name.
        return ((ProtocolMessageEnum) value).getValueDescriptor().getName();
      }
      return null;
    }

    @Override
    @Nullable
    public String getStringLiteral(String variable) {
      Object value = getValue(variable);
      if (value instanceof String) {
        return (String) value;
      }
      return null;
    }
  }

  /**
   * A Resolver that merges the results of one or more delegates.
   *
   * <p>The delegates are consulted in-order when looking up variables, so the highest priority
   * delegates should be placed first.
   */
  static class MergedResolver implements VariableResolver {
    /**
     * Order matters: the first delegate that binds a name supplies every kind of lookup for it.
     */
    private final ImmutableList<VariableResolver> delegates;

    public MergedResolver(Iterable<VariableResolver> delegates) {
      this.delegates = ImmutableList.copyOf(delegates);
    }

    @Nullable
    private VariableResolver maybeFindDelegate(String variable) {
      for (VariableResolver delegate : delegates) {
        if (delegate.hasValue(variable)) {
          return delegate;
        }
      }
      return null;
    }

    private VariableResolver findDelegate(String variable) {
      VariableResolver delegate = maybeFindDelegate(variable);
      if (delegate == null) {
        throw new ProtoPathException(
            ProtoPathException.Reason.VARIABLE_NOT_DEFINED,
            "Variable %s has no associated value",
            variable);
      }
      return delegate;
    }

    @Override
    public boolean hasValue(String variable) {
      VariableResolver delegate = maybeFindDelegate(variable);
      return delegate != null;
    }

    @Override
    @Nullable
    public Number getNumericValue(String variable) {
      // The first delegate binding the name answers alone; if its value is of the wrong kind the
      // result is null, and later delegates are not tried.
      return findDelegate(variable).getNumericValue(variable);
    }

    @Override
    @Nullable
    public String getSymbolicConstant(String variable) {
      return findDelegate(variable).getSymbolicConstant(variable);
    }

    @Override
    @Nullable
    public String getStringLiteral(String variable) {
      return findDelegate(variable).getStringLiteral(variable);
    }
  }
}
