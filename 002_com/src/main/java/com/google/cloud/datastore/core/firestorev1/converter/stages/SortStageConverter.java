/*
 * Converts a Firestore v1 pipeline "sort" stage into a Sort AST node. Every positional argument
 * must be a map describing one ordering, and OrderConverter turns each one into an Ordering in
 * argument order. The optional "density" and "truncation" options are given as strings and mapped
 * to enums through the two static EnumConverter tables. Each option falls back to UNSPECIFIED when
 * it is absent.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import static com.google.cloud.datastore.core.firestorev1.converter.stages.Checks.checkType;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Ordering;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Sort;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Sort.Density;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Sort.Truncation;
import com.google.cloud.datastore.core.rep.converter.EnumConverter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;
import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Pipeline.Stage;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

final class SortStageConverter extends StageConverter<Sort> {

  /**
   * Maps the density option's string to its enum. Only "required" and "unspecified" are registered
   * here.
   */
  private static final EnumConverter<Density> DENSITY =
      EnumConverter.<Density>builder()
          .name("density")
          .addMapping(Density.REQUIRED, "required")
          .addMapping(Density.UNSPECIFIED, "unspecified")
          .build();

  /**
   * Maps the truncation option's string to its enum. Only "disabled" and "unspecified" are
   * registered here.
   */
  private static final EnumConverter<Truncation> TRUNCATION =
      EnumConverter.<Truncation>builder()
          .name("truncation")
          .addMapping(Truncation.DISABLED, "disabled")
          .addMapping(Truncation.UNSPECIFIED, "unspecified")
          .build();

  static final SortStageConverter INSTANCE = new SortStageConverter();

  private SortStageConverter() {
    // Allows one or more positional ordering arguments, and names "density" and "truncation" as
    // the option keys this stage accepts.
    super("sort(ordering: Order*, density: Density?, truncation: Truncation?)",
        Range.atLeast(1), "density", "truncation");
  }

  @Override
  public String name() {
    return "sort";
  }

  @Override
  protected Sort doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    ImmutableList.Builder<Ordering> orders =
        ImmutableList.builderWithExpectedSize(input.getArgsCount());

    // Orderings keep their argument order, so argument 0 becomes the first Ordering in the list. A
    // non-map argument is reported with its index, for example "ordering[2]".
    for (int i = 0; i < input.getArgsCount(); i++) {
      checkType(input.getArgs(i), ValueTypeCase.MAP_VALUE, "ordering[" + i + "]");
      MapValue map = input.getArgs(i).getMapValue();
      orders.add(OrderConverter.INSTANCE.convert(expressions, map));
    }

    Density density = Density.UNSPECIFIED;
    // A Java Map lookup returns null for a missing key, and that null is what marks the option as
    // absent and keeps the default.
    Value densityValue = input.getOptionsMap().get("density");
    if (densityValue != null) {
      checkType(densityValue, ValueTypeCase.STRING_VALUE, "density");
      density = DENSITY.convert(densityValue.getStringValue());
    }

    // Handled like density: a missing key keeps UNSPECIFIED, and a present value must be a string
    // before it is looked up in TRUNCATION.
    Truncation truncation = Truncation.UNSPECIFIED;
    Value truncationValue = input.getOptionsMap().get("truncation");
    if (truncationValue != null) {
      checkType(truncationValue, ValueTypeCase.STRING_VALUE, "truncation");
      truncation = TRUNCATION.convert(truncationValue.getStringValue());
    }

    return Sort.of(orders.build(), density, truncation);
  }

  @Override
  protected Stage doBackward(Void context, Sort input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
