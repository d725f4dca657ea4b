/*
 * Adds a per-instance cache for the target-to-sources multimap on top of a parent that keeps the
 * jar path and the class, method and field error lists passed in.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;

import java.nio.file.Path;

final class AutoValue_JarLinkageReport extends $AutoValue_JarLinkageReport {

  private volatile ImmutableMultimap<LinkageErrorCause, String> getTargetToSources;

  AutoValue_JarLinkageReport(
      Path jar,
      ImmutableList<SymbolNotResolvable<ClassSymbolReference>> classErrors,
      ImmutableList<SymbolNotResolvable<MethodSymbolReference>> methodErrors,
      ImmutableList<SymbolNotResolvable<FieldSymbolReference>> fieldErrors) {
    super(jar, classErrors, methodErrors, fieldErrors);
  }

  @Override
  ImmutableMultimap<LinkageErrorCause, String> getTargetToSources() {
    // Double-checked locking on the volatile field runs super.getTargetToSources() once; a null
    // result throws, leaving the field null so the next call computes again.
    if (getTargetToSources == null) {
      synchronized (this) {
        if (getTargetToSources == null) {
          getTargetToSources = super.getTargetToSources();
          if (getTargetToSources == null) {
            throw new NullPointerException("getTargetToSources() cannot return null");
          }
        }
      }
    }
    return getTargetToSources;
  }

}
