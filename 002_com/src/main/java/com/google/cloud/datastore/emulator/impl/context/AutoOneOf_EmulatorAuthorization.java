/*
 * Builds the two variants of EmulatorAuthorization: one holds a JwtToken and one holds an
 * AdminRole, and each reports its own Kind. The static factories reject null and choose the
 * variant. A shared parent makes the accessor of the other variant throw
 * UnsupportedOperationException carrying the actual kind, so callers must check kind() before
 * calling jwt() or admin(). Equality compares the kind first and then the held value.
 */
package com.google.cloud.datastore.emulator.impl.context;

import com.google.firebase.firebear.client.JwtToken;

import org.jspecify.nullness.Nullable;

final class AutoOneOf_EmulatorAuthorization {
  private AutoOneOf_EmulatorAuthorization() {}

  static EmulatorAuthorization jwt(JwtToken jwt) {
    if (jwt == null) {throw new NullPointerException();}
    return new Impl_jwt(jwt);
  }

  static EmulatorAuthorization admin(EmulatorAuthorization.AdminRole admin) {
    if (admin == null) {throw new NullPointerException();}
    return new Impl_admin(admin);
  }

  private abstract static class Parent_ extends EmulatorAuthorization {

    @Override
    public JwtToken jwt() {
      // Reached only through the accessor that does not match the variant: for example, admin() on
      // a JWT value throws with the string form of Kind.JWT as its message.
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public AdminRole admin() {
      throw new UnsupportedOperationException(kind().toString());
    }
  }

  private static final class Impl_jwt extends Parent_ {

    private final JwtToken jwt;

    Impl_jwt(JwtToken jwt) {
      this.jwt = jwt;
    }

    @Override
    public JwtToken jwt() {
      return jwt;
    }

    @Override
    public String toString() {
      return "EmulatorAuthorization{jwt=" + jwt + "}";
    }

    @Override
    @SuppressWarnings("EqualsIncompatibleType")
    public boolean equals(@Nullable Object x) {
      if (x instanceof EmulatorAuthorization) {
        EmulatorAuthorization that = (EmulatorAuthorization) x;
        // The kind is compared first, and && short-circuits, so an admin value is rejected before
        // its throwing jwt() accessor is called.
        return (this.kind() == that.kind())
            && this.jwt.equals(that.jwt());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is the held value's alone, so a JWT value and an admin value may collide; equals
      // still tells them apart by kind.
      return jwt.hashCode();
    }

    @Override
    public Kind kind() {
      return Kind.JWT;
    }
  }

  private static final class Impl_admin extends Parent_ {

    private final AdminRole admin;

    Impl_admin(AdminRole admin) {
      this.admin = admin;
    }

    @Override
    public AdminRole admin() {
      return admin;
    }

    @Override
    public String toString() {
      return "EmulatorAuthorization{admin=" + admin + "}";
    }

    @Override
    @SuppressWarnings("EqualsIncompatibleType")
    public boolean equals(@Nullable Object x) {
      if (x instanceof EmulatorAuthorization) {
        EmulatorAuthorization that = (EmulatorAuthorization) x;
        // Same order as the JWT variant: a JWT value fails the kind check before its throwing
        // admin() is reached.
        return (this.kind() == that.kind())
            && this.admin.equals(that.admin());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return admin.hashCode();
    }

    @Override
    public Kind kind() {
      return Kind.ADMIN;
    }
  }
}
