/*
 * Runs in each compilation round over every element carrying ChecksumAutoOneOf. For each one it
 * builds a ChecksumProcessorContext and reads the enum class given as the annotation's value. It
 * then has ChecksumProtectedAutoOneOfGenerator produce the source of ChecksumProtected_<Name> and
 * writes that source through the Filer into the same package. process returns false, so the
 * annotation is left unclaimed and other processors may handle it too.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.common.AnnotationMirrors;
import com.google.auto.common.AnnotationValues;
import com.google.auto.common.MoreElements;
import com.google.auto.service.AutoService;
import com.google.cloud.datastore.core.common.checksum.ChecksumAutoOneOf;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

/** Processor that handles the {@link ChecksumAutoOneOf} annotation. */
@SupportedAnnotationTypes(
    "com.google.cloud.datastore.core.common.checksum.ChecksumAutoOneOf")
@AutoService(Processor.class)
public class ChecksumProtectedAutoOneOfProcessor extends AbstractProcessor {

  private static final String ANNOTATION = ChecksumAutoOneOf.class.getCanonicalName();

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    // Looked up by canonical name so the same type element is used to select the annotated
    // elements.
    TypeElement annotationTypeElement = processingEnv.getElementUtils().getTypeElement(ANNOTATION);

    for (Element annotatedElement :
        roundEnv.getElementsAnnotatedWith(annotationTypeElement)) {
      ChecksumProcessorContext context = ChecksumProcessorContext.create(this.processingEnv, annotatedElement);
      String classNameToExtend = context.autoValueClass().getSimpleName().toString();

      // Example: a type Shape in package p yields the simple name ChecksumProtected_Shape and the
      // file p.ChecksumProtected_Shape.
      String simpleName = "ChecksumProtected_" + classNameToExtend;
      String className = context.packageName() + "." + simpleName;

      DeclaredType kind = getAutoOneOfKind(annotatedElement);

      String body = ChecksumProtectedAutoOneOfGenerator.create(context, kind, simpleName, classNameToExtend)
          .generateClass();

      writeSourceFile(className, body);
    }

    return false;
  }

  /**
   * Scans all annotation mirrors, inherited ones included, for ChecksumAutoOneOf and reads its
   * value as a type. The cast assumes that value names a class or enum type, and the exception is
   * thrown only when no matching mirror is found.
   */
  private DeclaredType getAutoOneOfKind(Element element) {
    return (DeclaredType) processingEnv.getElementUtils().getAllAnnotationMirrors(element).stream()
        .filter(v -> MoreElements.asType(v.getAnnotationType().asElement()).getQualifiedName().contentEquals(ANNOTATION))
        .map(v -> AnnotationMirrors.getAnnotationValue(v, "value"))
        .map(AnnotationValues::getTypeMirror)
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException("ChecksumProtectedAutoOneOf annotation must have \"value\""));
  }

  /**
   * A write failure, including the Filer's refusal to create the same file twice, is reported as a
   * compile error rather than thrown.
   */
  private void writeSourceFile(String classname, String text) {
    try {
      JavaFileObject source = processingEnv.getFiler().createSourceFile(classname);
      try (Writer writer = source.openWriter()) {
        writer.write(text);
      }
    } catch (IOException e) {
      processingEnv
          .getMessager()
          .printMessage(Diagnostic.Kind.ERROR, "Unable to write file:" + e);
    }
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    // Claims support for whatever source version the compiler runs with, so newer versions raise
    // no unsupported-version warning.
    return SourceVersion.latest();
  }
}
