/*
 * Builds, with JavaPoet, a static nested class named ChecksumProtectionOptOut that extends
 * classToExtend in the context's package and switches checksum protection off. Its constructor
 * hands every argument straight to the superclass. recalculateChecksum and storedChecksum return
 * 0L, and checksumOverhead returns an empty Optional. When the AutoValue context reports a
 * builder, an empty static Builder subclass of classToExtend.Builder is nested inside. Callers get
 * an instance from create and call generateClass, which returns a TypeSpec rather than a source
 * file, so the caller decides where the class goes.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.value.extension.AutoValueExtension;
import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

/** Generates the nested {@code ChecksumProtectionOptOut} class. */
public class ChecksumOptOutGenerator {

  private final AutoValueExtension.Context context;
  private final String classToExtend;
  /**
   * Read together with parameterSpecs: the constructor declares its parameters from parameterSpecs
   * but builds the super call from these names. The two lists must therefore name the same
   * parameters in the superclass constructor's order, or the generated call refers to undeclared
   * variables.
   */
  private final ImmutableList<Parameter> parameters;
  private final ImmutableList<ParameterSpec> parameterSpecs;

  public static ChecksumOptOutGenerator create(
      AutoValueExtension.Context context,
      String classToExtend,
      ImmutableList<Parameter> parameters,
      ImmutableList<ParameterSpec> parameterSpecs) {
    return new ChecksumOptOutGenerator(context, classToExtend, parameters, parameterSpecs);
  }

  public TypeSpec generateClass() {
    // Only the simple name is joined to the context package, so classToExtend must be the name as
    // seen from that package, e.g. "Foo" or "Outer.Foo".
    ClassName superclass = ClassName.get(this.context.packageName(), this.classToExtend);

    TypeSpec.Builder builder =
        TypeSpec.classBuilder("ChecksumProtectionOptOut")
            .addAnnotation(
                GeneratedAnnotation.generatedBy(
                    ChecksumOptOutGenerator.class,
                    this.context.processingEnvironment().getSourceVersion()))
            .superclass(superclass)
            .addModifiers(Modifier.STATIC)
            .addMethod(constructor())
            .addMethod(recalculateChecksum())
            .addMethod(storedChecksum())
            .addMethod(checksumOverhead());

    // The nested Builder is emitted only when the AutoValue type has a builder; otherwise the
    // opt-out class has no builder at all.
    if (context.builder().isPresent()) {
      ClassName builderSuperclass =
          ClassName.get(this.context.packageName(), this.classToExtend + ".Builder");
      builder.addType(builder(builderSuperclass));
    }

    return builder.build();
  }

  private static final String BUILDER_CLASS_NAME = "Builder";

  private ChecksumOptOutGenerator(
      AutoValueExtension.Context context,
      String classToExtend,
      ImmutableList<Parameter> parameters,
      ImmutableList<ParameterSpec> parameterSpecs) {
    this.context = context;
    this.classToExtend = classToExtend;
    this.parameters = parameters;
    this.parameterSpecs = parameterSpecs;
  }

  private MethodSpec constructor() {

    // Example: parameters named id and name give the statement super(id, name); an empty list
    // gives super().
    return MethodSpec.constructorBuilder()
        .addParameters(this.parameterSpecs)
        .addStatement("super($L)", this.parameters.stream().map(Parameter::name).collect(Collectors.joining(", ")))
        .build();
  }

  private MethodSpec recalculateChecksum() {
    return constantZeroLong("recalculateChecksum");
  }

  private MethodSpec storedChecksum() {
    return constantZeroLong("storedChecksum");
  }

  private MethodSpec checksumOverhead() {
    return MethodSpec.methodBuilder("checksumOverhead")
        .returns(ParameterizedTypeName.get(Optional.class, Duration.class))
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addStatement("return $T.empty()", Optional.class)
        .build();
  }

  /**
   * Shared body for the two long-valued overrides, so both report a checksum of zero instead of
   * computing one.
   */
  private MethodSpec constantZeroLong(String name) {
    return MethodSpec.methodBuilder(name)
        .returns(long.class)
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addStatement("return 0L")
        .build();
  }

  /**
   * The builder adds no members of its own and inherits everything from builderSuperclass; only
   * its type changes.
   */
  private TypeSpec builder(ClassName builderSuperclass) {
    return TypeSpec.classBuilder(BUILDER_CLASS_NAME)
        .addModifiers(Modifier.STATIC)
        .superclass(builderSuperclass)
        .addAnnotation(
            GeneratedAnnotation.generatedBy(
                ChecksumOptOutGenerator.class,
                this.context.processingEnvironment().getSourceVersion()))
        .build();
  }
}
