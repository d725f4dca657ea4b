package com.google.cloud.datastore.emulator.impl.context;

import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.firebear.client.JwtVerificationException;
import java.util.Optional;
import javax.annotation.Nullable;

/**
 * Who a request comes from: the ID token (JWT) of its {@code Authorization: Bearer} header, or an
 * administrator, who passes the security rules (the header {@code Bearer owner}, which the admin
 * tools send, or the emulator itself). The one-of value classes are AutoOneOf_EmulatorAuthorization.
 */
public abstract class EmulatorAuthorization {
  private static final String BEARER = "Bearer ";
  private static final String OWNER_TOKEN = "owner";

  /** Which of the two a value holds. */
  public enum Kind {
    JWT,
    ADMIN
  }

  /** The administrator roles. */
  public enum AdminRole {
    OWNER
  }

  EmulatorAuthorization() {}

  public abstract Kind kind();

  public abstract JwtToken jwt();

  public abstract AdminRole admin();

  public static EmulatorAuthorization ofJwt(JwtToken jwt) {
    return AutoOneOf_EmulatorAuthorization.jwt(jwt);
  }

  public static EmulatorAuthorization ofAdmin(AdminRole role) {
    return AutoOneOf_EmulatorAuthorization.admin(role);
  }

  /**
   * The authorization of an {@code Authorization} header value; none for a missing header, one
   * that is not a bearer token, or a token that is not a JWT (the request is then
   * unauthenticated).
   */
  public static Optional<EmulatorAuthorization> fromHeader(@Nullable String header) {
    if (header == null || !header.startsWith(BEARER)) {
      return Optional.empty();
    }
    String token = header.substring(BEARER.length()).trim();
    if (token.equals(OWNER_TOKEN)) {
      return Optional.of(ofAdmin(AdminRole.OWNER));
    }
    try {
      return Optional.of(ofJwt(JwtToken.deserialize(token)));
    } catch (JwtVerificationException | RuntimeException e) {
      return Optional.empty();
    }
  }
}
