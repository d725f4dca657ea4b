/*
 * Builds JavaPoet code fragments for generated classes that carry a checksum: two field specs,
 * their overriding getters, the constructor code that fills them, per-parameter calls onto a
 * Checksum builder, and integer tag constants. The emitted put statements expect a local named
 * builder in scope. They also expect constants named by each parameter's idName, which
 * parametersToIds emits only for checksum-protected parameters. The expression passed to
 * checksumSetter must yield a Checksum, since it is assigned to a local of that type.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.cloud.datastore.util.checksum.common.ChecksumConfig;
import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;

import java.time.Duration;
import java.util.Optional;

import javax.lang.model.element.Modifier;

import org.jspecify.nullness.Nullable;

final class BaseGenerator {

  private BaseGenerator() {}

  /**
   * Nullable because the emitted else branch stores null. Final, so the emitted assignment must
   * run during construction; both emitted branches assign it, which keeps definite assignment
   * intact.
   */
  static final FieldSpec CHECKSUM_OVERHEAD_FIELD_SPEC =
      FieldSpec.builder(
              TypeName.get(Duration.class).annotated(AnnotationSpec.builder(Nullable.class).build()),
              "checksumOverhead")
          .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
          .build();

  /**
   * A primitive long, so the disabled path stores 0L rather than null, and its getter returns the
   * value as is.
   */
  static final FieldSpec STORED_CHECKSUM_FIELD_SPEC =
      FieldSpec.builder(long.class, "storedChecksum")
          .addModifiers(Modifier.PRIVATE)
          .build();

  static MethodSpec storedChecksumGetter() {
    return getter(STORED_CHECKSUM_FIELD_SPEC);
  }

  static MethodSpec checksumOverheadGetter() {
    // Wraps the nullable field in Optional, so callers see an empty result when checksumming was
    // skipped for the instance.
    return MethodSpec.methodBuilder(CHECKSUM_OVERHEAD_FIELD_SPEC.name)
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addStatement(
            "return $T.ofNullable(this.$N)",
            Optional.class,
            CHECKSUM_OVERHEAD_FIELD_SPEC.name)
        .returns(
            ParameterizedTypeName.get(
                Optional.class,
                Duration.class))
        .build();
  }

  /**
   * Computes and stores the checksum and its overhead when checksumming is enabled for the class,
   * otherwise resets both fields.
   */
  static CodeBlock checksumSetter(String className, String calculatedChecksum) {
    return checksumSetter(className, CodeBlock.of(calculatedChecksum));
  }

  /**
   * The calculated expression is evaluated once into a local, and both fields are copied from that
   * one result. Both fields are assigned on either branch.
   */
  static CodeBlock checksumSetter(String className, CodeBlock calculatedChecksum) {
    return CodeBlock.builder()
        .add("if ($L) {\n", isChecksummed(className))
        .addStatement("$T checksum = $L", Checksum.class, calculatedChecksum)
        .addStatement("this.$N = checksum.checksum()", STORED_CHECKSUM_FIELD_SPEC)
        .addStatement("this.$N = checksum.checksumOverhead()", CHECKSUM_OVERHEAD_FIELD_SPEC)
        .add("} else {\n")
        .addStatement("this.$N = 0L", STORED_CHECKSUM_FIELD_SPEC)
        .addStatement("this.$N = null", CHECKSUM_OVERHEAD_FIELD_SPEC)
        .add("}\n")
        .build();
  }

  static CodeBlock checksumPutCodeBlock(String name, Parameter parameter) {
    CodeBlock.Builder builder = CodeBlock.builder();
    // A void-typed parameter has no value to hash, so only its tag is recorded through putNull
    // with void.class, and the nullable guard below is never applied.
    if (parameter.typeName().equals(TypeName.VOID)) {
      return builder.addStatement("  builder.putNull($L, void.class)", parameter.idName()).build();
    } else {
      // Nullable parameters get an emitted null guard, so a null value adds nothing to the
      // checksum instead of reaching a typed put.
      if (parameter.isNullable()) {
        builder.beginControlFlow("if ($N != null)", parameter.name());
      }
      builder
          .addStatement("  builder.$L($L, $N)", parameter.putMethodName(), parameter.idName(), name)
          .build();
      if (parameter.isNullable()) {
        builder.endControlFlow();
      }
      return builder.build();
    }
  }

  /**
   * Uses the parameter's own name as the value expression.
   */
  static CodeBlock checksumPutCodeBlock(Parameter parameter) {
    return checksumPutCodeBlock(parameter.name(), parameter);
  }

  /**
   * Because the emitted && short-circuits, sample() runs only when both the global and the
   * per-class switches are on.
   */
  private static CodeBlock isChecksummed(String className) {
    return CodeBlock.of(
        "$1T.isChecksumOnConstructionEnabled() && $1T.isClassEnabled($2S) && $1T.sample() ",
        ChecksumConfig.class,
        className);
  }

  /**
   * Each checksum-protected parameter becomes a private static final int named idName and
   * initialized to its id; these are the tags the emitted put calls reference.
   */
  static ImmutableList<FieldSpec> parametersToIds(ImmutableList<Parameter> parameters) {
    return parameters.stream()
        .filter(Parameter::isChecksumProtected)
        .map(
            v ->
                FieldSpec.builder(int.class, v.idName())
                    .addModifiers(
                        Modifier.PRIVATE,
                        Modifier.STATIC,
                        Modifier.FINAL)
                    .initializer("$L", v.id())
                    .build())
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * The method is named after the field and returns its declared type, for example
   * storedChecksum() returning long.
   */
  private static MethodSpec getter(FieldSpec field) {
    return MethodSpec.methodBuilder(field.name)
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addStatement("return this.$N", field.name)
        .returns(field.type)
        .build();
  }
}
