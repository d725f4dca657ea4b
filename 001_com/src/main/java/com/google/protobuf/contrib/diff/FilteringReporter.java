package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.MessageDifferencer;

/**
 * A {@link MessageDifferencer.Reporter} implementation that filters out reports according
 * to given {@link ReportType}s.
 *
 * <p>The processor should be used within the diffing procedure such that {@code process} can be
 * safely called without explicit synchronization.
 *
 * <p>We cannot work directly with the first and second messages provided to
 * {@link MessageDifferencer#compare(Message, Message)} as the message google3 MessageDifferencer
 * operates over aren't the same as the inputs if field comparators are involved. This is because
 * we apply the field comparators over normalized, serialized protos.
 *
 * @param <T> the type of the two messages that are being compared.
 */
final class FilteringReporter<T extends Message> implements MessageDifferencer.Reporter {

  /**
   * The whole messages passed to the comparison, kept so every Difference can refer to them,
   * because the containers given to report may be normalized copies.
   */
  private final T firstMessage;
  private final T secondMessage;
  private final ImmutableList<DifferenceProcessor<T>> differenceProcessors;
  private final ImmutableList<DifferenceReporter<T>> delegateReporters;
  private final ReportTypeOverrides reportTypeOverrides;
  private final ContextGenerator contextGenerator;
  private final ImmutableSet<ReportType> ignoredReportTypes;
  private final DiffingContext diffingContext;

  /**
   * Constructor.
   *
   * @param ignoredReportTypes the set of report types to ignore
   * @param filterProcessors the processors that will be run over the message differences
   * @param delegates the reporters to which the processed message differences should be reported
   * @param contextGenerator the wrapper context to use when reporting stuff
   */
  FilteringReporter(ImmutableSet<ReportType> ignoredReportTypes,
                    Iterable<DifferenceProcessor<T>> filterProcessors,
                    T firstMessageToCompare, T secondMessageToCompare,
                    Iterable<DifferenceReporter<T>> delegates,
                    ReportTypeOverrides reportTypeOverrides,
                    ContextGenerator contextGenerator, DiffingContext diffingContext) {
    this.ignoredReportTypes = ignoredReportTypes;
    this.firstMessage = firstMessageToCompare;
    this.secondMessage = secondMessageToCompare;
    this.reportTypeOverrides = reportTypeOverrides;
    this.contextGenerator = contextGenerator;
    // Copied into immutable lists, so later changes to the caller's iterables cannot alter
    // processing order or the reporters.
    this.differenceProcessors = ImmutableList.copyOf(filterProcessors);
    this.delegateReporters = ImmutableList.copyOf(delegates);
    this.diffingContext = diffingContext;
  }

  /**
   * Constructs a {@link Difference} for the given input and passes it down the stack.
   */
  @Override
  public void report(MessageDifferencer.ReportType msgDiffReportType,
                     Message firstValueContainer,
                     Message secondValueContainer,
                     ImmutableList<MessageDifferencer.SpecificField> fieldPath) {
    // Path overrides are applied here, before any processor runs, so processors see the overridden
    // type.
    Difference<T> difference = newDifference(
        msgDiffReportType, firstValueContainer, secondValueContainer, fieldPath);
    ReportType reportType =
        processAndGetEffectiveReportType(difference);
    // A null type means a processor asked for DONT_REPORT. Ignored types are tested only after
    // processing, so a difference turned into SKIPPED or TRANSIENT can still be dropped by that
    // type.
    if (reportType == null || ignoredReportTypes.contains(reportType)) {
        return;
    }

    for (DifferenceReporter<T> reporter : delegateReporters) {
      // make sure the reporter also prints the revised reportType
      reporter.report(difference.replaceReportType(reportType));
    }
  }

  private Difference<T> newDifference(MessageDifferencer.ReportType msgDifferencerReportType,
      Message firstValueContainer, Message secondValueContainer,
      ImmutableList<MessageDifferencer.SpecificField> fieldPath) {
    // Maps by constant name, so every MessageDifferencer report type needs a ReportType constant
    // with the same name, or valueOf throws IllegalArgumentException.
    ReportType initialReportType = ReportType.valueOf(msgDifferencerReportType.name());
    Difference<T> difference =
        new Difference<>(
            initialReportType,
            firstMessage, secondMessage,
            fieldPath,
            firstValueContainer, secondValueContainer,
            contextGenerator,
            diffingContext);
    ReportType overriddenReportType =
        reportTypeOverrides.getOverride(difference.getFirstPath());

    return overriddenReportType == null
        ? difference
        : difference.replaceReportType(overriddenReportType);
  }

  /** Applies the processor to the difference. */
  private ReportType processAndGetEffectiveReportType(Difference<T> difference) {
    // With no processors, or when all of them punt, the difference keeps its current report type.
    ProcessorResult processorResult = ProcessorResult.PUNT;

    // Processors run in list order and the first answer other than PUNT wins, so earlier
    // processors take precedence.
    for (DifferenceProcessor<T> processor : differenceProcessors) {
      processorResult = processor.process(difference);
      if (processorResult != ProcessorResult.PUNT) {
        // This difference has been dealt with.
        break;
      }
    }

    switch (processorResult) {
      case PUNT:
        return difference.getReportType();
      // Null tells report to drop the difference without notifying any delegate.
      case DONT_REPORT:
        return null;
      case REPORT_AS_SKIPPED:
        return ReportType.SKIPPED;
      case REPORT_AS_TRANSIENT:
        return ReportType.TRANSIENT;
      default:
        throw new AssertionError("Unsupported result " + processorResult);
    }
  }
}
