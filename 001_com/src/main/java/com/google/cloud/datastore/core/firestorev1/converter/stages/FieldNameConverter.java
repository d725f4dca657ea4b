/*
 * Converts a raw field name string to a PropertyName and back, with no context, through one shared
 * instance that the stage converters use for map keys and output field names.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.converter.ContextlessConverter;

final class FieldNameConverter extends ContextlessConverter<String, PropertyName> {
  static final FieldNameConverter INSTANCE = new FieldNameConverter();

  private FieldNameConverter() {}

  @Override
  protected final PropertyName doForward(String input) {
    return PropertyName.create(input);
  }

  @Override
  protected final String doBackward(PropertyName input) {
    return input.string();
  }
}
