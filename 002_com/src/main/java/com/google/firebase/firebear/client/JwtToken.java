/*
 * Parses a compact JWT string into header and payload JSON objects plus raw signature bytes, and
 * exposes the standard claims. deserialize splits on dots and requires exactly three parts. It
 * base64url-decodes each part and parses the header and payload as JSON objects, wrapping every
 * failure in JwtVerificationException. It keeps the encoded "header.payload" text as the base
 * string that a signature check needs. Claim getters read through two JsonHelper instances built
 * once in the constructor. Nothing here checks the signature or the token's times.
 */
package com.google.firebase.firebear.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

/**
 * A JSON Web Token split into its parsed header, payload and raw signature.
 */
public class JwtToken {

  private final JsonObject payload;
  private final JsonObject header;
  /**
   * Bytes decoded by deserialize from the third segment; getSignature returns this same array.
   */
  private final byte[] signature;
  private final JsonHelper payloadJsonHelper;
  private final JsonHelper headerJsonHelper;

  /** String that is signed and verified. {header}.{payload} */
  private final String baseString;

  /** Index of header of the jwt token. */
  private static final int HEADER_INDEX = 0;

  /** Index of payload of the jwt token. */
  private static final int PAYLOAD_INDEX = 1;

  /** Index of signature of the jwt token. */
  private static final int SIGNATURE_INDEX = 2;

  private static final char JWT_SEGMENT_SEPARATOR = '.';

  private static final String KEY_ID_HEADER = "kid";
  private static final String ISSUER = "iss";
  private static final String ISSUED_AT = "iat";
  private static final String EXPIRATION = "exp";
  private static final String AUDIENCE = "aud";
  private static final String SUBJECT = "sub";

  /** The url safe base64 decorder/encoder */
  private static final BaseEncoding BASE_64_URL = BaseEncoding.base64Url();

  /**
   * payload, header and signature must be non-null, or checkNotNull throws NullPointerException
   * before any helper is built. baseString is not checked and may be null when a token is built
   * directly rather than through deserialize.
   */
  public JwtToken(JsonObject payload, JsonObject header, byte[] signature, String baseString) {
    this.payload = Preconditions.checkNotNull(payload);
    this.header = Preconditions.checkNotNull(header);
    this.signature = Preconditions.checkNotNull(signature);
    this.payloadJsonHelper = JsonHelper.forObject(payload);
    this.headerJsonHelper = JsonHelper.forObject(header);
    this.baseString = baseString;
  }

  public JsonObject getPayload() {
    return payload;
  }

  public JsonObject getHeader() {
    return header;
  }

  public byte[] getSignature() {
    return signature;
  }

  /**
   * Claim getters delegate to the payload helper; only getKeyId reads the header instead.
   */
  public String getIssuer() {
    return payloadJsonHelper.getParamAsString(ISSUER);
  }

  public Instant getIssuedAtInstant() {
    return payloadJsonHelper.getParamAsJavaInstant(ISSUED_AT);
  }

  public Instant getExpiresAtInstant() {
    return payloadJsonHelper.getParamAsJavaInstant(EXPIRATION);
  }

  public String getAudience() {
    return payloadJsonHelper.getParamAsString(AUDIENCE);
  }

  public String getSubject() {
    return payloadJsonHelper.getParamAsString(SUBJECT);
  }

  public String getKeyId() {
    return headerJsonHelper.getParamAsString(KEY_ID_HEADER);
  }

  public String getBaseString() {
    return baseString;
  }

  /**
   * Guava's Splitter keeps empty parts, so "a..c" still yields three parts, and the empty payload
   * then fails JSON parsing. Inputs such as "a.b" or "a.b.c.d" give two or four parts and throw
   * INVALID before any decoding.
   */
  public static JwtToken deserialize(CharSequence jwt) throws JwtVerificationException {
    ImmutableList<String> jwtParts =
        ImmutableList.copyOf(Splitter.on(JWT_SEGMENT_SEPARATOR).split(jwt));
    if (jwtParts.size() != 3) {
      throw new JwtVerificationException(
          "Invalid JWT Token. The JWT Token should consist of three parts separated by dot.",
          JwtVerificationException.Reason.INVALID);
    }
    String encodedHeader = jwtParts.get(HEADER_INDEX);
    String encodedPayload = jwtParts.get(PAYLOAD_INDEX);
    String encodedSignature = jwtParts.get(SIGNATURE_INDEX);

    // Check that header and payload can be parsed into Json objects.
    JsonObject headerJson = null;
    // Bad base64 raises IllegalArgumentException, and text such as "[1]" that is valid JSON but
    // not an object raises IllegalStateException. Malformed JSON raises JsonSyntaxException. All
    // of these become INVALID, and the cause is not attached.
    try {
      headerJson = base64ToJson(encodedHeader);
    } catch (JsonSyntaxException
        | IllegalStateException
        | IllegalArgumentException
        | CharacterCodingException e) {
      throw new JwtVerificationException(
          "Invalid Json jwt header", JwtVerificationException.Reason.INVALID);
    }
    JsonObject payloadJson = null;
    try {
      payloadJson = base64ToJson(encodedPayload);
    } catch (JsonSyntaxException
        | IllegalStateException
        | IllegalArgumentException
        | CharacterCodingException e) {
      throw new JwtVerificationException(
          "Invalid Json jwt payload", JwtVerificationException.Reason.INVALID);
    }

    byte[] signature = null;
    try {
      // Decoding failures here are reported as BAD_SIGNATURE with the cause kept, unlike the
      // header and payload failures. An empty third segment decodes to a zero-length array and
      // passes this step.
      signature = BASE_64_URL.decode(encodedSignature);
    } catch (IllegalArgumentException ex) {
      throw new JwtVerificationException(
          "Failed to validate signature.", ex, JwtVerificationException.Reason.BAD_SIGNATURE);
    }

    // The base string is joined from the segments exactly as received, not re-encoded from the
    // parsed JSON, so a verifier sees the same bytes that were signed.
    return new JwtToken(
        payloadJson,
        headerJson,
        signature,
        encodedHeader + JWT_SEGMENT_SEPARATOR + encodedPayload);
  }

  private static JsonObject base64ToJson(String base64Src)
      throws JsonSyntaxException, CharacterCodingException, IllegalArgumentException {
    // An empty segment decodes to an empty string, which JsonParser reads as JsonNull.
    // getAsJsonObject then throws IllegalStateException, which the callers catch. new String
    // substitutes replacement characters for malformed UTF-8 instead of throwing.
    String src = new String(BASE_64_URL.decode(base64Src), StandardCharsets.UTF_8);
    return JsonParser.parseString(src).getAsJsonObject();
  }
}
