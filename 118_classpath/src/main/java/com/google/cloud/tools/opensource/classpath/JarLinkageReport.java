/*
 * Holds one jar's unresolved class, method and field references as immutable lists and renders
 * them grouped by cause. create copies each iterable once. getTargetToSources groups all errors by
 * reason and symbol; it is computed on the first call and reused after that. toString walks that
 * grouping to print each cause with the classes that reference it.
 */
package com.google.cloud.tools.opensource.classpath;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;

/** The linkage errors found in one jar, by the kind of reference that failed. */
@AutoValue
abstract class JarLinkageReport {

  abstract Path getJar();

  abstract ImmutableList<SymbolNotResolvable<ClassSymbolReference>> getClassErrors();

  abstract ImmutableList<SymbolNotResolvable<MethodSymbolReference>> getMethodErrors();

  abstract ImmutableList<SymbolNotResolvable<FieldSymbolReference>> getFieldErrors();

  static JarLinkageReport create(
      Path jar,
      Iterable<SymbolNotResolvable<ClassSymbolReference>> classErrors,
      Iterable<SymbolNotResolvable<MethodSymbolReference>> methodErrors,
      Iterable<SymbolNotResolvable<FieldSymbolReference>> fieldErrors) {
    // The lists are copied, so later changes to the caller's iterables do not reach the report.
    return new AutoValue_JarLinkageReport(
        jar,
        ImmutableList.copyOf(classErrors),
        ImmutableList.copyOf(methodErrors),
        ImmutableList.copyOf(fieldErrors));
  }

  /** The source classes of each unresolved symbol, in the order the errors were found. */
  @Memoized
  ImmutableMultimap<LinkageErrorCause, String> getTargetToSources() {
    ImmutableMultimap.Builder<LinkageErrorCause, String> builder = ImmutableMultimap.builder();
    for (SymbolNotResolvable<?> error : getErrors()) {
      // Errors with the same reason and symbol share one key. A symbol missing from three classes
      // gives one key with three sources, and repeated sources are kept.
      builder.put(LinkageErrorCause.from(error), error.getReference().getSourceClassName());
    }
    return builder.build();
  }

  int getErrorCount() {
    return getClassErrors().size() + getMethodErrors().size() + getFieldErrors().size();
  }

  private ImmutableList<SymbolNotResolvable<?>> getErrors() {
    return ImmutableList.<SymbolNotResolvable<?>>builder()
        .addAll(getClassErrors())
        .addAll(getMethodErrors())
        .addAll(getFieldErrors())
        .build();
  }

  @Override
  public String toString() {
    StringBuilder report = new StringBuilder();
    // The header counts every error, not every cause. Two class errors and one field error give
    // "foo.jar (3 errors):" even when they share a cause.
    report.append(getJar().getFileName()).append(" (").append(getErrorCount()).append(" errors):\n");
    for (Map.Entry<LinkageErrorCause, Collection<String>> entry :
        getTargetToSources().asMap().entrySet()) {
      report.append("  ").append(entry.getKey()).append('\n');
      // The plural follows the source count: 1 prints "class" and 2 prints "classes".
      report.append("    referenced by ").append(entry.getValue().size()).append(" class")
          .append(entry.getValue().size() == 1 ? "" : "es").append('\n');
      for (String source : entry.getValue()) {
        report.append("      ").append(source).append('\n');
      }
    }
    return report.toString();
  }
}
