/*
 * Converts one expression per apply call by recursing over its cases. A map of let-bound names is
 * passed down the recursion, starting empty for each call. Every new node draws an id from the
 * shared generator. When recording is on, each id's source position goes into a map that
 * getSourcePositionForId reads, so lookups are only meaningful after the expression holding that
 * id has been converted.
 */
package com.google.firebase.rules.lang.policy;

import com.google.api.expr.Expr;
import com.google.firebase.rules.lang.common.FunctionTemplate.PathDeSugarMethods;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.v1.SourcePosition;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Converts a rules expression into the expression form of the type checker: identifiers, field
 * selections, calls (an operand becomes the call's target; a packaged function, {@code math.abs},
 * is called by its qualified name), literals, lists and maps. A path is desugared into calls of
 * {@code @to_path} on each segment joined by {@code @path_concat}; a {@code let} binding is put in
 * place of each reference to it. Each node gets a fresh id from the generator.
 */
public final class FirebaseRulesExpressionToCelExpression implements Function<Expression, Expr> {

  private final IdGenerator idGenerator;
  private final boolean recordSourcePositions;
  /**
   * Concurrent and never cleared, so entries from earlier apply calls remain, and the map grows by
   * one entry per created node.
   */
  private final Map<Long, SourcePosition> sourcePositions = new ConcurrentHashMap<>();

  /** With {@code recordSourcePositions}, {@link #getSourcePositionForId} knows each node's source. */
  public FirebaseRulesExpressionToCelExpression(
      IdGenerator idGenerator, boolean recordSourcePositions) {
    this.idGenerator = idGenerator;
    this.recordSourcePositions = recordSourcePositions;
  }

  @Override
  public Expr apply(Expression expression) {
    // Starting with an empty map keeps let names from one expression out of the next.
    return convert(expression, new HashMap<>());
  }

  /** The source of the node with that id, or the default position when it is not known. */
  public SourcePosition getSourcePositionForId(long id) {
    // Unrecorded ids, including every id when recording is off, fall back to the default instance
    // rather than null.
    return sourcePositions.getOrDefault(id, SourcePosition.getDefaultInstance());
  }

  /**
   * An id is drawn for every created node whether or not positions are recorded.
   */
  private long id(SourcePosition position) {
    long id = idGenerator.nextId();
    if (recordSourcePositions) {
      sourcePositions.put(id, position);
    }
    return id;
  }

  private Expr convert(Expression expression, Map<String, Expr> bindings) {
    SourcePosition position = expression.getSourcePosition();
    // The source offset becomes the position stored on each node built in this call.
    int offset = position.getCurrentOffset();
    switch (expression.getExpressionCase()) {
      case LITERAL:
        return Expr.constant(id(position), offset, literalValue(expression.getLiteral()));
      case MEMBER:
        if (!expression.getMember().hasOperand()) {
          String name = expression.getMember().getId().getName();
          // A bound name returns the already converted Expr instance, so each reference shares the
          // same node and id, and no new id is drawn.
          Expr bound = bindings.get(name);
          return bound != null ? bound : Expr.ident(id(position), offset, name);
        }
        return Expr.select(
            id(position),
            offset,
            convert(expression.getMember().getOperand(), bindings),
            expression.getMember().getId().getName());
      case CALL:
        CallExpression call = expression.getCall();
        // A packaged call joins both names, so package "math" with function "abs" becomes
        // "math.abs".
        String function =
            call.hasPackageName()
                ? call.getPackageName().getName() + "." + call.getFunctionName().getName()
                : call.getFunctionName().getName();
        return Expr.call(
            id(position),
            offset,
            call.hasOperand() ? convert(call.getOperand(), bindings) : null,
            function,
            convertAll(call.getArgumentsList(), bindings));
      case LIST:
        return Expr.list(
            id(position), offset, convertAll(expression.getList().getExpressionsList(), bindings));
      case MAP:
        return Expr.map(
            id(position),
            offset,
            convertAll(expression.getMap().getKeysList(), bindings),
            convertAll(expression.getMap().getValuesList(), bindings));
      case PATH:
        return convertPath(expression.getPath(), position, bindings);
      case BINDING:
        // Copying keeps these names out of the enclosing scope. Bindings are added in order, and
        // each body is converted against the growing map. In "let a = 1; let b = a + 1", b's body
        // therefore reuses a's converted constant, while a name used before its own binding stays
        // a plain identifier.
        Map<String, Expr> inner = new HashMap<>(bindings);
        expression
            .getBinding()
            .getBindingsList()
            .forEach(b -> inner.put(b.getId().getName(), convert(b.getBody(), inner)));
        return convert(expression.getBinding().getBody(), inner);
      default:
        // Any other expression case becomes a null constant.
        return Expr.constant(id(position), offset, null);
    }
  }

  private List<Expr> convertAll(List<Expression> expressions, Map<String, Expr> bindings) {
    List<Expr> converted = new ArrayList<>();
    expressions.forEach(e -> converted.add(convert(e, bindings)));
    return converted;
  }

  private Expr convertPath(Path path, SourcePosition position, Map<String, Expr> bindings) {
    int offset = position.getCurrentOffset();
    Expr result = null;
    for (Path.PathSegment segment : path.getSegmentsList()) {
      Expr value;
      switch (segment.getKindCase()) {
        case EXPRESSION:
          value = convert(segment.getExpression(), bindings);
          break;
        case CAPTURE:
          // Captures stay literal pattern text, "{name}" or, for a glob, "{name=**}"; every kind
          // other than expression and capture is read as a glob capture.
          value = Expr.constant(id(position), offset, "{" + segment.getCapture().getName() + "}");
          break;
        default:
          value =
              Expr.constant(
                  id(position), offset, "{" + segment.getGlobCapture().getName() + "=**}");
          break;
      }
      // Each segment is wrapped at its own value's position, while joins use the whole path's
      // offset.
      Expr part =
          Expr.call(id(position), value.getPosition(), null,
              PathDeSugarMethods.TO_PATH.getFunctionName(), List.of(value));
      // Folds from the left: segments s1, s2, s3 become @path_concat(@path_concat(@to_path(s1),
      // @to_path(s2)), @to_path(s3)).
      result =
          result == null
              ? part
              : Expr.call(id(position), offset, null,
                  PathDeSugarMethods.CONCAT.getFunctionName(), List.of(result, part));
    }
    // A path with no segments still yields @to_path(""), so the result is never null.
    return result != null
        ? result
        : Expr.call(id(position), offset, null, PathDeSugarMethods.TO_PATH.getFunctionName(),
            List.of(Expr.constant(id(position), offset, "")));
  }

  private static Object literalValue(Literal literal) {
    switch (literal.getKindCase()) {
      case BOOL_VALUE:
        return literal.getBoolValue();
      case LONG_VALUE:
        return literal.getLongValue();
      case DOUBLE_VALUE:
        return literal.getDoubleValue();
      case STRING_VALUE:
        return literal.getStringValue();
      case BYTES_VALUE:
        return literal.getBytesValue().toByteArray();
      case DURATION_VALUE:
        // Duration.ofSeconds normalises the nanos, so 1 second with 1_500_000_000 nanos becomes
        // 2.5 seconds.
        return Duration.ofSeconds(
            literal.getDurationValue().getSeconds(), literal.getDurationValue().getNanos());
      default:
        // Any other literal kind becomes a null constant value.
        return null;
    }
  }
}
