/*
 * Checks a signed JWT: it parses the token, looks up the certificate for its kid, verifies an
 * SHA256withRSA signature over the token's base string, and then checks claims. The claims checked
 * are iat and exp presence and order, non-empty aud and iss with iss equal to the issuer endpoint
 * plus "/" plus aud, a non-empty sub, the current time within the token window, and aud equal to
 * the expected audience. verifyAuthorizationHeader strips the first matching prefix and delegates
 * to verifyJwt. Every failure throws JwtVerificationException with a reason, and failures of the
 * claim checks that precede the time check are also logged at severe level.
 */
package com.google.firebase.firebear.client;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.firebear.client.JwtVerificationException.Reason;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

import org.joda.time.Instant;

/**
 * Verifies the Firebear JWT.
 *
 */
public class FirebearJwtVerifier implements JwtVerifier {

  public static final long FIREBEAR_ROBOT_GAIA_ID = 556943840060L;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Combined with aud to form the required issuer: aud my-project requires iss equal to this value
   * plus "/my-project".
   */
  private static final String STS_ISSUER_ENDPOINT =
      "https://securetoken.google.com";
  private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
  private final ClockWithSkew clockWithSkew;
  private final FirebearCertificateProviderInterface firebearCertificateProvider;
  /**
   * Tried in list order, and the first prefix that matches is used.
   */
  private final ImmutableList<String> headerPrefixes;

  public FirebearJwtVerifier(
      ClockWithSkew clockWithSkew, FirebearCertificateProviderInterface keyProvider) {
    // Both default prefixes include the trailing space before the token.
    this(clockWithSkew, keyProvider, ImmutableList.of("Firebear ", "Bearer "));
  }

  public FirebearJwtVerifier(
      ClockWithSkew clockWithSkew,
      FirebearCertificateProviderInterface keyProvider,
      ImmutableList<String> headerPrefixes) {
    this.clockWithSkew = clockWithSkew;
    this.firebearCertificateProvider = keyProvider;
    this.headerPrefixes = headerPrefixes;
  }

  @Override
  public JwtToken verifyJwt(String expectedAudience, CharSequence jwt) throws JwtVerificationException {
    JwtToken token = JwtToken.deserialize(jwt);
    // Validates the signature.
    String kid = token.getKeyId();
    if (Strings.isNullOrEmpty(kid)) {
      throw new JwtVerificationException("Invalid 'kid' claim. 'kid' is not set.",
          Reason.INVALID);
    }
    X509Certificate cert = null;
    // A kid the provider does not know is rejected as INVALID before any signature work.
    if ((cert = this.firebearCertificateProvider.getCertificate(kid)) == null) {
      throw new JwtVerificationException("Invalid 'kid' claim. public key for 'kid' is not found.",
          Reason.INVALID);
    }

    // The signature is checked before any claim, so claim errors are reported only for tokens
    // signed by a known key.
    verifySignature(token, cert);

    // Validates iat and exp claims.
    Instant issuedAt = token.getIssuedAt();
    Instant expiresAt = token.getExpiresAt();

    if (issuedAt == null) {
      throw logAsSevereAndThrow("Invalid 'iat' claim. 'iat' is not set.", Reason.INVALID);
    }
    if (expiresAt == null) {
      throw logAsSevereAndThrow("Invalid 'exp' claim. 'exp' is not set.", Reason.INVALID);
    }
    // Equal iat and exp pass this check.
    if (issuedAt.isAfter(expiresAt)) {
      throw logAsSevereAndThrow(
          "Invalid 'exp' claim. 'iat' is bigger than 'exp'.", Reason.INVALID);
    }

    // Validates aud and iss claims.
    String audience = token.getAudience();
    String issuer = token.getIssuer();

    if (Strings.isNullOrEmpty(audience)) {
      throw logAsSevereAndThrow(
          "Invalid 'aud' claim. 'aud' is not set.", Reason.INVALID);
    }
    if (Strings.isNullOrEmpty(issuer)) {
      throw logAsSevereAndThrow(
          "Invalid 'iss' claim. 'iss' is not set.", Reason.INVALID);
    }
    // The comparison is exact and case-sensitive, so a trailing slash in iss fails.
    if (!issuer.equals(STS_ISSUER_ENDPOINT + "/" + audience)) {
      throw logAsSevereAndThrow(
          String.format(
              "Invalid 'iss' claim. The 'aud' is %s but the 'iss' is set to %s.",
              audience, issuer),
          Reason.INVALID);
    }

    // Validate the subject, make sure it exists.
    String sub = token.getSubject();
    if (Strings.isNullOrEmpty(sub)) {
      throw logAsSevereAndThrow(
          "Invalid 'sub' claim. 'sub' is not set.", Reason.INVALID);
    }

    // Uses a separate reason, so callers can tell time failures apart. It also fails when now is
    // before iat; any tolerance comes from ClockWithSkew.
    if (!clockWithSkew.isNowBetween(issuedAt, expiresAt)) {
      throw new JwtVerificationException(
          "Invalid 'exp' Claim. 'exp' is expired.", Reason.INVALID_TIME_CLAIM);
    }
    // Checked last; a null expectedAudience always fails here because audience is already known to
    // be non-empty.
    if (!audience.equals(expectedAudience)) {
      throw new JwtVerificationException(
          "Invalid 'aud' claim. 'aud' is not for the current project.", Reason.INVALID);
    }
    return token;
  }

  /**
   * Hashes the UTF-8 bytes of the base string. A false verify result and a malformed signature or
   * key both map to BAD_SIGNATURE.
   */
  private void verifySignature(JwtToken jwtToken, X509Certificate firebearRootCertificate)
      throws JwtVerificationException {
    Signature verifier;
    try {
      verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
    } catch (NoSuchAlgorithmException e) {
      // this should never happen
      throw new RuntimeException(e);
    }

    try {
      verifier.initVerify(firebearRootCertificate.getPublicKey());
      verifier.update(jwtToken.getBaseString().getBytes(StandardCharsets.UTF_8));
      if (!verifier.verify(jwtToken.getSignature())) {
        throw new JwtVerificationException("Invalid signature", Reason.BAD_SIGNATURE);
      }
    } catch (SignatureException | InvalidKeyException e) {
      throw new JwtVerificationException("Invalid signature", Reason.BAD_SIGNATURE);
    }
  }

  /**
   * Matching is case-sensitive; for example, "Bearer abc.def.ghi" passes "abc.def.ghi" to
   * verifyJwt.
   */
  @Override
  public JwtToken verifyAuthorizationHeader(
      String expectedAudience, String authorizationHeader) throws JwtVerificationException {
    for (String headerPrefix : headerPrefixes) {
      if (authorizationHeader.startsWith(headerPrefix)) {
        CharSequence jwt =
            authorizationHeader.subSequence(headerPrefix.length(), authorizationHeader.length());
        return verifyJwt(expectedAudience, jwt);
      }
    }
    // Reached only when no prefix matches.
    throw new JwtVerificationException(
        String.format(
            "Authorization Header should start with %s",
            Joiner.on("OR").join(headerPrefixes)),
        Reason.INVALID);
  }

  /**
   * Returns instead of throwing, so callers write throw and the compiler treats the branch as
   * ending.
   */
  private JwtVerificationException logAsSevereAndThrow(String mesg, Reason reason) {
    logger.atSevere().log(mesg);
    return new JwtVerificationException(mesg, reason);
  }
}
