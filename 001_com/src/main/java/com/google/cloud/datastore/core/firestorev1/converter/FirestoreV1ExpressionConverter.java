/*
 * Turns a Firestore v1 Value into an expression tree. Field references become property references,
 * and function values become function calls whose arguments are converted by recursing through
 * doForward. Any other value type is converted by the value converter and wrapped as a literal.
 * The project resolver is fixed when the converter is built and is used for every literal, because
 * this converter takes no per-call context.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.ExprFunction;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.ExprLiteral;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.ExprPropertyRef;
import com.google.cloud.datastore.core.hyperstore.catalog.FunctionResolver;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.ContextlessConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.cloud.datastore.core.rep.converter.UserIdObfuscator;
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.Value;

public final class FirestoreV1ExpressionConverter
    extends ContextlessConverter<com.google.firestore.v1.Value, Expr> {
  /**
   * Literal converter built without Datastore indexing, also handed out by valueConverter() so
   * callers convert values the same way.
   */
  private final FirestoreV1ValueToRepConverter values;
  private final ProjectIdAppIdResolver projectResolver;
  private final FunctionResolver functionResolver;

  public FirestoreV1ExpressionConverter(
      FirestoreV1ResourceRefToRepConverter resourceConverter,
      UserIdObfuscator userIdObfuscator,
      ProjectIdAppIdResolver projectResolver,
      FunctionResolver functionResolver) {
    // Literal values in expressions carry no Datastore indexing.
    this.values =
        FirestoreV1ValueToRepConverter.withoutDatastoreIndexing(
            resourceConverter, userIdObfuscator);
    this.projectResolver = projectResolver;
    this.functionResolver = functionResolver;
  }

  public ProjectIdAppIdResolver projectResolver() {
    return projectResolver;
  }

  public FirestoreV1ValueToRepConverter valueConverter() {
    return values;
  }

  @Override
  protected Expr doForward(com.google.firestore.v1.Value input) throws InvalidConversionException {
    switch (input.getValueTypeCase()) {
      case FIELD_REFERENCE_VALUE:
        // The raw string is parsed as a GoogleSQL name-form property path, so a dotted reference
        // becomes a multi-segment path rather than one property name.
        String raw = input.getFieldReferenceValue();
        PropertyPath path =
            GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(raw);
        return ExprPropertyRef.of(path);
      case FUNCTION_VALUE:
        String name = input.getFunctionValue().getName();
        var argcount = input.getFunctionValue().getArgsCount();
        // Resolution uses both the name and the argument count, so one function name with
        // different numbers of arguments can resolve to different kinds.
        FunctionKind kind = functionResolver.resolve(name, argcount);
        ImmutableList.Builder<Expr> arguments = ImmutableList.builderWithExpectedSize(argcount);
        // Arguments are converted in order, and each one can itself be a field reference, a
        // function or a literal, so nested calls build a tree of matching depth.
        for (var i = 0; i < argcount; i++) {
          arguments.add(doForward(input.getFunctionValue().getArgs(i)));
        }
        return ExprFunction.of(kind, arguments.build());
      case PIPELINE_VALUE:
        throw new UnsupportedOperationException("Not implemented");
      default:
        // Strings, numbers, maps, arrays, nulls and the other plain value types all end up here as
        // literals.
        return ExprLiteral.of(values.convert(projectResolver, input));
    }
  }

  @Override
  protected com.google.firestore.v1.Value doBackward(Expr input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
