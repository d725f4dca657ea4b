/*
 * Translates Firestore v1 Values used in pipeline expressions into expression tree nodes. Field
 * references become property refs, function values become function calls resolved from name and
 * argument count with their arguments converted recursively, and every other value becomes a
 * literal via the value converter. Only the forward direction works; pipeline values and backward
 * conversion throw UnsupportedOperationException. Instances also act as the context object for
 * pipeline and stage conversion, exposing the project resolver and value converter.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.catalog.proto.FunctionKind;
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
import com.google.common.collect.ImmutableList;
import com.google.firestore.v1.Value;

public final class FirestoreV1ExpressionConverter extends ContextlessConverter<Value, Expr> {
  private final FirestoreV1ValueToRepConverter valueConverter;
  private final ProjectIdAppIdResolver projectResolver;
  private final FunctionResolver functionResolver;

  public FirestoreV1ExpressionConverter(
      FirestoreV1ValueToRepConverter valueConverter,
      ProjectIdAppIdResolver projectResolver,
      FunctionResolver functionResolver) {
    this.valueConverter = valueConverter;
    this.projectResolver = projectResolver;
    this.functionResolver = functionResolver;
  }

  public ProjectIdAppIdResolver projectResolver() {
    return projectResolver;
  }

  public FirestoreV1ValueToRepConverter valueConverter() {
    return valueConverter;
  }

  @Override
  protected Expr doForward(Value input) throws InvalidConversionException {
    switch (input.getValueTypeCase()) {
      case FIELD_REFERENCE_VALUE:
        {
          // Parsed with GoogleSql path syntax only; unlike
          // FirestoreV1PropertyPathToRepConverter.convertFieldPathToPropertyPath, no reserved-name
          // check is applied here.
          String field = input.getFieldReferenceValue();
          PropertyPath property =
              GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(field);
          return ExprPropertyRef.of(property);
        }

      case FUNCTION_VALUE:
        {
          String name = input.getFunctionValue().getName();
          int size = input.getFunctionValue().getArgsCount();
          // The function kind is resolved from name and argument count before any argument is
          // converted.
          FunctionKind kind = functionResolver.resolve(name, size);

          ImmutableList.Builder<Expr> operands = ImmutableList.builderWithExpectedSize(size);
          for (int i = 0; i < size; i++) {
            // Recursion handles nested functions, keeping operands in argument order; depth
            // follows the nesting of the input.
            operands.add(doForward(input.getFunctionValue().getArgs(i)));
          }

          return ExprFunction.of(kind, operands.build());
        }

      case PIPELINE_VALUE:
        throw new UnsupportedOperationException("Not implemented");

      default:
        {
          // Literals resolve refs against this converter's own project resolver and switch to
          // automatic datastore indexing.
          com.google.cloud.datastore.core.rep.Value value =
              valueConverter.convert(projectResolver(), input);
          return ExprLiteral.of(value.withAutoDatastoreIndexing());
        }
    }
  }

  @Override
  protected Value doBackward(Expr input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
