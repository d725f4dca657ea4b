package com.google.firebase.rules.runtime.auth;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Suppliers;
import com.google.common.context.Context;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.SystemClock;
import com.google.firebase.firebear.client.ClockWithSkew;
import com.google.firebase.firebear.client.FirebearCertificateProvider;
import com.google.firebase.firebear.client.FirebearJwtVerifier;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.firebear.client.JwtVerificationException;
import com.google.firebase.firebear.client.JwtVerifier;
import com.google.gaia.auth.session.GaiaSession;
import com.google.gaia.mint.GaiaMintScopeCode;
import com.google.gaia.mint.credentials.GetShortTermCredentialsException;
import com.google.security.authentication.common.AuthenticationException;
import com.google.security.context.SecurityContext;
import com.google.security.context.ValidationOptions;
import com.google.security.context.validation.Environment;
import com.google.security.context.validation.GaiaSessionHelper;
import com.google.security.context.validation.GaiaValidatorFactoryBuilder;
import com.google.security.context.validation.IamSecurityContextWithGaiaSession;
import com.google.security.context.validation.ValidatedSecurityContext;
import com.google.security.context.validation.Validator;
import com.google.security.context.validation.ValidatorFactory;
import com.google.security.credentials.Authenticator;
import com.google.security.credentials.EndUserCreds;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

import org.joda.time.Duration;

/** Rules specific Security Validator to compose JWT and mint tokens */
@ThreadSafe
public class RulesSecurityValidator {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final Duration DEFAULT_JWT_VERIFIER_CLOCK_SKEW = Duration.standardSeconds(30);
  public static final String CREDENTIAL_CACHE_STREAMZ_PREFIX =
      "/firebase/rules/client/auth/mint_cache";

  private final Function<Long, String> rulesServiceAccountNamingStrategy;

  /** The JWT verifier. */
  private final JwtVerifier jwtVerifier;

  /** The Service Account Token Authenticator */
  private final ServiceAccountAuthenticator serviceAccountAuthenticator;

  /** The validator. */
  private final Validator validator;

  private RulesSecurityValidator(
      Function<Long, String> rulesServiceAccountNamingStrategy,
      Validator validator,
      JwtVerifier jwtVerifier,
      ServiceAccountAuthenticator serviceAccountAuthenticator) {
    this.rulesServiceAccountNamingStrategy = checkNotNull(rulesServiceAccountNamingStrategy);
    this.jwtVerifier = checkNotNull(jwtVerifier);
    this.validator = checkNotNull(validator);
    this.serviceAccountAuthenticator = checkNotNull(serviceAccountAuthenticator);
  }

  /**
   * Validate the JWT token included in the Authorization header.
   *
   * @param issuer expected issuer of the JWT token.
   * @param authorizationHeader string contents of the authorization header.
   * @return valid JwtToken, or null if the header is empty
   * @throws JwtVerificationException
   */
  public @Nullable JwtToken validateJwtToken(String issuer, String authorizationHeader)
      throws JwtVerificationException {
    if (!Strings.isNullOrEmpty(authorizationHeader)) {
      return jwtVerifier.verifyAuthorizationHeader(issuer, authorizationHeader);
    }

    return null;
  }

  /**
   * Invokes the Gaia Mint credential exchange, and validates the token with GaiaSession.
   *
   * @param projectNumber project number for which to generate GaiaMint token.
   * @return valid ValidatedSecurityContext that contains the Mint token.
   * @throws GetShortTermCredentialsException
   */
  public ValidatedSecurityContext serviceAccountCredentialExchange(long projectNumber)
      throws GetShortTermCredentialsException {
    // Calculate the service account email for this project.
    String serviceAccountEmail = rulesServiceAccountNamingStrategy.apply(projectNumber);

    // Get an authenticator for that robot account.
    Authenticator authenticator = serviceAccountAuthenticator.getAuthenticator(serviceAccountEmail);

    // Copies the current request's security context and replaces only the end-user credentials
    // with the minted ones.
    SecurityContext sc =
        SecurityContext.newBuilder(Context.getCurrentContext().getSecurityContext())
            .setEndUserCreds(EndUserCreds.fromAuthenticator(authenticator))
            .build();
    try {
      ValidatedSecurityContext validatedContext = validator.validate(sc);
      GaiaSession gaiaSession = GaiaSessionHelper.getDefault().getGaiaSession(validatedContext);
      // The returned context carries only the Gaia session from the minted credentials. The
      // validated context is used only to derive that session.
      return IamSecurityContextWithGaiaSession.create(gaiaSession, null);
    } catch (AuthenticationException e) {
      // Authentication failure of a freshly minted credential is not a declared error, so it is
      // logged and rethrown unchecked.
      logger.atSevere().log(
          "Unable to validate the mint %s for project number %d.", e.getMessage(), projectNumber);
      throw new RuntimeException(e);
    }
  }

  /**
   * Facade over JWT verifier and Securitycontext client. Returns a {@link
   * RulesValidatedSecurityContext} for the authenticated mint user Id without JWT verification if
   * the authorization header is empty.
   *
   * @param issuer expected issuer of the JWT token
   * @param projectNumber project number used to derive the service account
   * @param authorizationHeader string contents of the authorization header; may be empty
   * @return A combined security context from both a user JWT token and the gaia mint
   *     token
   * @throws JwtVerificationException
   * @throws GetShortTermCredentialsException
   */
  public RulesValidatedSecurityContext validate(
      String issuer, long projectNumber, String authorizationHeader)
      throws JwtVerificationException, GetShortTermCredentialsException {
    // The JWT is checked before the mint exchange, so a bad header fails without fetching
    // credentials. An empty header yields a null token and the exchange still runs.
    JwtToken jwtToken = validateJwtToken(issuer, authorizationHeader);
    ValidatedSecurityContext validatedSecurityContext =
        serviceAccountCredentialExchange(projectNumber);
    return new RulesValidatedSecurityContext(validatedSecurityContext, jwtToken);
  }

  /** Returns a new builder, with the default values set. */
  public static RulesSecurityValidatorBuilder builder() {
    // The PROD naming strategy is the default. The JWT verifier, the authenticator and either a
    // Gaia environment or a validator factory must still be set.
    return new RulesSecurityValidatorBuilder()
        .rulesServiceAccountNamingStrategy(DefaultServiceAccountNamingStrategy.PROD);
  }

  /**
   * Default mint and jwt verification for consumers. Clients must additionally configure their
   * desired Gaia environment via {@code validatorFactory()} or {@code gaiaEnvironment()} before
   * invoking {@code build()}.
   */
  public static RulesSecurityValidatorBuilder firebearJwtValidator(
      FirebearCertificateProvider firebearCertificateProvider,
      ShortTermCredentialsClient gaiaMintClient,
      GaiaMintScopeCode.ScopeCode scopeCode,
      GaiaMintScopeCode.ScopeCode... otherScopeCodes) {
    return RulesSecurityValidator.builder()
        .jwtVerifier(
            new FirebearJwtVerifier(
                new ClockWithSkew(new SystemClock(), RulesSecurityValidator.DEFAULT_JWT_VERIFIER_CLOCK_SKEW),
                checkNotNull(firebearCertificateProvider)))
        .serviceAccountAuthenticator(
            AuthenticatorCache.builder()
                .shortTermCredentialsClient(checkNotNull(gaiaMintClient))
                .streamzPrefix(CREDENTIAL_CACHE_STREAMZ_PREFIX)
                .addScopeCode(scopeCode)
                .addAllScopeCodes(Arrays.asList(otherScopeCodes))
                .build());
  }

  /** Builder for the {@code RulesSecurityValidator}. */
  public static class RulesSecurityValidatorBuilder {

    private Function<Long, String> rulesServiceAccountNamingStrategy;

    private ServiceAccountAuthenticator serviceAccountAuthenticator;

    @Nullable private ValidatorFactory clientProvidedValidatorFactory;
    @Nullable private JwtVerifier jwtVerifier;
    @Nullable private Environment gaiaEnvironment;

    private RulesSecurityValidatorBuilder() {}

    /** Configure gaia environment. */
    public RulesSecurityValidatorBuilder gaiaEnvironment(Environment gaiaEnvironment) {
      this.gaiaEnvironment = gaiaEnvironment;
      return this;
    }

    /** Configure Rules service account naming strategy by specifying Function. */
    public RulesSecurityValidatorBuilder rulesServiceAccountNamingStrategy(
        Function<Long, String> rulesServiceAccountNamingStrategy) {
      this.rulesServiceAccountNamingStrategy = rulesServiceAccountNamingStrategy;
      return this;
    }

    /** Configure Rules service account authenticator for mint response caching. */
    public RulesSecurityValidatorBuilder serviceAccountAuthenticator(
        ServiceAccountAuthenticator serviceAccountAuthenticator) {
      this.serviceAccountAuthenticator = serviceAccountAuthenticator;
      return this;
    }

    /** Configure JWT verifier. */
    public RulesSecurityValidatorBuilder jwtVerifier(JwtVerifier jwtVerifier) {
      this.jwtVerifier = jwtVerifier;
      return this;
    }

    /** Configure validator with clients own {@code ValidatorFactory}. */
    public RulesSecurityValidatorBuilder validatorFactory(ValidatorFactory validatorFactory) {
      this.clientProvidedValidatorFactory = validatorFactory;
      return this;
    }

    /** Validates and builds a {@link RulesSecurityValidator} */
    public RulesSecurityValidator build() {
      // Exactly one source of the validator must be set. Setting neither or both fails, since XOR
      // is true only when just one is non-null.
      Preconditions.checkState(
          (gaiaEnvironment != null) ^ (clientProvidedValidatorFactory != null),
          "Either the gaiaEnvironment or the validatorFactory may be set, but not both.");
      ValidatorFactory validatorFactory =
          (clientProvidedValidatorFactory != null
              ? clientProvidedValidatorFactory
              : Suppliers.memoize(() -> new GaiaValidatorFactoryBuilder(gaiaEnvironment).build()).get());
      Validator validator =
          validatorFactory.createValidator(
              ValidationOptions.newBuilder()
                  .addAllAcceptableScope(serviceAccountAuthenticator.acceptedScopes())
                  .build());

      // A missing naming strategy, JWT verifier or authenticator fails here with a
      // NullPointerException. A missing authenticator fails even earlier, at acceptedScopes().
      return new RulesSecurityValidator(
          rulesServiceAccountNamingStrategy, validator, jwtVerifier, serviceAccountAuthenticator);
    }
  }
}
