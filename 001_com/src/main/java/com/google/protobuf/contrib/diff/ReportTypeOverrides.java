package com.google.protobuf.contrib.diff;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Holds one-shot overrides for {@link ReportType}s keyed by first path. */
final class ReportTypeOverrides {
  final Map<String, ReportType> overrideMap =
      new HashMap<>();

  @Nullable
  ReportType getOverride(String firstPath) {
    // Removal makes each override one-shot: a second lookup for the same path returns null until
    // it is set again.
    return overrideMap.remove(firstPath);
  }

  /**
   * Setting an override for a path that already has one replaces it, so only the latest type is
   * used.
   */
  void setOverride(String firstPath, ReportType reportType) {
    overrideMap.put(firstPath, reportType);
  }
}
