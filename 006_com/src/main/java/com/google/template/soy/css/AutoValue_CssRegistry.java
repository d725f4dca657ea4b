/*
 * Concrete value class that passes every constructor argument unchanged to its superclass and adds
 * lazy, thread-safe caching of the symbol-to-lfpme map.
 */
package com.google.template.soy.css;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.template.soy.base.SourceFilePath;
import com.google.template.soy.base.SourceLogicalPath;

final class AutoValue_CssRegistry extends $AutoValue_CssRegistry {

  AutoValue_CssRegistry(
      ImmutableMap<String, String> lfpmeToNamespace,
      java.util.Optional<ImmutableSetMultimap<String, String>> symbolToClasses,
      ImmutableMap<SourceLogicalPath, ImmutableMap<String, String>> filePathToShortClassMap,
      ImmutableMap<SourceLogicalPath, SourceFilePath> logicalToRealMap,
      ImmutableMap<String, SourceLogicalPath> symbolToPath,
      ImmutableMap<SourceLogicalPath, String> prefixes,
      boolean skipCssReferenceCheck) {
    super(lfpmeToNamespace, symbolToClasses, filePathToShortClassMap, logicalToRealMap, symbolToPath, prefixes, skipCssReferenceCheck);
  }

  /**
   * Transient, so the cache is not serialized; after deserialization it starts null and is rebuilt
   * on the first call.
   */
  @LazyInit
  private transient volatile ImmutableMap<String, String> symbolToLfpme;

  @Override
  ImmutableMap<String, String> symbolToLfpme() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built map,
    // and the second check inside the lock stops two threads from both computing it.
    if (symbolToLfpme == null) {
      synchronized (this) {
        if (symbolToLfpme == null) {
          symbolToLfpme = super.symbolToLfpme();
          // Rejecting null keeps the cache from ever holding null, which would otherwise make
          // every later call recompute.
          if (symbolToLfpme == null) {
            throw new NullPointerException("symbolToLfpme() cannot return null");
          }
        }
      }
    }
    return symbolToLfpme;
  }

}
