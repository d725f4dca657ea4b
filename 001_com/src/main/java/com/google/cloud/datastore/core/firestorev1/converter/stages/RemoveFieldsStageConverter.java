/*
 * Builds a RemoveFields node from a remove_fields stage whose arguments are all field references.
 * Each argument is type-checked, parsed into a PropertyPath by the GoogleSQL path converter and
 * gathered into a set in argument order.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.RemoveFields;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value.ValueTypeCase;

public final class RemoveFieldsStageConverter extends StageConverter<RemoveFields> {
  static final RemoveFieldsStageConverter INSTANCE = new RemoveFieldsStageConverter();

  private RemoveFieldsStageConverter() {
    // Range.atLeast(1) is declared to the base class; the loop itself would accept zero arguments
    // and yield an empty set.
    super("remove_fields(fields: FieldReference*)", Range.atLeast(1));
  }

  @Override
  public String name() {
    return "remove_fields";
  }

  @Override
  protected RemoveFields doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    // The result is an ImmutableSet, so paths that compare equal collapse into one entry rather
    // than raising an error.
    ImmutableSet.Builder<PropertyPath> builder =
        ImmutableSet.builderWithExpectedSize(input.getArgsCount());

    for (int i = 0; i < input.getArgsCount(); ++i) {
      // The label carries the index, so a bad third argument is reported as "fields[2]".
      Checks.checkType(
          input.getArgs(i),
          ValueTypeCase.FIELD_REFERENCE_VALUE,
          "fields[" + i + "]");
      builder.add(convert(input.getArgs(i).getFieldReferenceValue()));
    }
    return RemoveFields.of(builder.build());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, RemoveFields input) {
    throw new UnsupportedOperationException("Not implemented");
  }

  private static PropertyPath convert(String field) throws InvalidConversionException {
    return GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(field);
  }
}
