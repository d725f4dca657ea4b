/*
 * Builds, with JavaPoet, a static nested class named Builder that extends the AutoValue-generated
 * builder nested in classToExtend. Each setter in AutoValue's builder context is overridden: for a
 * checksum-protected property it first emits BaseGenerator's put code for that property, then
 * calls the super setter and returns this. An abstract build() is overridden to call super and
 * cast the result to AutoValue's final class name. The generated constructor gives every Builder
 * instance its own Checksum.Builder field. create must be called only when isApplicable is true,
 * because the constructor unwraps context.builder().
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.value.extension.AutoValueExtension;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.labs.collect.EvenMoreCollectors;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;

/**
 * Generates the Builder inner class whose setters also put checksum protected values into the
 * checksum builder
 */
class ChecksumProtectedBuilderGenerator {
  /**
   * Serves both as the generated class's simple name and as the nested name appended to
   * classToExtend to find its superclass.
   */
  private static final String BUILDER_CLASS_NAME = "Builder";
  /**
   * One name shared by the field declaration and the constructor statement that assigns it.
   */
  private static final String CHECKSUM_BUILDER_FIELD = "builder";
  private final AutoValueExtension.Context context;
  private final AutoValueExtension.BuilderContext builderContext;
  private final String classToExtend;
  /**
   * Keyed by property name, the same key builderContext.setters() uses, so each setter can find
   * its Parameter.
   */
  private final ImmutableMap<String, Parameter> parameterMap;

  public static ChecksumProtectedBuilderGenerator create(
      AutoValueExtension.Context context,
      String classToExtend,
      ImmutableList<Parameter> parameters) {

    return new ChecksumProtectedBuilderGenerator(context, classToExtend, parameters);
  }

  /**
   * Guards create: without a builder the constructor's Optional.get() would throw
   * NoSuchElementException.
   */
  public static boolean isApplicable(AutoValueExtension.Context context) {
    return context.builder().isPresent();
  }

  public TypeSpec generateClass() {
    // classToExtend already ends in ".Builder" (see the constructor), so for a classToExtend of
    // $AutoValue_Foo this names $AutoValue_Foo.Builder in the context's package.
    ClassName superclass = ClassName.get(context.packageName(), classToExtend);
    TypeSpec.Builder classBuilder =
        TypeSpec.classBuilder(BUILDER_CLASS_NAME)
            .addModifiers(Modifier.STATIC)
            .superclass(superclass)
            .addAnnotation(
                GeneratedAnnotation.generatedBy(
                    ChecksumProtectedBuilderGenerator.class,
                    context.processingEnvironment().getSourceVersion()))
            .addMethod(constructor())
            .addField(Checksum.Builder.class, CHECKSUM_BUILDER_FIELD, Modifier.FINAL, Modifier.PRIVATE);

    // According to @AutoValue, it is optional to have a build() method, just as with a setter
    // method.

    builderContext.buildMethod().ifPresent(executableBuildMethod -> {
      // A concrete build() is inherited as it is; only an abstract one needs this override.
      if (executableBuildMethod.getModifiers().contains(Modifier.ABSTRACT)) {
        classBuilder.addMethod(buildMethod(executableBuildMethod));
      }
    });

    return classBuilder
        .addMethods(createSetterList())
        .build();
  }

  private ChecksumProtectedBuilderGenerator(
      AutoValueExtension.Context context,
      String classToExtend,
      ImmutableList<Parameter> parameters) {

    this.context = context;
    // For example "$AutoValue_Foo" becomes "$AutoValue_Foo.Builder", the form both generateClass
    // and ClassName.get expect.
    this.classToExtend =
        classToExtend
            + "." // The Builder is nested in the extended class, so append the inner class name
            + BUILDER_CLASS_NAME;
    this.builderContext = context.builder().get();
    this.parameterMap =
        parameters.stream()
            .collect(EvenMoreCollectors.indexingBy(Parameter::name));
  }

  private ImmutableList<MethodSpec> createSetterList() {
    ImmutableList.Builder<MethodSpec> setterBuilder = ImmutableList.builder();

    // A property may have several setters, such as overloads, so each element of every set yields
    // its own override; with no setters the list is empty.
    builderContext.setters().forEach((setterName, settersSet) ->
        settersSet.forEach(
            setter -> setterBuilder.add(createSetter(setterName, setter))
        )
    );

    return setterBuilder.build();
  }

  private MethodSpec createSetter(String name, ExecutableElement setter) {
    // A setter whose property name has no Parameter stops generation with a NullPointerException
    // instead of emitting code with no property behind it.
    Parameter param = Preconditions.checkNotNull(parameterMap.get(name));
    MethodSpec.Builder builder =
        MethodSpec.methodBuilder(setter.getSimpleName().toString())
            .addAnnotation(CanIgnoreReturnValue.class)
            .addAnnotation(Override.class)
            .addModifiers(Modifier.PUBLIC)
            .addParameter(TypeName.get(setter.getParameters().get(0).asType()), param.name());

    // Opted-out properties and storedChecksum only delegate to super, adding nothing to the
    // checksum builder.
    if (param.isChecksumProtected()) {
      builder.addCode(BaseGenerator.checksumPutCodeBlock(param));
    }

    return builder
        .addStatement("super.$N($N)", setter.getSimpleName(), param.name())
        .addStatement("return this")
        .returns(TypeName.get(builderContext.builderType().asType()))
        .build();
  }

  /**
   * The cast names context.finalAutoValueClassName() while the declared return type is the user's
   * AutoValue class, so callers see the abstract type.
   */
  private MethodSpec buildMethod(ExecutableElement buildMethod) {
    String name = buildMethod.getSimpleName().toString();

    return MethodSpec.methodBuilder(name)
        .addModifiers(Modifier.PUBLIC)
        .addAnnotation(Override.class)
        .addStatement("$1N value = ($1N) super.$2N()", context.finalAutoValueClassName(), name)
        .addStatement("return value")
        .returns(TypeName.get(context.autoValueClass().asType()))
        .build();
  }

  /**
   * Runs for each new Builder, so each builder gets a fresh Checksum.Builder from
   * Checksum.builder().
   */
  private MethodSpec constructor() {
    return MethodSpec.constructorBuilder()
        .addStatement("$N = $T.builder()", CHECKSUM_BUILDER_FIELD, Checksum.class)
        .build();
  }
}
