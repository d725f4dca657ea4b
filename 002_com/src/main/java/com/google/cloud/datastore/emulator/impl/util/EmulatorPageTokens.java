/*
 * Turns the emulator's page-token messages into opaque strings and back. Serializing writes the
 * message bytes as URL-safe base64 without padding, and deserializing reverses both steps. A
 * failure in either decoding step, whether the base64 or the protobuf parse, surfaces as the same
 * ValidationException with one message, so a client cannot tell which step rejected its token.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.emulator.impl.proto.ListCollectionIdsPageToken;
import com.google.cloud.datastore.emulator.impl.proto.ListDocumentsPageToken;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Base64;

/** The page tokens the emulator hands out: the token message, URL-safe base64 encoded. */
public final class EmulatorPageTokens {
  private EmulatorPageTokens() {}

  /**
   * The URL-safe decoder rejects characters of the standard alphabet such as '+' and '/', and the
   * JDK decoder accepts input with or without trailing '=' padding, so tokens from encode decode
   * unchanged.
   */
  private static byte[] decode(String token) throws ValidationException {
    try {
      return Base64.getUrlDecoder().decode(token);
    } catch (IllegalArgumentException e) {
      throw new ValidationException("Invalid page token.");
    }
  }

  private static String encode(byte[] bytes) {
    // Padding is dropped, so a 4-byte message (32 bits) becomes 6 characters rather than 8; decode
    // accepts this shorter form.
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }

  /** ListDocuments: the name of the last document returned, and its query cursor. */
  public static final class ListDocuments {
    private ListDocuments() {}

    public static String serialize(ListDocumentsPageToken token) {
      return encode(token.toByteArray());
    }

    public static ListDocumentsPageToken deserialize(String token) throws ValidationException {
      try {
        return ListDocumentsPageToken.parseFrom(decode(token));
      } catch (InvalidProtocolBufferException e) {
        throw new ValidationException("Invalid page token.");
      }
    }
  }

  /** ListCollectionIds: the last collection id returned. */
  public static final class ListCollectionIds {
    private ListCollectionIds() {}

    public static ListCollectionIdsPageToken create(String collectionId) {
      return ListCollectionIdsPageToken.newBuilder().setCollectionId(collectionId).build();
    }

    public static String serialize(ListCollectionIdsPageToken token) {
      return encode(token.toByteArray());
    }

    public static ListCollectionIdsPageToken deserialize(String token) throws ValidationException {
      try {
        return ListCollectionIdsPageToken.parseFrom(decode(token));
      } catch (InvalidProtocolBufferException e) {
        throw new ValidationException("Invalid page token.");
      }
    }
  }
}
