/*
 * Gathers, for one annotated type, everything the checksum generators read: the processing
 * environment, the package name, the type element, and its directly declared abstract methods. The
 * methods come both as a set and as a map keyed by simple name. The value class is generated by
 * AutoValue, and create is the only place that fills it.
 */
package com.google.cloud.datastore.util.checksum.plugin;

import com.google.auto.common.MoreElements;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.labs.collect.EvenMoreCollectors;

import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

@AutoValue
abstract class ChecksumProcessorContext {

  abstract ProcessingEnvironment processingEnvironment();

  abstract String packageName();

  abstract TypeElement autoValueClass();

  abstract ImmutableMap<String, ExecutableElement> properties();

  abstract ImmutableSet<ExecutableElement> abstractMethods();

  static ChecksumProcessorContext create(
      ProcessingEnvironment processingEnvironment, Element element) {
    // MoreElements.asType fails unless the element is a type, so the annotation is usable only on
    // classes and interfaces.
    TypeElement typeElement = MoreElements.asType(element);
    String packageName =
        processingEnvironment
            .getElementUtils()
            .getPackageOf(element)
            .getQualifiedName()
            .toString();
    // getEnclosedElements covers only members declared in this type, so abstract methods inherited
    // from supertypes are not seen here.
    List<ExecutableElement> methods =
        ElementFilter.methodsIn(element.getEnclosedElements());

    ImmutableSet<ExecutableElement> abstractMethods =
        methods.stream()
            .filter(m -> m.getModifiers().contains(Modifier.ABSTRACT))
            .collect(ImmutableSet.toImmutableSet());
    // Every abstract method becomes a property keyed by its name, including the one returning the
    // kind enum; the AutoOneOf generator removes that one itself.
    ImmutableMap<String, ExecutableElement> properties =
        abstractMethods.stream().collect(EvenMoreCollectors.indexingBy(v -> v.getSimpleName().toString()));
    return new AutoValue_ChecksumProcessorContext(
        processingEnvironment, packageName, typeElement, properties, abstractMethods);
  }
}
