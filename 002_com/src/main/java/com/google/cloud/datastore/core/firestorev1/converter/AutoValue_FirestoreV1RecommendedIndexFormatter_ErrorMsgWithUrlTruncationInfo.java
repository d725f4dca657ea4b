/*
 * Holds an error message together with its URL truncation info as an immutable value. Both parts
 * are required, and equality and hashing depend on both.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.rep.NeedIndexException;

import org.jspecify.nullness.Nullable;

final class AutoValue_FirestoreV1RecommendedIndexFormatter_ErrorMsgWithUrlTruncationInfo
    extends FirestoreV1RecommendedIndexFormatter.ErrorMsgWithUrlTruncationInfo {

  private final String errorMsg;

  private final NeedIndexException.UrlTruncationInfo urlTruncationInfo;

  AutoValue_FirestoreV1RecommendedIndexFormatter_ErrorMsgWithUrlTruncationInfo(
      String errorMsg,
      NeedIndexException.UrlTruncationInfo urlTruncationInfo) {
    // Each field is null-checked before it is stored, so a half-built instance never escapes.
    if (errorMsg == null) {
      throw new NullPointerException("Null errorMsg");
    }
    this.errorMsg = errorMsg;
    if (urlTruncationInfo == null) {
      throw new NullPointerException("Null urlTruncationInfo");
    }
    this.urlTruncationInfo = urlTruncationInfo;
  }

  @Override
  public String errorMsg() {
    return errorMsg;
  }

  @Override
  public NeedIndexException.UrlTruncationInfo urlTruncationInfo() {
    return urlTruncationInfo;
  }

  @Override
  public String toString() {
    return "ErrorMsgWithUrlTruncationInfo{"
        + "errorMsg=" + errorMsg
        + ", urlTruncationInfo=" + urlTruncationInfo
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any implementation of the abstract type and compares through its accessors, not only
    // this concrete class.
    if (o instanceof FirestoreV1RecommendedIndexFormatter.ErrorMsgWithUrlTruncationInfo) {
      FirestoreV1RecommendedIndexFormatter.ErrorMsgWithUrlTruncationInfo that =
          (FirestoreV1RecommendedIndexFormatter.ErrorMsgWithUrlTruncationInfo) o;
      return this.errorMsg.equals(that.errorMsg())
          && this.urlTruncationInfo.equals(that.urlTruncationInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.errorMsg.hashCode();
    h$ *= 1000003;
    h$ ^= this.urlTruncationInfo.hashCode();
    return h$;
  }

}
