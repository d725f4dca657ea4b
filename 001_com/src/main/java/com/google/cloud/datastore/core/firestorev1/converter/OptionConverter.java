package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.hyperstore.options.Options;
import com.google.cloud.datastore.core.rep.converter.ContextlessConverter;
import com.google.firestore.v1.Value;

/** Converts between Values and Options. */
public abstract class OptionConverter<T extends Options.Option> extends ContextlessConverter<Value, T> {

  /** The name of the option. */
  public abstract String name();
}
