/*
 * Turns a compact JWT string into parsed parts. deserialize splits it into three dot-separated
 * segments and decodes the header and payload from base64url into JSON objects and the signature
 * into raw bytes. It also keeps the still-encoded "<header>.<payload>" text, which is what the
 * signature must be checked against. The claim getters read fixed keys through two JsonHelper
 * wrappers built once in the constructor. Bad JSON is reported as JwtVerificationException with
 * reason INVALID, and an undecodable signature as BAD_SIGNATURE.
 */
package com.google.firebase.firebear.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.io.BaseEncoding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.thirdparty.jodatime.JavaTimeConversions;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import org.joda.time.Instant;

/** Json Web Token with all its claims and signatures. */
public class JwtToken {
  /**
   * Positions in the split list; deserialize accepts only exactly three segments.
   */
  private static final int HEADER_INDEX = 0;
  private static final int PAYLOAD_INDEX = 1;
  private static final int SIGNATURE_INDEX = 2;

  private static final char JWT_SEGMENT_SEPARATOR = '.';

  private static final String KEY_ID_HEADER = "kid";

  private static final String ISSUER = "iss";

  private static final String ISSUED_AT = "iat";

  private static final String EXPIRATION = "exp";

  private static final String AUDIENCE = "aud";

  private static final String SUBJECT = "sub";

  private final JsonObject payload;
  private final JsonObject header;
  private final byte[] signature;
  private final JsonHelper payloadJsonHelper;
  private final JsonHelper headerJsonHelper;
  private final String baseString;

  private static JsonParser parser = new JsonParser();
  private static final BaseEncoding BASE_64_URL = BaseEncoding.base64Url();

  /**
   * Payload, header and signature must be non-null, but baseString is not checked and stays null
   * if a caller passes null.
   */
  public JwtToken(
      JsonObject payload, JsonObject header, byte[] signature, String baseString) {
    this.payload = Preconditions.checkNotNull(payload);
    this.header = Preconditions.checkNotNull(header);
    this.signature = Preconditions.checkNotNull(signature);
    // The helpers wrap the stored objects once, so every claim getter reuses them instead of
    // rewrapping on each call.
    this.payloadJsonHelper = JsonHelper.forObject(this.payload);
    this.headerJsonHelper = JsonHelper.forObject(this.header);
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

  public String getIssuer() {
    return payloadJsonHelper.getParamAsString(ISSUER);
  }

  /**
   * Converts the java.time result of getIssuedAtInstant, so both getters always read the same
   * "iat" claim.
   */
  @Deprecated
  public Instant getIssuedAt() {
    return JavaTimeConversions.toJodaInstant(getIssuedAtInstant());
  }

  public java.time.Instant getIssuedAtInstant() {
    return payloadJsonHelper.getParamAsJavaInstant(ISSUED_AT);
  }

  @Deprecated
  public Instant getExpiresAt() {
    return JavaTimeConversions.toJodaInstant(getExpiresAtInstant());
  }

  public java.time.Instant getExpiresAtInstant() {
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

  /** Deserializes a JwtToken from its dot-separated header, payload and signature form. */
  @SuppressWarnings("ConstantConditions")
  public static JwtToken deserialize(CharSequence jwt) throws JwtVerificationException {
    // Splitter keeps empty pieces, so "h..s" yields three segments with an empty payload, while
    // "h.p.s." yields four and is rejected.
    ImmutableList<String> segments =
        ImmutableList.copyOf(Splitter.on(JWT_SEGMENT_SEPARATOR).split(jwt));
    if (segments.size() != 3) {
      throw new JwtVerificationException(
          "Invalid JWT Token. The JWT Token should consist of three parts separated by dot.",
          JwtVerificationException.Reason.INVALID);
    }
    String header = segments.get(HEADER_INDEX);
    String payload = segments.get(PAYLOAD_INDEX);
    String signature = segments.get(SIGNATURE_INDEX);

    JsonObject headerJson;
    JsonObject payloadJson;

    // Bad base64 (IllegalArgumentException), malformed JSON (JsonSyntaxException) and a top-level
    // non-object such as "[1]" (IllegalStateException) all end up as a single INVALID error.
    try {
      headerJson = base64ToJson(header);
    } catch (JsonSyntaxException | IllegalStateException | IllegalArgumentException
        | CharacterCodingException jsonException) {
      throw new JwtVerificationException(
          "Invalid Json jwt header", JwtVerificationException.Reason.INVALID);
    }

    try {
      payloadJson = base64ToJson(payload);
    } catch (JsonSyntaxException | IllegalStateException | IllegalArgumentException
        | CharacterCodingException jsonException) {
      throw new JwtVerificationException(
          "Invalid Json jwt payload", JwtVerificationException.Reason.INVALID);
    }

    byte[] signatureBytes;
    // The signature is only decoded here, never checked; decoding failure gets its own reason,
    // BAD_SIGNATURE, and keeps the cause.
    try {
      signatureBytes = BASE_64_URL.decode(signature);
    } catch (IllegalArgumentException ex) {
      throw new JwtVerificationException(
          "Failed to validate signature.", ex, JwtVerificationException.Reason.BAD_SIGNATURE);
    }
    // The base string is built from the original encoded segments, not from the parsed JSON, so
    // the signed bytes are kept exactly. The capacity adds 1 for the dot: segments "ab" and "cde"
    // give capacity 6 and "ab.cde".
    return new JwtToken(
        payloadJson,
        headerJson,
        signatureBytes,
        // The signed base string is "<header>.<payload>".
        new StringBuilder(1 + header.length() + payload.length())
            .append(header)
            .append(JWT_SEGMENT_SEPARATOR)
            .append(payload)
            .toString());
  }

  /**
   * Reads the decoded bytes as UTF-8, then requires the parsed value to be a JSON object, because
   * getAsJsonObject throws IllegalStateException otherwise.
   */
  private static JsonObject base64ToJson(String encoded)
      throws JsonSyntaxException, CharacterCodingException, IllegalArgumentException {
    String decodedString = new String(BASE_64_URL.decode(encoded), StandardCharsets.UTF_8);
    return parser.parse(decodedString).getAsJsonObject();
  }
}
