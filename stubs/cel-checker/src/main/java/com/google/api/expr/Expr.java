// Stand-in (stubs/cel-checker): an expression tree as the expression type checker that the rules
// compiler calls reads it; no registry serves this form. Each node has an id (the key of its
// type in CheckedExpr) and the offset of its source text, which the checker reports its errors at.
package com.google.api.expr;

import java.util.List;

/** An expression: a constant, an identifier, a field selection, a call, a list or a map. */
public final class Expr {

  /** Which kind of expression this is. */
  public enum ExprKindCase { CONST_EXPR, IDENT_EXPR, SELECT_EXPR, CALL_EXPR, LIST_EXPR, STRUCT_EXPR }

  private final long id;
  private final int position;
  private final ExprKindCase kind;
  private final Object constValue;
  private final String name;
  private final Expr target;
  private final List<Expr> args;
  private final List<Expr> values;

  private Expr(long id, int position, ExprKindCase kind, Object constValue, String name,
      Expr target, List<Expr> args, List<Expr> values) {
    this.id = id;
    this.position = position;
    this.kind = kind;
    this.constValue = constValue;
    this.name = name;
    this.target = target;
    this.args = args == null ? List.of() : List.copyOf(args);
    this.values = values == null ? List.of() : List.copyOf(values);
  }

  /**
   * A constant: a Boolean, Long, Double, String, byte[], java.time.Duration, or null for the null
   * value.
   */
  public static Expr constant(long id, int position, Object value) {
    return new Expr(id, position, ExprKindCase.CONST_EXPR, value, null, null, null, null);
  }

  public static Expr ident(long id, int position, String name) {
    return new Expr(id, position, ExprKindCase.IDENT_EXPR, null, name, null, null, null);
  }

  public static Expr select(long id, int position, Expr operand, String field) {
    return new Expr(id, position, ExprKindCase.SELECT_EXPR, null, field, operand, null, null);
  }

  /** A call of {@code function}; with a target, a call of a member function on it. */
  public static Expr call(long id, int position, Expr target, String function, List<Expr> args) {
    return new Expr(id, position, ExprKindCase.CALL_EXPR, null, function, target, args, null);
  }

  public static Expr list(long id, int position, List<Expr> elements) {
    return new Expr(id, position, ExprKindCase.LIST_EXPR, null, null, null, elements, null);
  }

  /** A map literal: {@code keys.get(i)} maps to {@code values.get(i)}. */
  public static Expr map(long id, int position, List<Expr> keys, List<Expr> values) {
    return new Expr(id, position, ExprKindCase.STRUCT_EXPR, null, null, null, keys, values);
  }

  public long getId() {
    return id;
  }

  public int getPosition() {
    return position;
  }

  public ExprKindCase getExprKindCase() {
    return kind;
  }

  public Object getConstValue() {
    return constValue;
  }

  /** The identifier's name, the selected field, or the called function. */
  public String getName() {
    return name;
  }

  /** The selected operand, or the call's target (null for a global call). */
  public Expr getTarget() {
    return target;
  }

  /** The call's arguments, the list's elements, or the map's keys. */
  public List<Expr> getArgs() {
    return args;
  }

  /** The map's values. */
  public List<Expr> getValues() {
    return values;
  }
}
