/*
 * Converts a find_nearest stage into a FindNearest node. It reads three positional arguments (a
 * field reference, a vector and a distance measure name) plus two optional entries, limit and
 * distance_field, from the stage's options map. Each value is type-checked before use. The vector
 * goes through the full value converter and is then checked as a rep VECTOR, while the other
 * values are read directly from the protocol message. Absent options become null in the result.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ValueToRepConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.FindNearest;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathToRepConverter;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class FindNearestStageConverter extends StageConverter<FindNearest> {
  /**
   * Maps 'euclidean', 'cosine' and 'dot_product' to their DistanceMeasure constants, under the
   * name 'distance_measure'.
   */
  private final static EnumConverter<FindNearest.DistanceMeasure> DISTANCE_MEASURE =
      EnumConverter.<FindNearest.DistanceMeasure>builder()
          .name("distance_measure")
          .addMapping(FindNearest.DistanceMeasure.EUCLIDEAN, "euclidean")
          .addMapping(FindNearest.DistanceMeasure.COSINE, "cosine")
          .addMapping(FindNearest.DistanceMeasure.DOT_PRODUCT, "dot_product")
          .build();

  static final FindNearestStageConverter INSTANCE = new FindNearestStageConverter();

  private FindNearestStageConverter() {
    super("find_nearest("
          + "field: FieldReference,"
          + " vector: Vector,"
          + " distance_measure: DistanceMeasure,"
          + " limit: Int64?,"
          + " distance_field: FieldReference?)",
        Range.singleton(3),
        "limit",
        "distance_field");
  }

  @Override
  public String name() {
    return "find_nearest";
  }

  @Override
  protected FindNearest doForwardInternal(FirestoreV1ExpressionConverter expressions,
      Pipeline.Stage input) throws InvalidConversionException {
    Checks.checkType(input.getArgs(0), Value.ValueTypeCase.FIELD_REFERENCE_VALUE, "field");
    // The field must be set as a field reference, not a string. It is then parsed into a
    // PropertyPath.
    PropertyPath property = convert(input.getArgs(0).getFieldReferenceValue());

    FirestoreV1ValueToRepConverter valueConverter = expressions.valueConverter();
    // The vector is converted with the project resolver instead of being checked as a protocol
    // case. Only afterwards is it checked against the rep VECTOR type, using the rep overload of
    // Checks.checkType.
    com.google.cloud.datastore.core.rep.Value value =
        valueConverter.convert(expressions.projectResolver(), input.getArgs(1));
    Checks.checkType(value, com.google.cloud.datastore.core.rep.Value.Type.VECTOR, "vector");
    double[] vector = value.asVector();

    Checks.checkType(input.getArgs(2), Value.ValueTypeCase.STRING_VALUE, "distance_measure");
    // The measure must be a string value; its text is then mapped through DISTANCE_MEASURE.
    FindNearest.DistanceMeasure distanceMeasure = DISTANCE_MEASURE.convert(input.getArgs(2).getStringValue());

    // The options map lookup returns null when the key is absent, which leaves limit null rather
    // than giving it a default.
    Value limitValue = input.getOptionsMap().get("limit");
    Integer limit = null;
    if (limitValue != null) {
      Checks.checkType(limitValue, Value.ValueTypeCase.INTEGER_VALUE, "limit");
      // A limit such as 5 becomes the Integer 5, while one above Integer.MAX_VALUE fails in
      // downCast with 'limit' named.
      limit = Checks.downCast(limitValue.getIntegerValue(), "limit");
    }

    Value distanceFieldValue = input.getOptionsMap().get("distance_field");
    PropertyPath distanceField = null;
    if (distanceFieldValue != null) {
      Checks.checkType(distanceFieldValue, Value.ValueTypeCase.FIELD_REFERENCE_VALUE, "distance_field");
      // The distance field is parsed the same way as the main field, through convert below.
      distanceField = convert(distanceFieldValue.getFieldReferenceValue());
    }

    return FindNearest.of(distanceMeasure, property, vector, limit, distanceField);
  }

  /**
   * Keeps the GoogleSQL name-form path parsing in one place for both field references in this
   * stage.
   */
  private static PropertyPath convert(String field) throws InvalidConversionException {
    return GoogleSqlPropertyPathToRepConverter.NAME_INSTANCE.convertPropertyPath(field);
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, FindNearest input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
