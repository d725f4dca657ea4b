/*
 * Pairs an index value with a property Meaning and, optionally, raw encoded index bytes. The
 * factories choose between two AutoValue subclasses: Regular, which inherits the default accessor
 * returning the shared empty marker array, and EncodedMegastoreIndexValue, which stores the bytes
 * it is given. The Firestore, no-remainder and string factories always use NO_MEANING. The marker
 * is one shared instance, so its absence can be checked by identity rather than by length.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.storage.onestore.v3.OnestoreEntity.Property.Meaning;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;

/**
 * Intermediate datastore representation for a Megastore index value and the remaining data.
 */
public abstract class IndexValueAndRemainder {

  /** Singleton byte vector used to signal that {@link #encodedMegastoreIndexValue} is UNUSED. */
  public static final byte [] UNUSED_MEGASTORE_ENCODED_BYTE_ARRAY = new byte[0];

  /** Regular Index Value and Remainder. */
  @AutoValue
  protected abstract static class Regular extends IndexValueAndRemainder {}

  /** Megastore index value and remainder, along with the encoded Megastore value. */
  @AutoValue
  protected abstract static class EncodedMegastoreIndexValue extends IndexValueAndRemainder {
    /**
     * Redeclaring this accessor as abstract makes AutoValue treat it as a property of this
     * subclass, added after unifiedIndexValue and meaning.
     */
    @Override public abstract byte[] encodedMegastoreIndexValue();
  }

  /**
   * Builds the same value as createForFirestore.
   */
  public static IndexValueAndRemainder createWithoutRemainder(JndexValue indexValue) {
    return new AutoValue_IndexValueAndRemainder_Regular(UnifiedIndexValue.create(indexValue), Meaning.NO_MEANING);
  }

  public static IndexValueAndRemainder createForDatastore(
      UnifiedIndexValue unifiedIndexValue,
      Meaning meaning) {
    return new AutoValue_IndexValueAndRemainder_Regular(unifiedIndexValue, meaning);
  }

  public static IndexValueAndRemainder createForDatastore(
      UnifiedIndexValue unifiedIndexValue,
      Meaning meaning,
      byte[] encodedMegastoreIndexValue) {
    // The arguments follow the order of the abstract accessors: unifiedIndexValue, then meaning,
    // then the encoded bytes.
    return new AutoValue_IndexValueAndRemainder_EncodedMegastoreIndexValue(
        unifiedIndexValue, meaning, encodedMegastoreIndexValue);
  }

  public static IndexValueAndRemainder createForFirestore(JndexValue indexValue) {
    return new AutoValue_IndexValueAndRemainder_Regular(UnifiedIndexValue.create(indexValue), Meaning.NO_MEANING);
  }

  public static IndexValueAndRemainder createStringForDatastore(String value) {
    PropertyValue pvalue = new PropertyValue().setStringValue(value);
    return new AutoValue_IndexValueAndRemainder_Regular(UnifiedIndexValue.create(pvalue), Meaning.NO_MEANING);
  }

  /**
   * Stores the given bytes as the string value without converting them to a String first.
   */
  public static IndexValueAndRemainder createStringForDatastore(byte[] stringBytes) {
    PropertyValue pvalue = new PropertyValue().setStringValueAsBytes(stringBytes);
    return new AutoValue_IndexValueAndRemainder_Regular(UnifiedIndexValue.create(pvalue), Meaning.NO_MEANING);
  }

  public abstract UnifiedIndexValue unifiedIndexValue();
  public abstract Meaning meaning();
  /**
   * Regular relies on this default, so any instance built without encoded bytes returns the shared
   * marker.
   */
  public byte[] encodedMegastoreIndexValue() {
    return UNUSED_MEGASTORE_ENCODED_BYTE_ARRAY;
  }

  /**
   * Inverse of implicit conversion to encodedMegastoreIndexValue(); not supported here.
   */
  public IndexValueAndRemainder reverseMegastoreEncoding() {
    // Every instance of either subclass throws here, since neither subclass overrides this method.
    throw new UnsupportedOperationException();
  }
}
