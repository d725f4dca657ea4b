/*
 * Immutable AutoValue record describing one property of a checksum-protected AutoValue class,
 * built by create from the property's accessor method. create records the Java type, a numeric id
 * from a static counter, a constant name such as USER_NAME_ID, whether the property is checksum
 * protected, and whether a supported Nullable annotation is present. It also picks the checksum
 * put method from the return type, checking in order for a ChecksumProtected subtype, a List, then
 * a Map, then an exact type lookup. "put" is the fallback when none of these matches.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.common.MoreElements;
import com.google.auto.common.MoreTypes;
import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtectionOptOut;
import com.google.common.base.CaseFormat;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

/**
 * A struct that stores information about a property in an AutoValue class
 */
@AutoValue
@SuppressWarnings("immutable")
abstract class Parameter {
  /**
   * Matched as qualified-name strings, so only these three Nullable annotations mark a property
   * nullable.
   */
  private static final ImmutableSet<String> SUPPORTED_NULLS =
      ImmutableSet.of(Nullable.class.getCanonicalName(),
          org.jspecify.nullness.Nullable.class.getCanonicalName(),
          org.checkerframework.checker.nullness.qual.Nullable.class.getCanonicalName());

  /**
   * Fallback for every type without a mapping entry, including primitives such as long, whose
   * TypeName matches no key.
   */
  public static final String DEFAULT_PUT_METHOD = "put";
  /**
   * Static and never reset, so ids keep rising across every class handled in the same processor
   * run rather than restarting at zero; getAndIncrement keeps concurrent calls from sharing an id.
   */
  private static final AtomicInteger ID_COUNTER = new AtomicInteger();

  /**
   * Looked up by exact TypeName; subtypes of ChecksumProtected never reach this map because the
   * assignability check handles them first.
   */
  private static final ImmutableMap<TypeName, String> TYPENAME_TO_PUT_METHOD_MAPPING =
      ImmutableMap.of(
          TypeName.get(String.class), DEFAULT_PUT_METHOD,
          TypeName.get(ByteString.class), DEFAULT_PUT_METHOD,
          TypeName.get(ChecksumProtected.class), "putChecksumProtected");

  /**
   * Keyed by the list's element type, which is always a reference type, hence the boxed Long,
   * Boolean and Integer keys.
   */
  private static final ImmutableMap<TypeName, String> TYPENAME_TO_PUT_LIST_METHOD_MAPPING =
      ImmutableMap.of(
          TypeName.get(Long.class), "putLongs",
          TypeName.get(Boolean.class), "putBooleans",
          TypeName.get(Integer.class), "putInts",
          TypeName.get(String.class), "putStrings",
          TypeName.get(ChecksumProtected.class), "putChecksumProtectedValues");

  /**
   * Consulted only after the map's key type has been checked to be exactly String.
   */
  private static final ImmutableMap<TypeName, String> TYPENAME_TO_PUT_MAP_METHOD_MAPPING =
      ImmutableMap.of(
          TypeName.get(Long.class), "putLongMap",
          TypeName.get(Boolean.class), "putBooleanMap",
          TypeName.get(Integer.class), "putIntMap",
          TypeName.get(String.class), "putStringMap",
          TypeName.get(ChecksumProtected.class), "putChecksumProtectedValueMap");

  abstract TypeName typeName();

  abstract String name();

  abstract int id();

  abstract String idName();

  abstract String putMethodName();

  abstract boolean isChecksumProtected();

  abstract boolean isNullable();

  @SuppressWarnings("KeepStuck")
  public static Parameter create(
      ProcessingEnvironment processingEnvironment, ExecutableElement element, String name) {

    // The opt-out annotation is looked up on the accessor method itself.
    boolean isChecksumProtected =
        !MoreElements.isAnnotationPresent(element, ChecksumProtectionOptOut.class)
            // The storedChecksum property is special and is never checksum protected
            && !name.equals("storedChecksum");

    return builder()
        .setTypeName(TypeName.get(element.getReturnType()))
        .setName(name)
        .setId(ID_COUNTER.getAndIncrement())
        .setIdName(CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, name) + "_ID")
        .setPutMethodName(getPutMethodName(processingEnvironment, element.getReturnType()))
        .setIsChecksumProtected(isChecksumProtected)
        .setIsNullable(isNullAnnotated(element))
        .build();
  }

  private static Builder builder() {
    return new AutoValue_Parameter.Builder();
  }

  @AutoValue.Builder
  abstract static class Builder {
    abstract Builder setTypeName(TypeName value);

    abstract Builder setName(String value);

    abstract Builder setId(int value);

    abstract Builder setIdName(String value);

    abstract Builder setPutMethodName(String value);

    abstract Builder setIsChecksumProtected(boolean value);

    abstract Builder setIsNullable(boolean value);

    abstract Parameter build();
  }

  /** Determines the checksum put method to use. */
  static String getPutMethodName(ProcessingEnvironment processingEnvironment, TypeMirror type) {
    // Worked cases: List<Long> gives putLongs, Map<String, Boolean> gives putBooleanMap,
    // Map<Integer, String> gives put, String gives put, and primitive long is not DECLARED so it
    // also gives put.
    if (type.getKind() == TypeKind.DECLARED) {
      DeclaredType declaredType = MoreTypes.asDeclared(type);
      List<? extends TypeMirror> typeArguments = declaredType.getTypeArguments();

      // Checked before List and Map, so a ChecksumProtected type that also implements List still
      // gets putChecksumProtected.
      if (isAssignable(processingEnvironment, declaredType, ChecksumProtected.class)) {
        return Preconditions.checkNotNull(TYPENAME_TO_PUT_METHOD_MAPPING.get(TypeName.get(ChecksumProtected.class)));
      }

      // A List or Map with an element type that has no mapping entry returns "put" from the
      // helper, not the exact-type lookup below.
      if (isList(processingEnvironment, declaredType)) {
        return getListPutMethodName(processingEnvironment, typeArguments);
      }

      if (isMap(processingEnvironment, declaredType)) {
        return getMapPutMethodName(processingEnvironment, typeArguments);
      }
    }

    return TYPENAME_TO_PUT_METHOD_MAPPING.getOrDefault(
        TypeName.get(type), DEFAULT_PUT_METHOD);
  }

  @SuppressWarnings("KeepStuck")
  private static String getListPutMethodName(ProcessingEnvironment processingEnvironment,
      List<? extends TypeMirror> parameters) {
    // A raw List, or a List subtype declaring no type parameters of its own, has no type argument
    // here and falls back to put.
    if (parameters.size() != 1) {
      return DEFAULT_PUT_METHOD;
    }

    // List<Foo> where Foo implements ChecksumProtected gives putChecksumProtectedValues.
    if (isAssignable(processingEnvironment, parameters.get(0), ChecksumProtected.class)) {
      return Preconditions.checkNotNull(TYPENAME_TO_PUT_LIST_METHOD_MAPPING.get(
          TypeName.get(ChecksumProtected.class)));
    }

    // Needs an exact TypeName, so a wildcard such as List<? extends Long> falls back to put.
    return TYPENAME_TO_PUT_LIST_METHOD_MAPPING.getOrDefault(
        TypeName.get(parameters.get(0)), DEFAULT_PUT_METHOD);
  }

  private static String getMapPutMethodName(ProcessingEnvironment processingEnvironment,
      List<? extends TypeMirror> parameters) {
    // The key must be exactly String: Map<Integer, String>, a raw Map, or a Map subtype with a
    // different arity all give put.
    if (parameters.size() != 2 || !MoreTypes.isTypeOf(String.class, parameters.get(0))) {
      return DEFAULT_PUT_METHOD;
    }

    TypeMirror valueTypeMirror = parameters.get(1);
    // Map<String, Foo> where Foo implements ChecksumProtected gives putChecksumProtectedValueMap.
    if (isAssignable(processingEnvironment, valueTypeMirror, ChecksumProtected.class)) {
      return Preconditions.checkNotNull(TYPENAME_TO_PUT_MAP_METHOD_MAPPING.get(
          TypeName.get(ChecksumProtected.class)));
    }

    return TYPENAME_TO_PUT_MAP_METHOD_MAPPING.getOrDefault(
        TypeName.get(valueTypeMirror), DEFAULT_PUT_METHOD);
  }

  @SuppressWarnings("KeepStuck")
  private static boolean isList(
      ProcessingEnvironment processingEnvironment, DeclaredType declaredType) {

    return isAssignable(processingEnvironment, declaredType, List.class);
  }

  @SuppressWarnings("KeepStuck")
  private static boolean isMap(ProcessingEnvironment processingEnvironment, DeclaredType declaredType) {
    return isAssignable(processingEnvironment, declaredType, Map.class);
  }

  /**
   * Erasing the checked type first drops its type arguments, so ArrayList<Long> is tested as a raw
   * ArrayList against the List declaration.
   */
  private static boolean isAssignable(ProcessingEnvironment processingEnvironment, TypeMirror typeMirror, Class<?> clazz) {
    TypeMirror target =
        processingEnvironment
            .getElementUtils()
            .getTypeElement(Preconditions.checkNotNull(clazz.getCanonicalName()))
            .asType();

    return processingEnvironment
        .getTypeUtils()
        .isAssignable(
            processingEnvironment.getTypeUtils().erasure(typeMirror), target);
  }

  /**
   * Carries no annotations or modifiers, so Nullable markings do not reach the generated
   * constructor parameters.
   */
  public ParameterSpec asParameterSpec() {
    return ParameterSpec.builder(typeName(), name()).build();
  }

  private static boolean isNullAnnotated(ExecutableElement element) {
    // Looks at both places a Nullable can sit: type-use annotations on the return type and
    // declaration annotations on the method.
    return isNullAnnotated(element.getReturnType().getAnnotationMirrors())
        || isNullAnnotated(element.getAnnotationMirrors());
  }

  private static boolean isNullAnnotated(List<? extends AnnotationMirror> annotationMirrors) {
    return annotationMirrors.stream()
        .map(AnnotationMirror::getAnnotationType)
        .map(DeclaredType::asElement)
        .map(MoreElements::asType)
        .map(TypeElement::getQualifiedName)
        .map(CharSequence::toString)
        .anyMatch(SUPPORTED_NULLS::contains);
  }
}
