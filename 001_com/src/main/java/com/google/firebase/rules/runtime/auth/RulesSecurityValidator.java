/*
 * Turns a request into a RulesValidatedSecurityContext in two steps: it verifies an optional JWT
 * from the authorization header, then exchanges a per-project service account's credentials for a
 * validated security context that carries a GaiaSession. validate runs the steps in that order, so
 * a failed JWT check stops the request before any credentials are fetched. The constructor is
 * private, so instances come from RulesSecurityValidatorBuilder. Its build step makes the
 * Validator from either a Gaia environment or a caller-supplied ValidatorFactory, and takes the
 * acceptable scopes from the service account authenticator.
 */
package com.google.firebase.rules.runtime.auth;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.base.Strings.isNullOrEmpty;
import static com.google.common.context.Context.getCurrentContext;

import com.google.common.base.Function;
import com.google.common.base.Suppliers;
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

/**
 * Every field is final and set once in the constructor; per-call state lives in local variables.
 */
@ThreadSafe
public class RulesSecurityValidator {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Thirty seconds of skew passed to ClockWithSkew for the verifier that firebearJwtValidator
   * builds.
   */
  private static final Duration DEFAULT_JWT_VERIFIER_CLOCK_SKEW = Duration.standardSeconds(30L);
  /**
   * Passed as the streamzPrefix of the AuthenticatorCache that firebearJwtValidator builds.
   */
  public static final String CREDENTIAL_CACHE_STREAMZ_PREFIX = "/firebase/rules/client/auth/mint_cache";

  /**
   * Maps a rules project number to the service account name whose credentials are exchanged;
   * builder() presets it to DefaultServiceAccountNamingStrategy.PROD.
   */
  private final Function<Long, String> rulesServiceAccountNamingStrategy;
  private final JwtVerifier jwtVerifier;
  private final ServiceAccountAuthenticator serviceAccountAuthenticator;
  private final Validator validator;

  private RulesSecurityValidator(
      Function<Long, String> rulesServiceAccountNamingStrategy,
      Validator validator,
      JwtVerifier jwtVerifier,
      ServiceAccountAuthenticator serviceAccountAuthenticator
  ) {
    // Each collaborator is null-checked here, so a builder that never set a JwtVerifier fails with
    // NullPointerException inside build(), not on the first request.
    this.rulesServiceAccountNamingStrategy = checkNotNull(rulesServiceAccountNamingStrategy);
    this.jwtVerifier = checkNotNull(jwtVerifier);
    this.validator = checkNotNull(validator);
    this.serviceAccountAuthenticator = checkNotNull(serviceAccountAuthenticator);
  }

  /**
   * Returns null without calling the verifier when the header is null or empty. A non-empty header
   * that fails verification raises JwtVerificationException rather than yielding null.
   */
  public @Nullable JwtToken validateJwtToken(String projectId, String authHeader)
      throws JwtVerificationException {
    if (!isNullOrEmpty(authHeader)) {
      return jwtVerifier.verifyAuthorizationHeader(projectId, authHeader);
    }
    return null;
  }

  /**
   * Resolves the account name and fetches its Authenticator, which may throw
   * GetCredentialsException. It then validates a security context copied from the current context,
   * with those end-user credentials swapped in. The GaiaSession taken from the validated context
   * is wrapped as the result. An AuthenticationException from validation or session lookup is
   * logged with the project number and rethrown unchecked.
   */
  public ValidatedSecurityContext serviceAccountCredentialExchange(long projectNumber)
      throws GetCredentialsException {
    String accountName = rulesServiceAccountNamingStrategy.apply(projectNumber);
    Authenticator authenticator = serviceAccountAuthenticator.getAuthenticator(accountName);

    // Build an IAM security context to attempt to get Gaia session.
    SecurityContext securityContext = SecurityContext.newBuilder(/* copyOf= */ getCurrentContext().getSecurityContext())
        .setEndUserCreds(EndUserCreds.fromAuthenticator(authenticator))
        .build();

    try {
      ValidatedSecurityContext validatedSecurityContext = validator.validate(securityContext);

      GaiaSession gaiaSession = GaiaSessionHelper.getDefault().getGaiaSession(validatedSecurityContext);
      return IamSecurityContextWithGaiaSession.create(gaiaSession, null);
    } catch (AuthenticationException e) {
      logger.atSevere().log("Unable to validate the mint %s for project number %d.", e.getMessage(), projectNumber);
      throw new RuntimeException(e);
    }
  }

  /**
   * The JWT is checked before the credential exchange, so a bad token fails first; the returned
   * context holds a null token when the header was empty.
   */
  public RulesValidatedSecurityContext validate(
      String firebaseProjectId, long rulesProjectNumber, String authorizationHeader)
      throws Exception {
    JwtToken jwtToken = validateJwtToken(firebaseProjectId, authorizationHeader);
    ValidatedSecurityContext validatedSecurityContext = serviceAccountCredentialExchange(
        rulesProjectNumber);
    return new RulesValidatedSecurityContext(validatedSecurityContext, jwtToken);
  }

  /**
   * Starts a builder with the production naming strategy already set. Before build(), callers
   * still need a JwtVerifier, a ServiceAccountAuthenticator and exactly one of gaiaEnvironment or
   * validatorFactory.
   */
  public static RulesSecurityValidatorBuilder builder() {
    return new RulesSecurityValidatorBuilder()
        .rulesServiceAccountNamingStrategy(DefaultServiceAccountNamingStrategy.PROD);
  }

  /**
   * Returns a builder preloaded with a FirebearJwtVerifier on the system clock and an
   * AuthenticatorCache over the given client and scope codes. The caller must still choose
   * gaiaEnvironment or validatorFactory. The certificate provider and credentials client are
   * null-checked here, when this method runs.
   */
  public static RulesSecurityValidatorBuilder firebearJwtValidator(
      FirebearCertificateProvider firebearCertificateProvider,
      CredentialsClient credentialsClient,
      GaiaMintScopeCode.ScopeCode mintScopeCode,
      GaiaMintScopeCode.ScopeCode... additionalMintScopeCodes) {
    return RulesSecurityValidator.builder()
        .jwtVerifier(
            new FirebearJwtVerifier(
                new ClockWithSkew(new SystemClock(), DEFAULT_JWT_VERIFIER_CLOCK_SKEW),
                checkNotNull(firebearCertificateProvider)))
        .serviceAccountAuthenticator(
            AuthenticatorCache.builder()
                .credentialsClient(checkNotNull(credentialsClient))
                .streamzPrefix(CREDENTIAL_CACHE_STREAMZ_PREFIX)
                .addScopeCode(mintScopeCode)
                .addAllScopeCodes(Arrays.asList(additionalMintScopeCodes))
                .build());
  }

  public static class RulesSecurityValidatorBuilder {
    private Function<Long, String> rulesServiceAccountNamingStrategy;
    private ServiceAccountAuthenticator serviceAccountAuthenticator;
    @Nullable private Environment gaiaEnvironment;
    @Nullable private ValidatorFactory clientProvidedValidatorFactory;
    @Nullable private JwtVerifier jwtVerifier;

    private RulesSecurityValidatorBuilder() {}

    public RulesSecurityValidatorBuilder gaiaEnvironment(@Nullable Environment gaiaEnvironment) {
      this.gaiaEnvironment = gaiaEnvironment;
      return this;
    }

    public RulesSecurityValidatorBuilder rulesServiceAccountNamingStrategy(
        Function<Long, String> rulesServiceAccountNamingStrategy) {
      this.rulesServiceAccountNamingStrategy = rulesServiceAccountNamingStrategy;
      return this;
    }

    public RulesSecurityValidatorBuilder serviceAccountAuthenticator(
        ServiceAccountAuthenticator serviceAccountAuthenticator) {
      this.serviceAccountAuthenticator = serviceAccountAuthenticator;
      return this;
    }

    public RulesSecurityValidatorBuilder jwtVerifier(JwtVerifier jwtVerifier) {
      this.jwtVerifier = jwtVerifier;
      return this;
    }

    public RulesSecurityValidatorBuilder validatorFactory(
        ValidatorFactory validatorFactory) {
      this.clientProvidedValidatorFactory = validatorFactory;
      return this;
    }

    /**
     * The XOR demands exactly one validator source, so setting neither or both fails checkState
     * with IllegalStateException. Without a supplied factory, one is built from gaiaEnvironment.
     * serviceAccountAuthenticator must already be set, because its acceptedScopeIds() become the
     * validator's acceptable scopes.
     */
    public RulesSecurityValidator build() {
      checkState(
          gaiaEnvironment != null ^ clientProvidedValidatorFactory != null,
          "Either the gaiaEnvironment or the validatorFactory may be set, but not both.");
      final ValidatorFactory validatorFactory = clientProvidedValidatorFactory != null
          ? clientProvidedValidatorFactory
          : Suppliers.memoize(() -> new GaiaValidatorFactoryBuilder(gaiaEnvironment).build()).get();
      Validator validator = validatorFactory.createValidator(
          ValidationOptions.newBuilder()
              .addAllAcceptableScope(serviceAccountAuthenticator.acceptedScopeIds())
              .build());
      return new RulesSecurityValidator(
          rulesServiceAccountNamingStrategy, validator, jwtVerifier, serviceAccountAuthenticator);
    }
  }
}
