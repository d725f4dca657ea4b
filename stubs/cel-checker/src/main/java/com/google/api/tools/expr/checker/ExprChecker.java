// Stand-in (stubs/cel-checker): the expression type checker that the rules compiler calls; no
// registry serves this form. It infers the type of each node of an expression from the
// declarations of an Env (identifiers, function overloads with type parameters, message fields)
// and reports each type error into the Env's Errors, at the offset of the node's source.
package com.google.api.tools.expr.checker;

import com.google.api.expr.CheckedExpr;
import com.google.api.expr.Decl;
import com.google.api.expr.Decl.Overload;
import com.google.api.expr.Expr;
import com.google.api.expr.ParsedExpr;
import com.google.api.expr.Type;
import com.google.api.expr.Type.TypeKindCase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** Checks the types of an expression against an environment. */
public final class ExprChecker {
  private final Env env;
  private final String container;
  private final Map<Long, Type> types = new HashMap<>();

  private ExprChecker(Env env, String container) {
    this.env = env;
    this.container = container;
  }

  /**
   * The type of each node of the expression, by node id. Errors go to {@code
   * env.getErrorContext()}; a node whose type cannot be known has the error type.
   */
  public static CheckedExpr check(Env env, String inContainer, ParsedExpr parsedExpr) {
    ExprChecker checker = new ExprChecker(env, inContainer);
    checker.visit(parsedExpr.getExpr());
    return new CheckedExpr(parsedExpr.getExpr(), checker.types);
  }

  private Type visit(Expr expr) {
    Type type;
    switch (expr.getExprKindCase()) {
      case CONST_EXPR:
        type = constantType(expr.getConstValue());
        break;
      case IDENT_EXPR:
        type = ident(expr);
        break;
      case SELECT_EXPR:
        type = select(expr, visit(expr.getTarget()));
        break;
      case CALL_EXPR:
        type = call(expr);
        break;
      case LIST_EXPR:
        type = Types.createList(join(visitAll(expr.getArgs())));
        break;
      default:
        type = Types.createMap(join(visitAll(expr.getArgs())), join(visitAll(expr.getValues())));
        break;
    }
    types.put(expr.getId(), type);
    return type;
  }

  private List<Type> visitAll(List<Expr> exprs) {
    List<Type> result = new ArrayList<>();
    exprs.forEach(e -> result.add(visit(e)));
    return result;
  }

  private static Type constantType(Object value) {
    if (value == null) {
      return Types.NULL_TYPE;
    } else if (value instanceof Boolean) {
      return Types.BOOL;
    } else if (value instanceof Long) {
      return Types.INT64;
    } else if (value instanceof Double) {
      return Types.DOUBLE;
    } else if (value instanceof String) {
      return Types.STRING;
    } else if (value instanceof byte[]) {
      return Types.BYTES;
    } else if (value instanceof Duration) {
      return Types.DURATION;
    }
    return Types.DYN;
  }

  private Type ident(Expr expr) {
    Decl decl = env.tryLookupIdent(container, expr.getName());
    if (decl == null) {
      report(expr, "undeclared reference to '%s'", expr.getName());
      return Types.ERROR;
    }
    return decl.getIdentType();
  }

  private Type select(Expr expr, Type operand) {
    switch (operand.getTypeKindCase()) {
      case DYN:
      case TYPE_PARAM:
      case ERROR:
        return operand.getTypeKindCase() == TypeKindCase.ERROR ? Types.ERROR : Types.DYN;
      case MAP_TYPE:
        TypeKindCase key = operand.getMapType().getKeyType().getTypeKindCase();
        if (key == TypeKindCase.DYN || operand.getMapType().getKeyType().equals(Types.STRING)) {
          return operand.getMapType().getValueType();
        }
        break;
      case MESSAGE_TYPE:
        Type field =
            env.getTypeProvider() == null
                ? null
                : env.getTypeProvider().lookupFieldType(operand.getMessageType(), expr.getName());
        if (field == null) {
          report(expr, "undefined field '%s' of '%s'", expr.getName(), operand);
          return Types.ERROR;
        }
        return field;
      default:
        break;
    }
    report(expr, "type '%s' does not support field selection ('.%s')", operand, expr.getName());
    return Types.ERROR;
  }

  /**
   * A call resolves to the overloads whose parameters take its arguments (the target first, for a
   * member call). A function that the environment does not declare at all is left to the runtime,
   * which may provide it, and has type dyn.
   */
  private Type call(Expr expr) {
    List<Type> args = new ArrayList<>();
    boolean member = expr.getTarget() != null;
    if (member) {
      args.add(visit(expr.getTarget()));
    }
    args.addAll(visitAll(expr.getArgs()));
    List<Overload> overloads = env.lookupOverloads(expr.getName());
    if (overloads.isEmpty()) {
      return Types.DYN;
    }
    Set<Type> results = new LinkedHashSet<>();
    for (Overload overload : overloads) {
      if (overload.getIsInstanceFunction() != member
          || overload.getParamsList().size() != args.size()) {
        continue;
      }
      Map<String, Type> bindings = new HashMap<>();
      boolean matches = true;
      for (int i = 0; i < args.size() && matches; i++) {
        matches = assignable(overload.getParamsList().get(i), args.get(i), bindings);
      }
      if (matches) {
        results.add(substitute(overload.getResultType(), bindings));
      }
    }
    if (results.isEmpty()) {
      if (args.contains(Types.ERROR)) {
        return Types.ERROR;
      }
      List<Type> params = member ? args.subList(1, args.size()) : args;
      report(
          expr,
          "found no matching overload for '%s'%s applied to '(%s)'",
          expr.getName(),
          member ? " on '" + args.get(0) + "'" : "",
          params.stream().map(Type::toString).collect(Collectors.joining(", ")));
      return Types.ERROR;
    }
    return results.size() == 1 ? results.iterator().next() : Types.DYN;
  }

  /** Whether a value of type {@code arg} can be passed for {@code param}, binding type params. */
  private static boolean assignable(Type param, Type arg, Map<String, Type> bindings) {
    TypeKindCase argKind = arg.getTypeKindCase();
    if (argKind == TypeKindCase.DYN || argKind == TypeKindCase.ERROR) {
      return true;
    }
    switch (param.getTypeKindCase()) {
      case DYN:
        return true;
      case TYPE_PARAM:
        Type bound = bindings.get(param.getTypeParam());
        if (bound == null) {
          bindings.put(param.getTypeParam(), arg);
          return true;
        }
        return assignable(bound, arg, bindings);
      case LIST_TYPE:
        return argKind == TypeKindCase.LIST_TYPE
            && assignable(
                param.getListType().getElemType(), arg.getListType().getElemType(), bindings);
      case MAP_TYPE:
        return argKind == TypeKindCase.MAP_TYPE
            && assignable(param.getMapType().getKeyType(), arg.getMapType().getKeyType(), bindings)
            && assignable(
                param.getMapType().getValueType(), arg.getMapType().getValueType(), bindings);
      case MESSAGE_TYPE:
        return argKind == TypeKindCase.NULL || param.equals(arg);
      default:
        return param.equals(arg);
    }
  }

  /** The type with its type params replaced by their bindings; an unbound one is dyn. */
  private static Type substitute(Type type, Map<String, Type> bindings) {
    switch (type.getTypeKindCase()) {
      case TYPE_PARAM:
        Type bound = bindings.get(type.getTypeParam());
        return bound == null ? Types.DYN : substitute(bound, bindings);
      case LIST_TYPE:
        return Types.createList(substitute(type.getListType().getElemType(), bindings));
      case MAP_TYPE:
        return Types.createMap(
            substitute(type.getMapType().getKeyType(), bindings),
            substitute(type.getMapType().getValueType(), bindings));
      default:
        return type;
    }
  }

  /** The one type that all of these have (errors aside), else dyn. */
  private static Type join(List<Type> types) {
    Set<Type> distinct = new LinkedHashSet<>(types);
    distinct.remove(Types.ERROR);
    return distinct.size() == 1 ? distinct.iterator().next() : Types.DYN;
  }

  private void report(Expr expr, String format, Object... args) {
    env.getErrorContext().reportError(expr.getPosition(), format, args);
  }
}
