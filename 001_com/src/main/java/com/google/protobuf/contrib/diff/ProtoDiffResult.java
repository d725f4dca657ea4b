/*
 * Immutable result of comparing two protos, holding a list of DiffDetails and a text form joined
 * from each entry's own diff string. Callers can read it as a yes-or-no answer through hasDiffs or
 * as text through toString. It can also be read as a DiffReport or a count table, each rebuilt
 * from the same list on every call.
 */
package com.google.protobuf.contrib.diff;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableTable;
import com.google.common.labs.reflect.ValueType;
import com.google.errorprone.annotations.Immutable;

@Immutable
public final class ProtoDiffResult extends ValueType {
  private final String diffString;
  private final ImmutableList<DiffDetails> indexlessDiffDetails;

  /**
   * Empty result with no text and no details, so hasDiffs returns false.
   */
  private ProtoDiffResult() {
    this("", ImmutableList.<DiffDetails>of());
  }

  /**
   * The iterable is traversed twice, once to build the text and once to copy the list, so it must
   * yield the same elements both times.
   */
  public ProtoDiffResult(Iterable<DiffDetails> diffDetailsList) {
    this(getDiffString(diffDetailsList), diffDetailsList);
  }
  
  @Deprecated
  public ProtoDiffResult(String diffString, Iterable<DiffDetails> indexlessDiffDetails) {
    this.diffString = diffString;
    this.indexlessDiffDetails = ImmutableList.copyOf(indexlessDiffDetails);
  }

  public static ProtoDiffResult newEmptyProtoDiffResult() {
    return new ProtoDiffResult();
  }

  /**
   * Depends only on the list of details, not on the text.
   */
  public boolean hasDiffs() {
    return !indexlessDiffDetails.isEmpty();
  }

  @Override
  public String toString() {
    return diffString;
  }

  private static String getDiffString(Iterable<DiffDetails> diffDetailsList) {
    StringBuilder diffString = new StringBuilder();
    for (DiffDetails details : diffDetailsList) {
      diffString.append(details.getDiffString());
    }
    return diffString.toString();
  }
  
  /**
   * Entries with a count of zero or less are left out of both the summaries and the detail list,
   * so an entry with count 0 adds nothing to the report.
   */
  public DiffReport getDiffReport() {
    DiffReport.Builder diffReportBuilder = DiffReport.newBuilder();
    for (DiffDetails entry : indexlessDiffDetails) {
      if (entry.getCount() <= 0) {
        continue;
      }
      DiffSummary.Builder diffSummary =
          DiffSummary.newBuilder()
            .setIndexlessPath(entry.getIndexlessPath())
            .setReportType(entry.getReportType())
            .setCount(entry.getCount());
      diffReportBuilder
          .addDiffSummary(diffSummary)
          .addAllDiffDetail(entry.getDiffDetailList());
    }
    return diffReportBuilder.build();
  }

  @Deprecated
  public ImmutableTable<String, ReportType, Integer> getIndexlessDiffCounts() {
    ImmutableTable.Builder<String, ReportType, Integer> indexlessDiffCountsBuilder =
        ImmutableTable.builder();
    for (DiffDetails entry : indexlessDiffDetails) {
      indexlessDiffCountsBuilder.put(
          entry.getIndexlessPath(), entry.getReportType(), entry.getCount());
    }
    return indexlessDiffCountsBuilder.build();
  }

  public ImmutableList<DiffDetails> getIndexlessDiffDetails() {
    return indexlessDiffDetails;
  }
  
  @Deprecated
  @VisibleForTesting
  public static ProtoDiffResult newProtoDiffResult(String field, ReportType type) {
    return newProtoDiffResult(field, type, 1);
  }
  
  /**
   * Builds one detail whose first and second paths are both field. The result uses
   * DiffDetails.toString as its text.
   */
  @Deprecated
  @VisibleForTesting
  public static ProtoDiffResult newProtoDiffResult(String field, ReportType type,
      Integer count) {
    DiffDetail diffDetail =
        DiffDetail.newBuilder()
          .setFirstPath(field)
          .setSecondPath(field)
          .setReportType(type)
          .build();
    DiffDetails diffDetails =
        DiffDetails.newBuilder(field, type, count).addDetail(diffDetail).build();
    return new ProtoDiffResult(diffDetails.toString(), ImmutableList.<DiffDetails>of(diffDetails));
  }
}
