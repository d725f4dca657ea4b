package com.google.firebase.firebear.client;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.time.Instant;

/**
 * This class verifies JWTs that are coming from Firebear.
 *
 * <p>You need to give a full JWT token (header, payload and signature).
 *
 * <p>The JWTs are parsed and verified for user_id and project_id.
 */
public class FirebearJwtVerifier implements JwtVerifier {

  /**
   * The google ID of Firebear robot.
   *
   * <p>Used to fetch its public keys.
   */
  public static final long FIREBEAR_ROBOT_GAIA_ID = 556943840060L;

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final String STS_ISSUER_ENDPOINT = "https://securetoken.google.com";
  private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

  private final TimeSourceWithSkew timeSourceWithSkew;
  private final FirebearCertificateProviderInterface firebearCertificateProvider;
  private final ImmutableList<String> headerPrefixes;

  /**
   * Creates a verifier for Firebear JWTs.
   *
   * @param clock Instance of a {@link ClockWithSkew}. You need to skew the clock, if your machine
   *     drifts more often.
   * @param firebearCertificateProvider Instance of {@link FirebearCertificateProviderInterface} to
   *     fetch and get the certificates for the verification. If the {@link
   *     FirebearJwtVerifier#verifyJwt(String projectId, CharSequence jwt)} is called while the
   *     {@link FirebearCertificateProvider} is not started, an {@link IllegalStateException} shall
   *     be thrown.
   * @deprecated use {@link #FirebearJwtVerifier(TimeSourceWithSkew,FirebearCertificateProviderInterface)}
   */
  @Deprecated
  public FirebearJwtVerifier(
      ClockWithSkew clock, FirebearCertificateProviderInterface firebearCertificateProvider) {
    // Defaults accept the three listed prefixes; matching is case-sensitive and includes the
    // trailing space.
    this(
        clock,
        firebearCertificateProvider,
        ImmutableList.of(
            "Firebear ", "Firebase ", "Bearer "));
  }

  /**
   * Creates a verifier for Firebear JWTs.
   *
   * @param timeSourceWithSkew Instance of a {@link TimeSourceWithSkew}. You need to set the
   *     appropriate skew if your machine's clock is not accurate.
   * @param firebearCertificateProvider Instance of {@link FirebearCertificateProviderInterface} to
   *     fetch and get the certificates for the verification. If the {@link
   *     FirebearJwtVerifier#verifyJwt(String projectId, CharSequence jwt)} is called while the
   *     {@link FirebearCertificateProvider} is not started, an {@link IllegalStateException} shall
   *     be thrown.
   */
  public FirebearJwtVerifier(
      TimeSourceWithSkew timeSourceWithSkew,
      FirebearCertificateProviderInterface firebearCertificateProvider) {
    this(
        timeSourceWithSkew,
        firebearCertificateProvider,
        ImmutableList.of(
            "Firebear ", "Firebase ", "Bearer "));
  }

  /**
   * Creates a verifier for Firebear JWTs.
   *
   * @param clock Instance of a {@link ClockWithSkew}. You need to skew the clock, if your machine
   *     drifts more often.
   * @param firebearCertificateProvider Instance of {@link FirebearCertificateProviderInterface} to
   *     fetch and get the certificates for the verification. If the {@link
   *     FirebearJwtVerifier#verifyJwt(String projectId, CharSequence jwt)} is called while the
   *     {@link FirebearCertificateProvider} is not started, an {@link IllegalStateException} shall
   *     be thrown.
   * @param headerPrefixes an optional argument that can be used to enumerate all the header
   *     prefixes that are accepted for verifying authorization headers.
   * @deprecated use {@link #FirebearJwtVerifier(TimeSourceWithSkew,FirebearCertificateProviderInterface)}
   */
  @Deprecated
  public FirebearJwtVerifier(
      ClockWithSkew clock,
      FirebearCertificateProviderInterface firebearCertificateProvider,
      ImmutableList<String> headerPrefixes) {
    this.timeSourceWithSkew = clock.asTimeSourceWithSkew();
    this.firebearCertificateProvider = firebearCertificateProvider;
    this.headerPrefixes = headerPrefixes;
  }

  /**
   * Creates a verifier for Firebear JWTs.
   *
   * @param timeSourceWithSkew Instance of a {@link TimeSourceWithSkew}. You need to set the
   *     appropriate skew if your machine's clock is not accurate.
   * @param firebearCertificateProvider Instance of {@link FirebearCertificateProviderInterface} to
   *     fetch and get the certificates for the verification. If the {@link
   *     FirebearJwtVerifier#verifyJwt(String projectId, CharSequence jwt)} is called while the
   *     {@link FirebearCertificateProvider} is not started, an {@link IllegalStateException} shall
   *     be thrown.
   * @param headerPrefixes an optional argument that can be used to enumerate all the header
   *     prefixes that are accepted for verifying authorization headers.
   */
  public FirebearJwtVerifier(
      TimeSourceWithSkew timeSourceWithSkew,
      FirebearCertificateProviderInterface firebearCertificateProvider,
      ImmutableList<String> headerPrefixes) {
    this.timeSourceWithSkew = timeSourceWithSkew;
    this.firebearCertificateProvider = firebearCertificateProvider;
    this.headerPrefixes = headerPrefixes;
  }

  @Override
  public JwtToken verifyJwt(String projectId, CharSequence jwtAsString)
      throws JwtVerificationException {

    // Signature is checked before any claim, so claims from an unsigned or unknown-key token are
    // never trusted.
    JwtToken jwt = JwtToken.deserialize(jwtAsString);
    String kid = jwt.getKeyId();
    if (Strings.isNullOrEmpty(kid)) {
      throw new JwtVerificationException(
          "Invalid 'kid' claim. 'kid' is not set.", JwtVerificationException.Reason.INVALID);
    } else {
      X509Certificate cert = firebearCertificateProvider.getCertificate(kid);
      // A null certificate means the key id is unknown to the provider, for example rotated out
      // since the last refresh.
      if (cert == null) {
        throw new JwtVerificationException(
            "Invalid 'kid' claim. public key for 'kid' is not found.",
            JwtVerificationException.Reason.INVALID);
      } else {
        verifySignature(jwt, cert);
      }
    }

    // The issued-at time is used as the not-before bound of the validity window.
    Instant nbf = jwt.getIssuedAtInstant();
    Instant exp = jwt.getExpiresAtInstant();
    if (nbf == null) {
      throw logAsSevereAndThrow(
          "Invalid 'iat' claim. 'iat' is not set.", JwtVerificationException.Reason.INVALID);
    } else if (exp == null) {
      throw logAsSevereAndThrow(
          "Invalid 'exp' claim. 'exp' is not set.", JwtVerificationException.Reason.INVALID);
    } else if (nbf.isAfter(exp)) {
      throw logAsSevereAndThrow(
          "Invalid 'exp' claim. 'iat' is bigger than 'exp'.",
          JwtVerificationException.Reason.INVALID);
    }

    String aud = jwt.getAudience();
    String iss = jwt.getIssuer();
    if (Strings.isNullOrEmpty(aud)) {
      throw logAsSevereAndThrow(
          "Invalid 'aud' claim. 'aud' is not set.", JwtVerificationException.Reason.INVALID);
    } else if (Strings.isNullOrEmpty(iss)) {
      throw logAsSevereAndThrow(
          "Invalid 'iss' claim. 'iss' is not set.", JwtVerificationException.Reason.INVALID);
    } else if (!iss.equals(STS_ISSUER_ENDPOINT + "/" + aud)) {
      throw logAsSevereAndThrow(
          String.format(
              "Invalid 'iss' claim. The 'aud' is %s but the 'iss' is set to %s.", aud, iss),
          JwtVerificationException.Reason.INVALID);
    }

    String sub = jwt.getSubject();
    if (Strings.isNullOrEmpty(sub)) {
      throw logAsSevereAndThrow(
          "Invalid 'sub' claim. 'sub' is not set.", JwtVerificationException.Reason.INVALID);
    }

    // Time window check happens after all structural checks, so a malformed token reports INVALID
    // rather than INVALID_TIME_CLAIM.
    if (!timeSourceWithSkew.isNowBetween(nbf, exp)) {
      throw new JwtVerificationException(
          "Invalid 'exp' Claim. 'exp' is expired.",
          JwtVerificationException.Reason.INVALID_TIME_CLAIM);
    }

    // Project match is checked last; a valid token for another project fails only here.
    if (!aud.equals(projectId)) {
      throw new JwtVerificationException(
          "Invalid 'aud' claim. 'aud' is not for the current project.",
          JwtVerificationException.Reason.INVALID);
    }
    return jwt;
  }

  private void verifySignature(JwtToken token, X509Certificate cert)
      throws JwtVerificationException {
    Signature signatureTool;
    try {
      // SHA256withRSA is a standard JCA algorithm, so absence is treated as an environment error,
      // not a bad token.
      signatureTool = Signature.getInstance(SIGNATURE_ALGORITHM);
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }

    try {
      signatureTool.initVerify(cert.getPublicKey());
      String baseString = token.getBaseString();
      // The signed input is the header and payload base string, encoded as UTF-8.
      signatureTool.update(baseString.getBytes(StandardCharsets.UTF_8));
      if (!signatureTool.verify(token.getSignature())) {
        throw new JwtVerificationException(
            "Invalid signature", JwtVerificationException.Reason.BAD_SIGNATURE);
      }
    } catch (SignatureException | InvalidKeyException e) {
      throw new JwtVerificationException(
          "Invalid signature", JwtVerificationException.Reason.BAD_SIGNATURE);
    }
  }

  /**
   * Verifies the Authorization header. Please note that the Authorization header should be in this
   * format: "&lt;prefix&gt;&lt;jwt&gt;", where &lt;prefix&gt; is one of the accepted header
   * prefixes (by default "Firebear ", "Firebase " or "Bearer ").
   */
  @Override
  public JwtToken verifyAuthorizationHeader(String projectId, String authorization)
      throws JwtVerificationException {
    // The first matching prefix in list order wins; a prefix that is a leading part of another
    // must come after it.
    for (String authHeaderPrefix : headerPrefixes) {
      if (authorization.startsWith(authHeaderPrefix)) {
        return verifyJwt(
            projectId, authorization.subSequence(authHeaderPrefix.length(), authorization.length()));
      }
    }
    throw new JwtVerificationException(
        String.format("Authorization Header should start with %s", Joiner.on("OR").join(headerPrefixes)),
        JwtVerificationException.Reason.INVALID);
  }

  private JwtVerificationException logAsSevereAndThrow(
      String message, JwtVerificationException.Reason reason) {
    logger.atSevere().log(message);
    // Returns rather than throws so callers can write throw and keep the compiler's flow analysis.
    return new JwtVerificationException(message, reason);
  }
}
