package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.PropertyPath;

/**
 * Property paths as Datastore names them: a nested path "a.b" and a property named "a.b" are the
 * same (ambiguous) name; its canonical form is the one-segment path of that dotted name.
 */
public final class AmbiguousPropertyPathConverter {
  private AmbiguousPropertyPathConverter() {}

  public static PropertyPath canonicalizeAmbiguousPropertyPath(PropertyPath path) {
    return PropertyPath.createFromAmbiguousPathString(path.asAmbiguousPath());
  }
}
