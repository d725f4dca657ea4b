package com.google.protobuf.contrib.diff;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.labs.reflect.ValueType;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.contrib.protopath.FieldSpec;

import java.util.Iterator;

import javax.annotation.CheckReturnValue;

/** A collection containing one or more {@link DiffDetail} instances */
@Immutable
public final class DiffDetails extends ValueType {

  /**
   * Path with repeated-field indices dropped; every detail's paths must reduce to this exact
   * string.
   */
  private final String indexlessPath;
  private final ReportType reportType;
  /**
   * Count may exceed the number of stored details, because details are only a sample of the
   * counted differences.
   */
  private final int count;
  private final ImmutableList<DiffDetail> diffDetails;

  private DiffDetails(
      String fieldPath,
      ReportType reportType,
      ImmutableList<DiffDetail> valueType,
      int totalCount) {
    this.indexlessPath = fieldPath;
    this.reportType = reportType;
    this.count = totalCount;
    this.diffDetails = valueType;
  }

  /** Returns the total number of differences that were of {@link #reportType} and a matching path */
  public int getCount() {
    return count;
  }

  /** Returns the (repeated-undiscriminated) path recorded in each {@link DiffDetail} in the list */
  public String getIndexlessPath() {
    return indexlessPath;
  }

  /** Returns the {@link ReportType} for each {@link DiffDetail} in the list */
  public ReportType getReportType() {
    return reportType;
  }

  /** Returns an unmodifiable list of {@link DiffDetail} at (up to) {@link #count} differences */
  public ImmutableList<DiffDetail> getDiffDetailList() {
    return diffDetails;
  }

  /**
   * Returns a new copy of the object with the same {@link #indexlessPath} and {@link #count}, but
   * with a new report type. Each {@link DiffDetail} in {@link diffDetails} is also replaced only
   * for the {@link ReportType} field.
   */
  @CheckReturnValue
  public DiffDetails replaceReportType(ReportType newReportType) {
    // Same type means nothing to rewrite, so the instance itself is returned instead of a copy.
    if (reportType == newReportType) {
      return this;
    }

    ImmutableList.Builder<DiffDetail> newDetails = ImmutableList.builder();
    for (DiffDetail detail : diffDetails) {
      // Each detail is rebuilt so its own report type stays equal to the collection's, the rule
      // addDetail enforces.
      newDetails.add(detail.toBuilder().setReportType(newReportType).build());
    }

    // The count is carried over unchanged; only the report type changes.
    return new DiffDetails(indexlessPath, newReportType, newDetails.build(), count);
  }

  /**
   * Returns human readable string containing {@link #diffDetails} information. It includes {@link
   * #reportType}, {@link DiffDetail#firstPath}, and {@link DiffDetail#secondPath}.
   */
  public String getDiffString() {
    final StringBuilder resultString = new StringBuilder();
    for (final DiffDetail diffDetail : this.diffDetails) {
      resultString.append(generateDiffString(diffDetail));
    }
    return resultString.toString();
  }

  private String generateDiffString(DiffDetail diffDetail) {
    ReportType reportType = diffDetail.getReportType();
    String firstPath = diffDetail.getFirstPath();
    String secondPath = diffDetail.getSecondPath();
    // Unset values yield a default FieldValue whose text is empty, so missing sides print as empty
    // strings rather than failing.
    String firstValue = diffDetail.getFirstValue().getHumanReadable();
    String secondValue = diffDetail.getSecondValue().getHumanReadable();
    // The extra 10 covers the separators such as ": " and " -> "; it is only a capacity hint.
    StringBuilder buf =
        new StringBuilder(
            firstPath.length() + secondPath.length() + firstValue.length() + secondValue.length() + 10);
    buf.append(reportType.name().toLowerCase()).append(": ");
    switch (reportType) {
      case ADDED:
        // An addition exists only in the second message, so only its second path and value are
        // shown.
        buf.append(secondPath).append(": ").append(secondValue);
        break;
      case DELETED:
        buf.append(firstPath).append(": ").append(firstValue);
        break;
      case IGNORED:
        buf.append(firstPath);
        break;
      case MOVED:
        buf.append(firstPath).append(" -> ").append(secondPath).append(": ");
        buf.append(firstValue);
        break;
      case MODIFIED:
        buf.append(firstPath);
        // The second path is printed only when it differs, for example "a.b[0] -> a.b[1]" for a
        // move within a repeated field.
        if (!secondPath.equals(firstPath)) {
          buf.append(" -> ").append(secondPath);
        }
        buf.append(": ").append(firstValue).append(" -> ").append(secondValue);
        break;
      case MATCHED:
        buf.append(firstPath);
        if (!secondPath.equals(firstPath)) {
          buf.append(" -> ").append(secondPath);
        }
        buf.append(" : ").append(firstValue);
        break;
      case SKIPPED: // fall-through
      case TRANSIENT:
        // With no first path only the arrow and second path are printed, giving a line such as
        // "skipped:  -> x: ".
        if (!firstPath.isEmpty()) {
          buf.append(firstPath);
          if (!secondPath.equals(firstPath)) {
            buf.append(" -> ").append(secondPath);
          }
        } else {
          buf.append(" -> ").append(secondPath);
        }
        buf.append(": ").append(firstValue).append(" -> ").append(secondValue);
        break;
      // Any other type, including UNKNOWN_REPORT_TYPE, prints just its lower-cased name and a
      // colon.
      default:
        break;
    }
    buf.append('\n');

    return buf.toString();
  }

  /** A builder for this value type */
  public static class Builder extends ValueType {
    private final String indexlessPath;
    private final ReportType reportType;
    /**
     * Count is kept apart from the list size so callers can count more differences than they
     * record.
     */
    private int count;
    private ImmutableList.Builder<DiffDetail> diffDetailList;

    private Builder(String indexlessPath, ReportType reportType) {
      this.indexlessPath = indexlessPath;
      this.reportType = reportType;
      this.count = 0;
      this.diffDetailList = ImmutableList.builder();
    }

    private void setCount(int count) {
      this.count = count;
    }

    /**
     * Adds the provided {@link DiffDetail} to the list. Throws {@link IllegalArgumentException} if
     * {@link DiffDetail#getReportType} does not equal {@link DiffDetails#reportType}.
     */
    public Builder addDetail(DiffDetail diffDetail) {
      // Rejects a detail whose type differs from the builder's, so every detail in one DiffDetails
      // shares a single ReportType.
      Preconditions.checkArgument(diffDetail.getReportType() == this.reportType);
      // A detail must have at least one side's path, otherwise it cannot be tied to indexlessPath.
      Preconditions.checkArgument(diffDetail.hasFirstPath() || diffDetail.hasSecondPath());
      if (diffDetail.hasFirstPath()) {
        checkPath(diffDetail.getFirstPath());
      }
      if (diffDetail.hasSecondPath()) {
        checkPath(diffDetail.getSecondPath());
      }

      this.diffDetailList.add(diffDetail);
      return this;
    }

    /** Increments the difference count and returns the incremented value. */
    public int incrementAndGetCount() {
      count += 1;
      return count;
    }

    /** Constructs a {@link DiffDetails} instance using pushed state. */
    public DiffDetails build() {
      return new DiffDetails(indexlessPath, reportType, this.diffDetailList.build(), this.count);
    }

    private void checkPath(String pathString) {
      // For example "a[2].b" reduces to "a.b" and must equal the builder's indexlessPath.
      Preconditions.checkArgument(FieldSpec.dropIndicesInFieldPath(pathString).equals(indexlessPath));
    }
  }

  /** Creates a new builder with a computed {@link #count} value */
  public static Builder newBuilder(String fieldPath, ReportType reportType) {
    // The count starts at 0 and rises only through incrementAndGetCount.
    return new Builder(fieldPath, reportType);
  }

  /**
   * Creates a new builder with a formal {@link #count} value and an empty cache of {@link
   * #diffDetails}
   */
  public static Builder newBuilder(String fieldPath, ReportType reportType, int smartCount) {
    // The starting count is set here; incrementAndGetCount adds to it instead of counting from
    // zero.
    Builder builder = newBuilder(fieldPath, reportType);
    builder.setCount(smartCount);
    return builder;
  }
}
