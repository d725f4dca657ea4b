/*
 * Builds the RESOURCE_EXHAUSTED error raised when a query tries to allocate more memory than its
 * limit. createWithCause converts the usage and limit counts and the memory-pool report to strings
 * and wraps them in a StringSubstitutor. It fills the user message, debug message and details from
 * it before calling the private constructor. The pool report goes only into the debug message,
 * while the details carry just usage and limit. create follows the same path with no chained
 * cause.
 */
package com.google.cloud.datastore.core.query.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.exception.catalog.CatalogedError;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableMap;
import com.google.net.util.error.Codes;
import com.google.rpc.Help;

import javax.annotation.Nullable;

import org.apache.commons.text.StringSubstitutor;

public final class QueryMemoryExceededError extends CatalogedError {

  /**
   * The message reports usage in bytes; memoryPoolUsage is free-form text that appears only in the
   * debug message.
   */
  public final int usage;
  public final int limit;
  public final String memoryPoolUsage;

  private QueryMemoryExceededError(
      ProblemCode problemCode,
      Codes.Code canonicalCode,
      String message,
      String debugMessage,
      ImmutableMap<String, String> details,
      @Nullable DatastoreV3Pb.Error.ErrorCode errorCode,
      @Nullable Help help,
      @Nullable Throwable cause,
      int usage,
      int limit,
      String memoryPoolUsage) {
    super(problemCode, canonicalCode, message, debugMessage, details, errorCode, help, cause);
    this.usage = usage;
    this.limit = limit;
    this.memoryPoolUsage = memoryPoolUsage;
  }

  public static QueryMemoryExceededError create(int usage, int limit, String memoryPoolUsage) {
    return createWithCause(usage, limit, memoryPoolUsage, /* cause= */ null);
  }

  public static QueryMemoryExceededError createWithCause(
      int usage, int limit, String memoryPoolUsage, @Nullable Throwable cause) {
    ImmutableMap<String, String> parameterToValueMap =
        getParameterToValueMap(usage, limit, memoryPoolUsage);
    StringSubstitutor parameterNameToValueSubstitution =
        new StringSubstitutor(parameterToValueMap);
    return new QueryMemoryExceededError(
        ProblemCode.QUERY_MEMORY_EXCEEDED,
        Codes.Code.RESOURCE_EXHAUSTED,
        message(parameterNameToValueSubstitution),
        debugMessage(parameterNameToValueSubstitution),
        details(parameterNameToValueSubstitution),
        /* errorCode= */ null,
        help(),
        cause,
        usage,
        limit,
        memoryPoolUsage);
  }

  /**
   * For usage 2048 and limit 1024 this reads "...attempted to allocate 2048 bytes of memory when
   * the limit is 1024." followed by a blank line and the advice paragraph; the space before the
   * first \n is part of the text.
   */
  private static String message(StringSubstitutor parameterNameToValueSubstitution) {
    return parameterNameToValueSubstitution.replace(
        "The query failed since it attempted to allocate ${usage} bytes of"
            + " memory when the limit is ${limit}. \n"
            + "\n"
            + "Use query profile to identify the source of the memory usage or try and reduce the"
            + " amount of data this query needs by building new indexes or reducing the number of"
            + " fields / documents to scan.");
  }

  /**
   * Puts the pool report on its own lines after a heading; a null report arrives as the text
   * "null" because of String.valueOf in the parameter map.
   */
  @Nullable
  private static String debugMessage(StringSubstitutor parameterNameToValueSubstitution) {
    return parameterNameToValueSubstitution.replace(
        "Memory pool usage:\n${memoryPoolUsage}");
  }

  /**
   * memoryPoolUsage is left out, so the structured details hold only the two numbers, each as its
   * decimal string, e.g. "1024".
   */
  private static ImmutableMap<String, String> details(
      StringSubstitutor parameterNameToValueSubstitution) {
    return ImmutableMap.of(
        "limit", parameterNameToValueSubstitution.replace("${limit}"),
        "usage", parameterNameToValueSubstitution.replace("${usage}"));
  }

  @Nullable
  private static Help help() {
    return null;
  }

  /**
   * String.valueOf shields ImmutableMap.of, which rejects nulls, from a null memoryPoolUsage; the
   * two ints always convert.
   */
  private static ImmutableMap<String, String> getParameterToValueMap(
      int usage, int limit, String memoryPoolUsage) {
    return ImmutableMap.of(
        "usage", String.valueOf(usage),
        "limit", String.valueOf(limit),
        "memoryPoolUsage", String.valueOf(memoryPoolUsage));
  }
}
