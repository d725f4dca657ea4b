/*
 * Produces the source of ChecksumProtected_<X> for an AutoOneOf-style type X. The generated class
 * holds three kinds of member: a public static factory for each non-kind property; a nested
 * abstract AutoOneOfImpl carrying @AutoOneOf(kind) and declaring every abstract method of X; and a
 * final AutoOneOfWrapper that extends X. The wrapper wraps one AutoOneOfImpl, forwards every
 * getter to it, computes a checksum at construction, and overrides equals, hashCode and toString
 * where X allows. The factories call AutoOneOf_ChecksumProtected_<X>_AutoOneOfImpl, which is the
 * name AutoOneOf gives the nested impl. create collects the kind getter, the enum constants and
 * the properties, and generateClass assembles them and renders the file.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.common.MoreTypes;
import com.google.auto.value.AutoOneOf;
import com.google.cloud.datastore.core.common.checksum.ChecksumAutoOneOf;
import com.google.common.base.CaseFormat;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.labs.collect.BiStream;
import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

import org.jspecify.nullness.Nullable;

/**
 * Generates checksum protected code for AutoOneOf classes annotated with the
 * `@ChecksumAutoOneOf` annotation.
 */
final class ChecksumProtectedAutoOneOfGenerator {
  private static final String ANNOTATION = ChecksumAutoOneOf.class.getCanonicalName();
  /**
   * Left off when copying X's annotations onto the generated classes. Copying ChecksumAutoOneOf
   * would let this processor pick up the generated classes in a later round, and AutoOneOf is
   * added separately to the impl with the kind as its value.
   */
  private static final ImmutableSet<String> IGNORED_ANNOTATIONS =
      ImmutableSet.of(
          ANNOTATION,
          com.google.auto.value.AutoOneOf.class.getCanonicalName());
  /**
   * This name is also hard-coded into the factory calls and into the substring length used by the
   * generated toString, so renaming it changes both.
   */
  private static final String INTERNAL_AUTO_ONE_OF_CLASS_NAME = "AutoOneOfImpl";
  private static final String AUTO_ONE_OF_WRAPPER_CLASS_NAME = "AutoOneOfWrapper";

  private final ChecksumProcessorContext context;
  private final String targetClassName;
  private final ClassName superclass;
  /**
   * Constants of the kind enum in the order getEnclosedElements returns them; calculateChecksum
   * emits its cases from these.
   */
  private final ImmutableList<VariableElement> kindEnumValues;
  /**
   * X's abstract methods minus the kind getter, keyed by method name; they drive the factories,
   * the forwarding getters and the checksum cases.
   */
  private final ImmutableMap<String, Parameter> parameters;
  private final DeclaredType kind;
  private final Parameter kindGetterName;

  private ChecksumProtectedAutoOneOfGenerator(
      ChecksumProcessorContext context,
      String targetClassName,
      String classNameToExtend,
      ImmutableList<VariableElement> kindEnumValues,
      DeclaredType kind,
      Parameter kindGetterName,
      ImmutableMap<String, Parameter> parameters) {
    this.kindEnumValues = kindEnumValues;
    this.superclass = ClassName.get(context.packageName(), classNameToExtend);
    this.targetClassName = targetClassName;
    this.context = context;
    this.kind = kind;
    this.kindGetterName = kindGetterName;
    this.parameters = parameters;
  }

  String generateClass() {
    // Only the annotation type is copied, never its members, since each AnnotationSpec is built
    // with no values.
    ImmutableList<AnnotationSpec> additionalAnnotations =
        this.context.autoValueClass().getAnnotationMirrors().stream()
            .map(v -> MoreTypes.asTypeElement(v.getAnnotationType()))
            .filter(v -> !IGNORED_ANNOTATIONS.contains(v.getQualifiedName().toString()))
            .map(ClassName::get)
            .map(v -> AnnotationSpec.builder(v).build())
            .collect(ImmutableList.toImmutableList());

    // Built first because the wrapper needs its name for its field and constructor, and the same
    // spec is then nested in the outer class.
    TypeSpec autoOneOfImpl = autoOneOfImplClass(additionalAnnotations);

    TypeSpec.Builder checksumClass =
        TypeSpec.classBuilder(this.targetClassName)
            .addMethods(creators(this.context, this.superclass))
            .addType(autoOneOfWrapperClass(autoOneOfImpl, additionalAnnotations))
            .addAnnotation(
                GeneratedAnnotation.generatedBy(
                    ChecksumProtectedAutoOneOfGenerator.class,
                    this.context.processingEnvironment().getSourceVersion()))
            .addFields(BaseGenerator.parametersToIds(BiStream.from(this.parameters).values().collect(ImmutableList.toImmutableList())))
            .addType(autoOneOfImpl);

    // JavaFile adds the package declaration and imports, and its string is written out as-is by
    // the processor.
    return JavaFile.builder(this.context.packageName(), checksumClass.build()).build().toString();
  }

  static ChecksumProtectedAutoOneOfGenerator create(
      ChecksumProcessorContext context,
      DeclaredType kind,
      String simpleName,
      String classNameToExtend) {
    // Resolved before the properties so that its name can be skipped when they are built.
    Parameter kindGetter = getKindParameter(context, kind);
    ImmutableList<VariableElement> kindEnumValues =
        ImmutableList.copyOf(
            ElementFilter.fieldsIn(
                kind.asElement().getEnclosedElements().stream()
                    .filter(e -> e.getKind().equals(ElementKind.ENUM_CONSTANT))
                    .collect(ImmutableList.toImmutableList())));

    // Example: abstract methods kind(), circle() and square() with kind() returning the enum leave
    // circle and square, each as a Parameter named after its method.
    ImmutableMap<String, Parameter> parameters =
        BiStream.from(context.properties())
            .skipKeysIf(name -> name.equals(kindGetter.name()))
            .mapValues(v -> Parameter.create(context.processingEnvironment(), v, v.getSimpleName().toString()))
            .toMap();

    return new ChecksumProtectedAutoOneOfGenerator(
        context, simpleName, classNameToExtend, kindEnumValues, kind, kindGetter, parameters);
  }

  private static Parameter getKindParameter(ChecksumProcessorContext context, DeclaredType kind) {
    // Counts the abstract methods whose return type is exactly kind. A count other than one is
    // reported as a compile error; with several matches the first is used.
    ImmutableList<ExecutableElement> returns =
        context.abstractMethods().stream()
            .filter(
                v ->
                    context.processingEnvironment().getTypeUtils().isSameType(v.getReturnType(), kind))
            .collect(ImmutableList.toImmutableList());
    if (returns.size() != 1) {
      context
          .processingEnvironment()
          .getMessager()
          .printMessage(
              Diagnostic.Kind.ERROR,
              "There should be exactly 1 method that returns "
                  + kind
                  + ". Currently there are: "
                  + returns);
    }

    ExecutableElement kindElement = returns.get(0);
    return Parameter.create(context.processingEnvironment(), kindElement, kindElement.getSimpleName().toString());
  }

  private static MethodSpec creatorFromParameter(
      ChecksumProcessorContext context, Parameter parameter, ClassName toExtend) {
    // Example: toExtend named Shape gives AutoOneOf_ChecksumProtected_Shape_AutoOneOfImpl.
    String internalClassName =
        "AutoOneOf_ChecksumProtected_"
            + toExtend.simpleName()
            + "_"
            + INTERNAL_AUTO_ONE_OF_CLASS_NAME;

    // The factory returns X's own type, so callers never see the wrapper class.
    MethodSpec.Builder method = MethodSpec.methodBuilder(parameter.name())
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
        .returns(TypeName.get(context.autoValueClass().asType()));

    // A void property carries no value, so its factory takes no argument. Example: void empty()
    // gives return new AutoOneOfWrapper(AutoOneOf_..._AutoOneOfImpl.empty()). A property circle of
    // type Circle instead gives a factory taking circle and passing it on as ...circle(circle).
    if (parameter.typeName().equals(TypeName.VOID)) {
      method.addStatement(
          "return new $N($L.$N())",
          AUTO_ONE_OF_WRAPPER_CLASS_NAME,
          internalClassName,
          parameter.name());

    } else {
      method
          .addParameter(parameter.asParameterSpec())
          .addStatement(
              "return new $N($L.$N($N))",
              AUTO_ONE_OF_WRAPPER_CLASS_NAME,
              internalClassName,
              parameter.name(),
              parameter.name());
    }

    return method.build();
  }

  private ImmutableList<MethodSpec> creators(ChecksumProcessorContext context, ClassName superclass) {
    return BiStream.from(this.parameters)
        .<Parameter>values()
        .map(
            p ->
                creatorFromParameter(context, p, superclass))
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * The annotation value is written from kind's string form followed by .class. The impl is
   * abstract and static so that AutoOneOf can generate its subclass inside the outer class.
   */
  private TypeSpec autoOneOfImplClass(Iterable<AnnotationSpec> annotations) {
    return TypeSpec.classBuilder(INTERNAL_AUTO_ONE_OF_CLASS_NAME)
        .addAnnotation(
            AnnotationSpec.builder(com.google.auto.value.AutoOneOf.class)
                .addMember("value", this.kind + ".class")
                .build())
        .addAnnotations(annotations)
        .addModifiers(Modifier.ABSTRACT, Modifier.STATIC)
        .addMethods(abstractValues())
        .build();
  }

  /**
   * The kind getter is kept here, unlike in parameters, because AutoOneOf requires an abstract
   * method that returns the kind.
   */
  private ImmutableList<MethodSpec> abstractValues() {
    return BiStream.from(this.context.properties())
        .toList(
            (name, element) ->
                MethodSpec.methodBuilder(name)
                    .addModifiers(Modifier.PUBLIC, Modifier.ABSTRACT)
                    .returns(TypeName.get(element.getReturnType()))
                    .build());
  }

  private TypeSpec autoOneOfWrapperClass(
      TypeSpec autoOneOfImpl, Iterable<AnnotationSpec> annotationSpecs) {

    // A name with no package is rendered as the bare simple name, which resolves because the impl
    // sits in the same outer class as the wrapper.
    ClassName autoOneOfImplClass = ClassName.bestGuess(autoOneOfImpl.name);
    // Because the wrapper extends X, X must allow a subclass in its package whose constructor
    // calls super() with no arguments.
    return TypeSpec.classBuilder(AUTO_ONE_OF_WRAPPER_CLASS_NAME)
        .superclass(TypeName.get(this.context.autoValueClass().asType()))
        .addAnnotations(annotationSpecs)
        .addModifiers(Modifier.FINAL, Modifier.STATIC)
        .addMethod(constructor(autoOneOfImplClass))
        .addMethod(calculateChecksum())
        .addField(
            FieldSpec.builder(autoOneOfImplClass, "internal")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .build())
        .addField(BaseGenerator.STORED_CHECKSUM_FIELD_SPEC)
        .addMethod(BaseGenerator.checksumOverheadGetter())
        .addMethod(recalculateChecksum())
        .addMethod(BaseGenerator.storedChecksumGetter())
        .addMethod(kindGetter())
        .addMethods(propertyMethods())
        .addMethods(getOverriddenMethods())
        .build();
  }

  /**
   * Each method is added only when X does not declare it final, since overriding a final method
   * would not compile. Suppliers keep skipped methods from being built.
   */
  private ImmutableList<MethodSpec> getOverriddenMethods() {

    ImmutableSet<String> finalMethods = getFinalMethodNames(this.context);

    BiStream<String, Supplier<MethodSpec>> biStream =
        BiStream.of(
            "equals(java.lang.Object)", ChecksumProtectedAutoOneOfGenerator::equals,
            "hashCode()", ChecksumProtectedAutoOneOfGenerator::hashCodeMethod,
            "toString()", this::toStringMethod);

    return biStream.skipKeysIf(finalMethods::contains).toList((k, v) -> v.get());
  }

  /**
   * Matched against keys such as "equals(java.lang.Object)", so this relies on a method element's
   * toString giving its name followed by its parameter types.
   */
  private static ImmutableSet<String> getFinalMethodNames(ChecksumProcessorContext context) {
    return context
        .autoValueClass()
        .getEnclosedElements()
        .stream()
        .filter(v -> v.getKind().equals(ElementKind.METHOD))
        .filter(v -> v.getModifiers().contains(Modifier.FINAL))
        .map(Object::toString)
        .collect(ImmutableSet.toImmutableSet());
  }

  /**
   * A null or foreign argument fails the instanceof test and yields false; two wrappers are equal
   * exactly when their impls are equal.
   */
  private static MethodSpec equals() {
    return MethodSpec.methodBuilder("equals")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addParameter(
            ParameterSpec.builder(Object.class, "x")
                .addAnnotation(
                    Nullable.class)
                .build())
        .returns(boolean.class)
        .beginControlFlow(
            "if (!(x instanceof $N))", AUTO_ONE_OF_WRAPPER_CLASS_NAME)
        .addStatement("return false")
        .nextControlFlow("else")
        .addStatement("$1N that = ($1N) x", AUTO_ONE_OF_WRAPPER_CLASS_NAME)
        .addStatement("return this.internal.equals(that.internal)")
        .endControlFlow()
        .build();
  }

  private static MethodSpec hashCodeMethod() {
    return MethodSpec.methodBuilder("hashCode")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(int.class)
        .addStatement("return this.internal.hashCode()")
        .build();
  }

  /**
   * The impl's toString begins with its simple name, and the generated code swaps it for X's.
   * Example: "AutoOneOfImpl{circle=c}" loses its first 13 characters and becomes
   * "Shape{circle=c}".
   */
  private MethodSpec toStringMethod() {
    return MethodSpec.methodBuilder("toString")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(String.class)
        .addComment(
            "$S is the length of the internal implementation. We remove the name of the",
            INTERNAL_AUTO_ONE_OF_CLASS_NAME.length())
        .addComment("internal class and replace it with the intended class name.")
        .addStatement(
            "return $S + this.internal.toString().substring($L)",
            this.context.autoValueClass().getSimpleName(),
            INTERNAL_AUTO_ONE_OF_CLASS_NAME.length())
        .build();
  }

  private MethodSpec kindGetter() {
    return MethodSpec.methodBuilder(this.kindGetterName.name())
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(this.kindGetterName.typeName())
        .addStatement("return internal.$N()", this.kindGetterName.name())
        .build();
  }

  private ImmutableList<MethodSpec> propertyMethods() {
    return BiStream.from(this.parameters)
        .values()
        .map(ChecksumProtectedAutoOneOfGenerator::propertyGetter)
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * A void getter still forwards the call without returning anything, so the impl's own handling
   * for that property still runs.
   */
  private static MethodSpec propertyGetter(Parameter parameter) {

    MethodSpec.Builder builder =
        MethodSpec.methodBuilder(parameter.name())
            .addModifiers(Modifier.PUBLIC)
            .addAnnotation(Override.class)
            .returns(parameter.typeName());

    String getter = "internal." + parameter.name() + "()";
    if (parameter.typeName().equals(TypeName.VOID)) {
      builder.addStatement("$N", getter);
    } else {
      builder.addStatement("return $N", getter);
    }

    return builder.build();
  }

  /**
   * internal is assigned before the checksum code from BaseGenerator is added, because every
   * forwarding getter reads internal and would see null otherwise.
   */
  private MethodSpec constructor(TypeName autoOneOfImpl) {

    return MethodSpec.constructorBuilder()
        .addParameter(autoOneOfImpl, "internal")
        .addStatement("this.internal = internal")
        .addCode(BaseGenerator.checksumSetter())
        .build();
  }

  /**
   * Recomputes from the current property values on each call instead of reading the stored field,
   * so the two can be compared.
   */
  private MethodSpec recalculateChecksum() {
    return MethodSpec.methodBuilder("recalculateChecksum")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(long.class)
        .addStatement("return $N().checksum()", "calculateChecksum")
        .build();
  }

  /**
   * Emits a switch on the kind getter, and each case adds only the value of the active property to
   * a Checksum builder.
   */
  private MethodSpec calculateChecksum() {
    MethodSpec.Builder methodBuilder = MethodSpec.methodBuilder("calculateChecksum").returns(Checksum.class);
    methodBuilder
        .addStatement("$1T.Builder builder = $1T.builder()", Checksum.class)
        .beginControlFlow("switch (" + this.kindGetterName.name() + "())");

    // Maps each constant name to the property that constant selects. For example, constant
    // SQUARE_SIZE maps to property squareSize. checkNotNull stops generation when no property has
    // the derived name.
    ImmutableMap<String, Parameter> kinds = BiStream.from(
            this.kindEnumValues,
            Object::toString,
            ChecksumProtectedAutoOneOfGenerator::kindToGetter)
        .mapValues(v -> Preconditions.checkNotNull(this.parameters.get(v)))
        .toMap();

    // A protected kind gets its own case, which puts its getter's value into the builder and then
    // breaks.
    BiStream.from(kinds)
        .filterValues(Parameter::isChecksumProtected)
        .forEach((caseName, parameter) -> methodBuilder
          .addCode("case $L:\n", caseName)
          .addCode(BaseGenerator.checksumPutCodeBlock(parameter.name() + "()", parameter))
          .addStatement("  break"));

    // The remaining kinds share one fall-through group ending in break, so their checksum is built
    // from an empty builder. When every kind is protected the group is omitted.
    ImmutableList<String> optOutValuesNames = BiStream.from(kinds)
        .skipValuesIf(Parameter::isChecksumProtected)
        .keys()
        .collect(ImmutableList.toImmutableList());

    if (!optOutValuesNames.isEmpty()) {
      for (String caseName : optOutValuesNames) {
        methodBuilder.addCode("case $L:\n", caseName);
      }
      methodBuilder
          .addComment("Opt out of checksum")
          .addStatement("break");
    }

    // Every enum constant already has a case, so the default exists only to make the switch
    // complete.
    methodBuilder
        .addCode("default:\n")
        .addStatement("throw new AssertionError($S)", "unreachable")
        .endControlFlow();

    return methodBuilder.addStatement("return builder.build()").build();
  }

  /**
   * Example: SQUARE_SIZE becomes squareSize, which must equal the name of the property that
   * constant selects.
   */
  private static String kindToGetter(VariableElement kind) {
    // Enum constants are expected in UPPER_UNDERSCORE form
    return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, kind.getSimpleName().toString());
  }
}
