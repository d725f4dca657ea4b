package com.google.cloud.datastore.util.checksum.plugin;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import javax.lang.model.SourceVersion;

/**
 * Builds the Generated annotation that marks each generated type with its generator class.
 */
final class GeneratedAnnotation {

  /**
   * Above RELEASE_8 the annotation is in javax.annotation.processing; for 8 and below it is in
   * javax.annotation.
   */
  static AnnotationSpec generatedBy(Class<?> clazz, SourceVersion sourceVersion) {
    // The Generated annotation lives in a different package after Java 8, so the ClassName is
    // built by hand.
    ClassName generated =
        ClassName.get(
            sourceVersion.compareTo(SourceVersion.RELEASE_8) > 0
                ? "javax.annotation.processing"
                : "javax.annotation",
            "Generated");

    return AnnotationSpec.builder(generated)
        .addMember("value", "\"" + clazz.getCanonicalName() + "\"")
        .build();
  }

  private GeneratedAnnotation() {
    // Static methods only. Do not instantiate.
  }
}
