/*
 * Produces the Java source text of the checksum-aware class that AutoValue asks this extension
 * for. The constructor turns AutoValue's property map into Parameter records in the map's order,
 * then derives JavaPoet parameter specs and the subset of checksum-protected parameters.
 * generate() then builds a class extending classToExtend, with a constructor that passes every
 * property to super, checksum calculation methods, the stored checksum field and getters and
 * per-property id fields from BaseGenerator, and a nested opt-out class. It adds the nested
 * Builder only when the AutoValue class declares a builder. One parameters list drives both the
 * constructor signature and the super call, so the two stay in the same order.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.value.extension.AutoValueExtension;
import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

class ChecksumProtectedGenerator {

  private final AutoValueExtension.Context context;
  /**
   * Ordered as context.properties() iterates, which is the order the super constructor is called
   * with in constructor().
   */
  private final ImmutableList<Parameter> parameters;
  private final ImmutableList<ParameterSpec> parameterSpecs;
  private final String classToExtend;
  private final String className;
  private final boolean isFinal;
  /**
   * The only input to calculateChecksum; properties marked ChecksumProtectionOptOut and the
   * storedChecksum property are filtered out here.
   */
  private final ImmutableList<Parameter> checksumProtectedParameters;
  private final ClassName superclass;

  ChecksumProtectedGenerator(
      AutoValueExtension.Context context,
      String className,
      String classToExtend,
      boolean isFinal) {

    this.className = className;
    this.context = context;
    this.classToExtend = classToExtend;
    // Each Parameter.create draws the next value from a static counter, so ids depend on the order
    // in which properties and classes are processed.
    this.parameters =
        context.properties().entrySet().stream()
            .map(
                entry ->
                    Parameter.create(
                        context.processingEnvironment(), entry.getValue(), entry.getKey()))
            .collect(ImmutableList.toImmutableList());

    this.parameterSpecs =
        parameters.stream().map(Parameter::asParameterSpec).collect(ImmutableList.toImmutableList());

    this.checksumProtectedParameters =
        parameters.stream()
            .filter(Parameter::isChecksumProtected)
            .collect(ImmutableList.toImmutableList());

    this.superclass = ClassName.get(context.packageName(), classToExtend);
    this.isFinal = isFinal;
  }

  /**
   * Builder calls can come in any order because JavaPoet emits members grouped by kind; the
   * optional modifier and nested Builder are attached before build().
   */
  public String generate() {
    TypeSpec.Builder checksumClass =
        TypeSpec.classBuilder(className)
            .superclass(superclass)
            .addMethod(constructor())
            .addMethod(recalculateChecksum())
            .addMethod(calculateChecksum())
            .addField(BaseGenerator.STORED_CHECKSUM_FIELD_SPEC)
            .addMethod(BaseGenerator.storedChecksumGetter())
            .addMethod(BaseGenerator.checksumOverheadGetter())
            .addFields(BaseGenerator.parametersToIds(parameters))
            .addAnnotation(
                GeneratedAnnotation.generatedBy(
                    ChecksumProtectedGenerator.class,
                    context.processingEnvironment().getSourceVersion()))
            .addAnnotation(
                // storedChecksum must stay mutable so it can be set after construction
                AnnotationSpec.builder(SuppressWarnings.class)
                    .addMember(
                        "value",
                        "\"Immutable\" /* Due to b/216692611, storedChecksum is "
                            + "required to be mutable to be able to set after construction */")
                    .build()
            )
            .addType(
                ChecksumOptOutGenerator.create(
                        context, classToExtend, parameters, parameterSpecs)
                    .generateClass()
            );

    // isFinal comes from AutoValue and decides whether this generated class may itself be extended
    // by a later extension.
    if (isFinal) {
      checksumClass.addModifiers(Modifier.FINAL);
    }

    // Skipped when there is no builder, since ChecksumProtectedBuilderGenerator cannot be
    // constructed then.
    if (ChecksumProtectedBuilderGenerator.isApplicable(context)) {
      checksumClass.addType(ChecksumProtectedBuilderGenerator.create(context, classToExtend, parameters)
          .generateClass());
    }

    // Returns a whole compilation unit in the AutoValue class's package, with imports resolved by
    // JavaFile.
    return JavaFile.builder(context.packageName(), checksumClass.build())
        .build()
        .toString();
  }

  /**
   * For properties name and age this emits super(name, age); the BaseGenerator.checksumSetter code
   * is appended after it because Java requires super(...) to be the first statement.
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addParameters(parameterSpecs)
        .addStatement(
            "super($L)",
            parameters.stream()
                // Create the string list of parameters to pass to super
                .map(Parameter::name)
                .collect(Collectors.joining(", ")))
        .addCode(BaseGenerator.checksumSetter())
        .build();
  }

  /**
   * Recomputes from the current getter values on every call through calculateChecksum; nothing is
   * cached.
   */
  MethodSpec recalculateChecksum() {
    return MethodSpec.methodBuilder("recalculateChecksum")
        .returns(long.class)
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addStatement("return $N().checksum()", "calculateChecksum")
        .build();
  }

  private MethodSpec calculateChecksum() {
    // Only a local variable name inside the generated method.
    String checksumBuilder = "builder";
    MethodSpec.Builder builder =
        MethodSpec.methodBuilder("calculateChecksum")
            .returns(Checksum.class)
            .addModifiers(Modifier.PRIVATE)
            .addStatement("$T $N = $T.builder()", Checksum.Builder.class, checksumBuilder, Checksum.class);

    // Each protected property is read through its accessor: property "name" yields the expression
    // "name()". With no protected properties, the generated method builds an empty
    // Checksum.Builder.
    for (Parameter parameter : checksumProtectedParameters) {
      builder.addCode(
          BaseGenerator.checksumPutCodeBlock(parameter.name() + "()", parameter));
    }

    return builder
        .addStatement("return $N.build()", checksumBuilder)
        .build();
  }
}
