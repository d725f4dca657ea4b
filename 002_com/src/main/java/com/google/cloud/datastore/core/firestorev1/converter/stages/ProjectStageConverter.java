/*
 * Converts a Firestore v1 pipeline "project" stage into a Project AST node. The stage's single map
 * argument supplies the fields: each key is parsed as a property path and each value is converted
 * by the shared expression converter. The pairs are gathered into an immutable map from path to
 * expression.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import static com.google.cloud.datastore.core.firestorev1.converter.stages.Checks.checkType;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Project;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Pipeline.Stage;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

import java.util.Map.Entry;

final class ProjectStageConverter extends StageConverter<Project> {

  static final ProjectStageConverter INSTANCE = new ProjectStageConverter();

  private ProjectStageConverter() {
    // Passes the stage's signature text and an allowed positional-argument count of exactly one to
    // the base converter.
    super("project(fields: Map[FieldReference, Expr])", Range.singleton(1));
  }

  @Override
  public String name() {
    return "project";
  }

  @Override
  protected Project doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    // Index 0 is the only argument. checkType is given the expected MAP_VALUE case and the label
    // "fields" for its error.
    Value value = input.getArgs(0);
    checkType(value, ValueTypeCase.MAP_VALUE, "fields");
    int size = value.getMapValue().getFieldsCount();
    // Sizing the builder to the map's field count avoids regrowth while entries are added.
    ImmutableMap.Builder<PropertyPath, Expr> builder = ImmutableMap.builderWithExpectedSize(size);

    for (Entry<String, Value> entry : value.getMapValue().getFieldsMap().entrySet()) {
      String key = entry.getKey();
      PropertyPath property = GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE
          .convertPropertyPath(key);

      Expr expr = expressions.convert(entry.getValue());

      builder.put(property, expr);
    }

    // buildOrThrow throws if two keys parse to equal property paths, instead of silently keeping
    // one of the expressions.
    return Project.of(builder.buildOrThrow());
  }

  @Override
  protected Stage doBackward(Void context, Project input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
