/*
 * Read-only accessors shared by a message and its builder. They cover four string fields also
 * exposed as bytes, a byte-string field, two long fields, a KeyPurpose value and a boolean, each
 * paired with a has-check that tells an unset field from one explicitly set to its default.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface PublicCertificateOrBuilder extends
    MessageOrBuilder {

  boolean hasKeyName();

  String getKeyName();

  ByteString
      getKeyNameBytes();

  boolean hasX509CertificatePem();

  String getX509CertificatePem();

  ByteString
      getX509CertificatePemBytes();

  boolean hasModulus();

  String getModulus();

  ByteString
      getModulusBytes();

  boolean hasExponent();

  String getExponent();

  ByteString
      getExponentBytes();

  boolean hasEncryptedPrivateKey();

  ByteString getEncryptedPrivateKey();

  boolean hasSigningNotBeforeInSecond();

  long getSigningNotBeforeInSecond();

  boolean hasSigningNotAfterInSecond();

  long getSigningNotAfterInSecond();

  boolean hasKeyPurpose();

  KeyPurpose getKeyPurpose();

  boolean hasUserProvided();

  boolean getUserProvided();
}
