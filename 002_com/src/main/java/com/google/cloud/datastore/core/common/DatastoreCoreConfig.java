package com.google.cloud.datastore.core.common;

import java.time.Duration;

import javax.annotation.Nullable;

/**
 * Static settings and problem-reporting hooks for the whole process; it cannot be instantiated.
 */
public class DatastoreCoreConfig {
  private DatastoreCoreConfig() {}

  /** When true, non-UTF-8 strings are given a string meaning in Cloud Datastore v1 output. */
  public static boolean cloudV1EnableNonUtf8StringMeanings = false;

  /** Types of problems. */
  public enum ProblemType {
    NONE,
  }

  /** A function that reports a problem. */
  public interface ProblemReportFunction {
    ProblemReportFunction NO_OP =
        new ProblemReportFunction() {
          @Override
          public void accept(
              ProblemType problemType, @Nullable Object context, @Nullable Throwable cause) {}
        };

    void accept(ProblemType problemType, @Nullable Object context, @Nullable Throwable cause);
  }

  /**
   * Starts as NO_OP so hackReportProblem can always be called, even before anything is registered.
   */
  private static ProblemReportFunction hackProblemReportFunction =
      ProblemReportFunction.NO_OP;

  /**
   * Registers a ProblemReportFunction. Previously registered functions keep being called before
   * the new one.
   *
   * @param hackProblemReportFunctionArg function to register
   */
  public static void registerHackProblemReportFunction(
      ProblemReportFunction hackProblemReportFunctionArg) {
    // Captures the current chain before replacing it, so each registration wraps all earlier ones
    // and they run first. If an earlier function throws, later ones are skipped.
    ProblemReportFunction existingFn = hackProblemReportFunction;
    hackProblemReportFunction =
        new ProblemReportFunction() {
          @Override
          public void accept(
              ProblemType problemType, @Nullable Object context, @Nullable Throwable cause) {
            existingFn.accept(problemType, context, cause);
            hackProblemReportFunctionArg.accept(problemType, context, cause);
          }
        };
  }

  /** Reports a problem to all registered ProblemReportFunctions. */
  public static void hackReportProblem(
      ProblemType problemType, @Nullable Object context, @Nullable Throwable exception) {
    // Does nothing until a function is registered.
    hackProblemReportFunction.accept(problemType, context, exception);
  }

  /** Cutoff window for contiguous point-in-time recovery. */
  public static final Duration CONTIGUOUS_PITR_CUTOFF_WINDOW = Duration.ofHours(1);
}
