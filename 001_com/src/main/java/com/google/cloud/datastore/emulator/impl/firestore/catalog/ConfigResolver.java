package com.google.cloud.datastore.emulator.impl.firestore.catalog;

import com.google.cloud.datastore.core.catalog.function.proto.Catalog;
import com.google.cloud.datastore.core.catalog.function.proto.FunctionKind;
import com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature;
import com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems;
import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.catalog.FunctionResolver;
import com.google.cloud.datastore.core.hyperstore.catalog.PrettyPrint;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, per function name, a map from allowed argument counts to the signature that accepts them,
 * so a call is resolved by name and then by arity.
 */
public final class ConfigResolver implements FunctionResolver {

  private final Map<String, RangeMap<Integer, FunctionSignature>> resolvedFucntions =
      new HashMap<>();

  public ConfigResolver(Catalog registry) {
    // Resolve all the supported functions into a map for lookup.
    for (FunctionSignature signature : registry.getFunctionsList()) {
      // Signatures that list supported systems but not the emulator are left out, so calling them
      // reports that the function does not exist.
      if (!isSupported(signature)) {
        continue;
      }

      resolveFunctions(resolvedFucntions, signature);
    }
  }

  /**
   * Resolve the details of the function call, return the {@link FunctionKind} or throw the error.
   */
  @Override
  public FunctionKind resolve(String name, int args) throws InvalidConversionException {
    RangeMap<Integer, FunctionSignature> signatureMap = resolvedFucntions.get(name);
    InvalidConversionException.checkConversion(
        signatureMap != null, "The function '%s' does not exist.", name);

    // A count outside every stored range yields null, which falls through to the argument error
    // below.
    FunctionSignature signature = signatureMap.get(args);
    if (signature != null) {
      return signature.getKind();
    }

    // Builds the error from every accepted range of this name so the message can list the valid
    // counts.
    return PrettyPrint.printArgumentErrors(signatureMap.asMapOfRanges(), name, args);
  }

  private static boolean isSupported(FunctionSignature signature) {
    // A signature with no supported systems set counts as available everywhere, the emulator
    // included.
    return !signature.hasSupportedSystems()
        || signature
            .getSupportedSystems()
            .getExecutionModesList()
            .contains(SupportedSystems.ExecutionMode.EMULATOR);
  }

  private static void resolveFunctions(
      Map<String, RangeMap<Integer, FunctionSignature>> resolvedFucntions,
      FunctionSignature signature) {
    RangeMap<Integer, FunctionSignature> computed =
        resolvedFucntions.computeIfAbsent(signature.getName(), name -> TreeRangeMap.create());
    // Signatures sharing a name are merged into one range map; if two ranges overlap, the later
    // put wins for the overlapping counts.
    computed.put(range(signature.getArgumentsCount(), signature.getVariadic()), signature);
  }

  /**
   * Range of accepted argument counts. With 2 fixed arguments, min 1 and max 3 gives [2, 4]; with
   * min 3 and no max it gives [4, +inf).
   */
  private static Range<Integer> range(int arguments, FunctionSignature.Variadic variadic) {
    if (variadic.hasMinArgs() || variadic.hasMaxArgs()) {
      // If variadic, then the minimal range starts with required fixed number and greater.
      int min = variadic.getMinArgs() == 1 ? arguments : arguments - 1 + variadic.getMinArgs();
      // If there is no upper bound, just return the range starting from the minimal bound.
      if (variadic.hasMaxArgs()) {
        // Otherwise include the upper bound as well.
        return Range.closed(min, arguments - 1 + variadic.getMaxArgs());
      }
      // Since no upper bound is set, the range is min and higher.
      return Range.atLeast(min);
    } else {
      // If there are no range fields, just return the singleton of the given argument count.
      return Range.singleton(arguments);
    }
  }
}
