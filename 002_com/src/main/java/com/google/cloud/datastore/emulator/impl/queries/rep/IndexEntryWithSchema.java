/*
 * Pairs an index entry with the property definitions that describe its values, as an immutable
 * value whose equality covers both parts.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class IndexEntryWithSchema {
  public abstract ImmutableList<IndexDef.PropertyDef> schema();

  public abstract IndexEntry indexEntry();

  public static IndexEntryWithSchema of(
      ImmutableList<IndexDef.PropertyDef> schema, IndexEntry indexEntry) {
    return new AutoValue_IndexEntryWithSchema(schema, indexEntry);
  }
}
