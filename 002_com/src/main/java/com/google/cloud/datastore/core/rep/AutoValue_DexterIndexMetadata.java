/*
 * Immutable metadata for a Dexter index: its reference, a multimap from field name to content
 * types, and optional shard settings. The constructor throws NullPointerException on a null
 * reference or field map, while shard settings may be null. equals and hashCode cover all three
 * fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.api.search.DocumentPb;
import com.google.common.collect.ImmutableSetMultimap;

import javax.annotation.Nullable;

final class AutoValue_DexterIndexMetadata extends DexterIndexMetadata {

  private final DexterIndexRef indexRef;

  private final ImmutableSetMultimap<String, DocumentPb.FieldValue.ContentType> fieldMap;

  private final @Nullable DocumentPb.IndexShardSettings shardSettings;

  AutoValue_DexterIndexMetadata(
      DexterIndexRef indexRef,
      ImmutableSetMultimap<String, DocumentPb.FieldValue.ContentType> fieldMap,
      @Nullable DocumentPb.IndexShardSettings shardSettings) {
    // Checked in field order, so when both are null the message names indexRef only.
    if (indexRef == null) {
      throw new NullPointerException("Null indexRef");
    }
    this.indexRef = indexRef;
    if (fieldMap == null) {
      throw new NullPointerException("Null fieldMap");
    }
    this.fieldMap = fieldMap;
    this.shardSettings = shardSettings;
  }

  @Override
  public DexterIndexRef getIndexRef() {
    return indexRef;
  }

  @Override
  public ImmutableSetMultimap<String, DocumentPb.FieldValue.ContentType> getFieldMap() {
    return fieldMap;
  }

  @Override
  public @Nullable DocumentPb.IndexShardSettings getShardSettings() {
    return shardSettings;
  }

  @Override
  public String toString() {
    return "DexterIndexMetadata{"
         + "indexRef=" + indexRef + ", "
         + "fieldMap=" + fieldMap + ", "
         + "shardSettings=" + shardSettings
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DexterIndexMetadata) {
      DexterIndexMetadata that = (DexterIndexMetadata) o;
      // Accepts any DexterIndexMetadata and compares via its getters. The field map uses
      // set-multimap equality, so the key-value pairs matter and their insertion order does not.
      return this.indexRef.equals(that.getIndexRef())
          && this.fieldMap.equals(that.getFieldMap())
          && (this.shardSettings == null ? that.getShardSettings() == null : this.shardSettings.equals(that.getShardSettings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields as h = (h * 1000003) ^ hash, starting from 1; null shard settings add 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.indexRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.fieldMap.hashCode();
    h$ *= 1000003;
    h$ ^= (this.shardSettings == null) ? 0 : this.shardSettings.hashCode();
    return h$;
  }

}
