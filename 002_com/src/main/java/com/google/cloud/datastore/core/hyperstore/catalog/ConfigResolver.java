/*
 * Builds, from a catalog, a per-name map from accepted argument counts to function signatures, and
 * answers lookups by name and count with the matching signature's kind. Signatures whose supported
 * systems do not list non-streaming execution are dropped before indexing. All state is filled in
 * the constructor and only read by resolve afterwards. An unknown name throws, with a suggestion
 * from an edit-distance corpus over the known names when one is close enough. A known name with a
 * wrong count throws an error listing the accepted ranges.
 */
package com.google.cloud.datastore.core.hyperstore.catalog;

import com.google.cloud.datastore.core.catalog.proto.Catalog;
import com.google.cloud.datastore.core.catalog.proto.FunctionKind;
import com.google.cloud.datastore.core.catalog.proto.FunctionSignature;
import com.google.cloud.datastore.core.catalog.proto.SupportedSystems;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.Iterables;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import com.google.common.editdistance.EditDistance;
import com.google.common.editdistance.EditDistanceCorpus;

import java.util.HashMap;
import java.util.Map;

final class ConfigResolver implements FunctionResolver {
  /**
   * Keyed by function name. TreeRangeMap.put replaces any overlapping part of an existing range,
   * so a later signature whose count range overlaps an earlier one of the same name wins on the
   * overlap.
   */
  private final Map<String, RangeMap<Integer, FunctionSignature>> resolve = new HashMap<>();
  private final EditDistanceCorpus<CharSequence> corpus;

  ConfigResolver(Catalog registry) {
    for (FunctionSignature signature : registry.getFunctionsList()) {
      if (!isSupported(signature)) {
        continue;
      }
      RangeMap<Integer, FunctionSignature> variant =
          resolve.computeIfAbsent(signature.getName(), k -> TreeRangeMap.create());
      variant.put(range(signature.getArgumentsCount(), signature.getVariadic()), signature);
    }

    // Built after the loop, so suggestions come only from names of supported signatures.
    corpus = EditDistance.unicodeCodepointEditDistance().from(resolve.keySet());
  }

  @Override
  public FunctionKind resolve(String name, int args) throws InvalidConversionException {
    RangeMap<Integer, FunctionSignature> variants = resolve.get(name);
    if (variants == null) {
      // The allowed distance is half the name length, rounded down: a 7-character name accepts
      // matches up to distance 3, and a 1-character name only exact ones.
      EditDistanceCorpus.Nearest<CharSequence> nearest = corpus.nearest(name, name.length() / 2);
      if (nearest.nearest() != null) {
        String msg = "The function '%s' does not exist, did you mean '%s'?";
        throw new InvalidConversionException(msg, name, nearest.nearest());
      }
      throw new InvalidConversionException("The function '%s' does not exist.", name);
    }
    // Returns null when args falls in none of this name's ranges.
    FunctionSignature signature = variants.get(args);
    if (signature != null) {
      return signature.getKind();
    }

    Map<Range<Integer>, FunctionSignature> ranges = variants.asMapOfRanges();
    // With a single range, the message shows that range in Guava's Range format, e.g. "[2..2]" for
    // a fixed two-argument function or "[1..+∞)" for an open-ended one.
    if (ranges.size() == 1) {
      Map.Entry<Range<Integer>, FunctionSignature> entry =
          Iterables.getOnlyElement(ranges.entrySet());
      String msg = "The function '%s' takes %s arguments(s). but %s was provided.";
      String function = PrettyPrint.print(entry.getValue());
      throw new InvalidConversionException(msg, function, entry.getKey(), args);
    }

    StringBuilder error =
        new StringBuilder()
            .append("The function '")
            .append(name)
            .append("' does not accept ")
            .append(args)
            .append(" argument(s). Valid options are:");
    for (Map.Entry<Range<Integer>, FunctionSignature> entry : ranges.entrySet()) {
      error
          .append("\n- ")
          .append(PrettyPrint.print(entry.getValue()))
          .append(" with ")
          .append(entry.getKey())
          .append(" argument(s).");
    }

    throw new InvalidConversionException(error.toString());
  }

  /**
   * A signature with no supported_systems set counts as supported.
   */
  private static boolean isSupported(FunctionSignature signature) {
    return !signature.hasSupportedSystems()
        || signature
            .getSupportedSystems()
            .getExecutionModesList()
            .contains(SupportedSystems.ExecutionMode.NON_STREAMING);
  }

  /**
   * Converts a declared argument count and variadic bounds into the accepted range of call counts;
   * declared arguments include the variadic one, which may repeat between min and max times.
   */
  private static Range<Integer> range(int arguments, FunctionSignature.Variadic variadic) {
    if (!variadic.hasMinArgs() && !variadic.hasMaxArgs()) {
      return Range.singleton(arguments);
    }
    // Both branches give the same value when min is 1. Examples: 2 arguments with min 0 accept
    // from 1, and with min 3 from 4.
    int min = variadic.getMinArgs() == 1 ? arguments : arguments - 1 + variadic.getMinArgs();
    if (variadic.hasMaxArgs()) {
      // For example, 2 arguments with max 3 accept at most 4.
      return Range.closed(min, arguments - 1 + variadic.getMaxArgs());
    }
    // With no max, any count from min upward matches, e.g. 2 arguments with min 1 give [2..+∞).
    return Range.atLeast(min);
  }
}
