/*
 * Registers an AutoValue extension that takes part only when the AutoValue class carries an
 * annotation whose qualified name equals ChecksumAutoValue's canonical name. Before generating, it
 * checks that the class is assignable to ChecksumProtected and reports a compile error through the
 * Messager if not. It hands the actual source generation to ChecksumProtectedGenerator and returns
 * that source text to AutoValue. consumeProperties runs the same check, so the error can surface
 * whichever of the two calls reaches it.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.common.MoreTypes;
import com.google.auto.service.AutoService;
import com.google.auto.value.extension.AutoValueExtension;
import com.google.cloud.datastore.core.common.checksum.ChecksumAutoValue;
import com.google.cloud.datastore.core.common.checksum.ChecksumProtected;
import com.google.common.collect.ImmutableSet;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.tools.Diagnostic;

/**
 * Extension that supports ChecksumProtected based AutoValue classes. The external library @AutoValue
 * does all of the heavy lifting; this extension generates the checksum-aware subclass.
 */
@AutoService(AutoValueExtension.class) // Registers the service
public class ChecksumProtectedAutoValueExtension extends AutoValueExtension {

  /**
   * Compared as text against each annotation's qualified name, so the match is by name rather than
   * by a loaded annotation class.
   */
  private static final String CHECKSUM_EXTENSION_NAME =
      ChecksumAutoValue.class.getCanonicalName();

  @Override
  public String generateClass(
      Context context, String className, String classToExtend, boolean isFinal) {
    // The check only reports a diagnostic and returns normally, so the generator still runs and
    // its source is still returned after a failed check.
    checkContextValid(context);

    return new ChecksumProtectedGenerator(
            context, className, classToExtend, isFinal)
        .generate();
  }

  /**
   * getAnnotationMirrors yields only the annotations directly present on the class, so an
   * annotation on a superclass does not make the extension apply.
   */
  @Override
  public boolean applicable(Context context) {
    // Check if the @ChecksumAutoValue annotation is present
    return context.autoValueClass().getAnnotationMirrors().stream()
        .map(AnnotationMirror::getAnnotationType)
        .map(MoreTypes::asTypeElement)
        .map(TypeElement::getQualifiedName)
        .anyMatch(name -> name.contentEquals(CHECKSUM_EXTENSION_NAME));
  }

  @Override
  public ImmutableSet<String> consumeProperties(Context context) {
    // No properties are consumed; this only validates the annotated class.
    checkContextValid(context);

    // Claiming no properties leaves every property with AutoValue, so its generated class still
    // declares and passes all of them.
    return ImmutableSet.of();
  }

  /**
   * isAssignable also accepts classes that implement ChecksumProtected through a subinterface or a
   * superclass; an ERROR diagnostic fails the compilation but does not throw here.
   */
  private void checkContextValid(Context context) {
    ProcessingEnvironment processingEnvironment = context.processingEnvironment();
    TypeMirror checksumProtectedTypeMirror =
        processingEnvironment
            .getElementUtils()
            .getTypeElement(ChecksumProtected.class.getCanonicalName())
            .asType();

    if (!processingEnvironment
        .getTypeUtils()
        .isAssignable(context.autoValueClass().asType(), checksumProtectedTypeMirror)) {
      processingEnvironment
          .getMessager()
          .printMessage(
              Diagnostic.Kind.ERROR,
              "ChecksumProtectedAutoValue annotated class "
                  + context.autoValueClass()
                  + "  MUST implement ChecksumProtected interface");
    }
  }
}
