/*
 * Immutable holder of a jar's report. The constructor rejects any null part, the getters return
 * the stored values, and equality and hashing cover all four parts in the same order.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.common.collect.ImmutableList;
import java.nio.file.Path;

/** The value part of JarLinkageReport; its subclass adds the memoized multimap. */
abstract class $AutoValue_JarLinkageReport extends JarLinkageReport {

  private final Path jar;
  private final ImmutableList<SymbolNotResolvable<ClassSymbolReference>> classErrors;
  private final ImmutableList<SymbolNotResolvable<MethodSymbolReference>> methodErrors;
  private final ImmutableList<SymbolNotResolvable<FieldSymbolReference>> fieldErrors;

  $AutoValue_JarLinkageReport(
      Path jar,
      ImmutableList<SymbolNotResolvable<ClassSymbolReference>> classErrors,
      ImmutableList<SymbolNotResolvable<MethodSymbolReference>> methodErrors,
      ImmutableList<SymbolNotResolvable<FieldSymbolReference>> fieldErrors) {
    // Each check throws before its field is set and names the part in the message, so no report is
    // built with a part missing.
    if (jar == null) {
      throw new NullPointerException("Null jar");
    }
    this.jar = jar;
    if (classErrors == null) {
      throw new NullPointerException("Null classErrors");
    }
    this.classErrors = classErrors;
    if (methodErrors == null) {
      throw new NullPointerException("Null methodErrors");
    }
    this.methodErrors = methodErrors;
    if (fieldErrors == null) {
      throw new NullPointerException("Null fieldErrors");
    }
    this.fieldErrors = fieldErrors;
  }

  @Override
  Path getJar() {
    return jar;
  }

  @Override
  ImmutableList<SymbolNotResolvable<ClassSymbolReference>> getClassErrors() {
    return classErrors;
  }

  @Override
  ImmutableList<SymbolNotResolvable<MethodSymbolReference>> getMethodErrors() {
    return methodErrors;
  }

  @Override
  ImmutableList<SymbolNotResolvable<FieldSymbolReference>> getFieldErrors() {
    return fieldErrors;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compared through the other object's getters, so any JarLinkageReport with an equal jar and
    // equal lists matches. List equality is element by element, in order.
    if (o instanceof JarLinkageReport) {
      JarLinkageReport that = (JarLinkageReport) o;
      return this.jar.equals(that.getJar())
          && this.classErrors.equals(that.getClassErrors())
          && this.methodErrors.equals(that.getMethodErrors())
          && this.fieldErrors.equals(that.getFieldErrors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs, over the four parts in a fixed order. Starting from 1, the first step
    // gives 1000003 before the jar's hash is folded in, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= jar.hashCode();
    h *= 1000003;
    h ^= classErrors.hashCode();
    h *= 1000003;
    h ^= methodErrors.hashCode();
    h *= 1000003;
    h ^= fieldErrors.hashCode();
    return h;
  }
}
