/*
 * Turns one named pipeline option from the request into an Options.Option. The converters are
 * indexed by their own name() at construction, and each entry is dispatched by its key to the
 * matching converter, which converts the entry's value. An option name with no registered
 * converter is rejected with InvalidConversionException instead of being ignored.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.options.Options;
import com.google.cloud.datastore.core.rep.converter.ContextlessConverter;
import com.google.common.collect.ImmutableMap;
import com.google.firestore.v1.Value;

import java.util.List;
import java.util.Map;

public final class FirestoreV1OptionConverter extends ContextlessConverter<Map.Entry<String, Value>, Options.Option> {
  private final ImmutableMap<String, OptionConverter<?>> converters;

  public FirestoreV1OptionConverter(List<OptionConverter<?>> converters) {
    int size = converters.size();
    ImmutableMap.Builder<String, OptionConverter<?>> converterMap = ImmutableMap.builderWithExpectedSize(size);
    for (int i = 0; i < size; i++) {
      converterMap.put(converters.get(i).name(), converters.get(i));
    }
    // buildOrThrow rejects two converters that report the same name, so each option name maps to
    // exactly one converter.
    this.converters = converterMap.buildOrThrow();
  }

  @Override
  protected Options.Option doForward(Map.Entry<String, Value> value) throws InvalidConversionException {
    OptionConverter<?> converter = converters.get(value.getKey());
    InvalidConversionException.checkConversion(converter != null, "Unsupported option: %s", value.getKey());
    // The cast is needed because the wildcard converter's result type is unknown here.
    return (Options.Option) converter.convert(value.getValue());
  }

  @Override
  protected Map.Entry<String, Value> doBackward(Options.Option value) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
