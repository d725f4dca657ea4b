/*
 * Represents an emulator request's authorization as exactly one of two alternatives, a JWT token
 * or an admin role, with kind() telling which. The two static factories reject null and return one
 * of two private subclasses. Each subclass overrides only its own accessor and kind(). The shared
 * parent makes the other accessor throw UnsupportedOperationException whose message names the
 * actual kind. Equality and hashing depend only on the kind and the single held value.
 */
package com.google.cloud.datastore.emulator.impl.context;

import com.google.firebase.firebear.client.JwtToken;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_EmulatorAuthorization {
  private AutoOneOf_EmulatorAuthorization() {
  }

  static EmulatorAuthorization jwt(JwtToken jwt) {
    Objects.requireNonNull(jwt);
    return new AutoOneOf_EmulatorAuthorization.Impl_jwt(jwt);
  }

  static EmulatorAuthorization admin(EmulatorAuthorization.AdminRole admin) {
    Objects.requireNonNull(admin);
    return new AutoOneOf_EmulatorAuthorization.Impl_admin(admin);
  }

  /**
   * Default accessors for whichever alternative a subclass does not hold, so calling admin() on a
   * JWT value throws instead of returning null.
   */
  private abstract static class Parent_ extends EmulatorAuthorization {
    public JwtToken jwt() {
      throw new UnsupportedOperationException(this.kind().toString());
    }

    public EmulatorAuthorization.AdminRole admin() {
      throw new UnsupportedOperationException(this.kind().toString());
    }
  }

  private static final class Impl_jwt extends AutoOneOf_EmulatorAuthorization.Parent_ {
    private final JwtToken jwt;

    Impl_jwt(JwtToken jwt) {
      this.jwt = jwt;
    }

    public JwtToken jwt() {
      return this.jwt;
    }

    public String toString() {
      return "EmulatorAuthorization{jwt=" + this.jwt + "}";
    }

    public boolean equals(@Nullable Object x) {
      if (x instanceof EmulatorAuthorization) {
        EmulatorAuthorization that = (EmulatorAuthorization)x;
        // The kind check short-circuits, so that.jwt() is only called when the other value also
        // holds a JWT and cannot throw.
        return this.kind() == that.kind() && this.jwt.equals(that.jwt());
      } else {
        return false;
      }
    }

    public int hashCode() {
      // Only the token is hashed, so a JWT and an admin value can share a hash, but kind() keeps
      // them from ever comparing equal.
      return this.jwt.hashCode();
    }

    public EmulatorAuthorization.Kind kind() {
      return EmulatorAuthorization.Kind.JWT;
    }
  }

  private static final class Impl_admin extends AutoOneOf_EmulatorAuthorization.Parent_ {
    private final EmulatorAuthorization.AdminRole admin;

    Impl_admin(EmulatorAuthorization.AdminRole admin) {
      this.admin = admin;
    }

    public EmulatorAuthorization.AdminRole admin() {
      return this.admin;
    }

    public String toString() {
      return "EmulatorAuthorization{admin=" + this.admin + "}";
    }

    public boolean equals(@Nullable Object x) {
      if (x instanceof EmulatorAuthorization) {
        EmulatorAuthorization that = (EmulatorAuthorization)x;
        // As with the JWT case, a kind mismatch returns false before admin() is called on the
        // other value.
        return this.kind() == that.kind() && this.admin.equals(that.admin());
      } else {
        return false;
      }
    }

    public int hashCode() {
      return this.admin.hashCode();
    }

    public EmulatorAuthorization.Kind kind() {
      return EmulatorAuthorization.Kind.ADMIN;
    }
  }
}
