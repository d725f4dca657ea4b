package com.google.cloud.oracledatabase.v1;

/**
 *
 *
 * <pre>
 * The Kafka connection configuration of the GoldenGate deployment.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties}
 */
public interface GoldengateKafkaConnectionPropertiesOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned to the client.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return Whether the password field is set.
   */
  boolean hasPassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned to the client.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The password.
   */
  java.lang.String getPassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned to the client.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The bytes for password.
   */
  com.google.protobuf.ByteString getPasswordBytes();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return Whether the passwordSecretVersion field is set.
   */
  boolean hasPasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The passwordSecretVersion.
   */
  java.lang.String getPasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The bytes for passwordSecretVersion.
   */
  com.google.protobuf.ByteString getPasswordSecretVersionBytes();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return Whether the trustStorePassword field is set.
   */
  boolean hasTrustStorePassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The trustStorePassword.
   */
  java.lang.String getTrustStorePassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The bytes for trustStorePassword.
   */
  com.google.protobuf.ByteString getTrustStorePasswordBytes();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return Whether the trustStorePasswordSecretVersion field is set.
   */
  boolean hasTrustStorePasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The trustStorePasswordSecretVersion.
   */
  java.lang.String getTrustStorePasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The bytes for trustStorePasswordSecretVersion.
   */
  com.google.protobuf.ByteString getTrustStorePasswordSecretVersionBytes();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return Whether the keyStorePassword field is set.
   */
  boolean hasKeyStorePassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The keyStorePassword.
   */
  java.lang.String getKeyStorePassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The bytes for keyStorePassword.
   */
  com.google.protobuf.ByteString getKeyStorePasswordBytes();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return Whether the keyStorePasswordSecretVersion field is set.
   */
  boolean hasKeyStorePasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The keyStorePasswordSecretVersion.
   */
  java.lang.String getKeyStorePasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The bytes for keyStorePasswordSecretVersion.
   */
  com.google.protobuf.ByteString getKeyStorePasswordSecretVersionBytes();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return Whether the sslKeyPassword field is set.
   */
  boolean hasSslKeyPassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The sslKeyPassword.
   */
  java.lang.String getSslKeyPassword();

  /**
   *
   *
   * <pre>
   * Required. Plain text password. It will be stored in the database and not
   * returned over the wire.
   *
   * Enter the password as clear text.
   * </pre>
   *
   * @return The bytes for sslKeyPassword.
   */
  com.google.protobuf.ByteString getSslKeyPasswordBytes();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return Whether the sslKeyPasswordSecretVersion field is set.
   */
  boolean hasSslKeyPasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The sslKeyPasswordSecretVersion.
   */
  java.lang.String getSslKeyPasswordSecretVersion();

  /**
   *
   *
   * <pre>
   * Required. The secret version name to connect to the database.
   * </pre>
   *
   * @return The bytes for sslKeyPasswordSecretVersion.
   */
  com.google.protobuf.ByteString getSslKeyPasswordSecretVersionBytes();

  /**
   *
   *
   * <pre>
   * Output only. The type of Kafka Connection.
   * </pre>
   *
   * @return The technologyType.
   */
  java.lang.String getTechnologyType();

  /**
   *
   *
   * <pre>
   * Output only. The type of Kafka Connection.
   * </pre>
   *
   * @return The bytes for technologyType.
   */
  com.google.protobuf.ByteString getTechnologyTypeBytes();

  /**
   *
   *
   * <pre>
   * Required. User-provided Kafka stream pool id.
   * </pre>
   *
   * @return The streamPoolId.
   */
  java.lang.String getStreamPoolId();

  /**
   *
   *
   * <pre>
   * Required. User-provided Kafka stream pool id.
   * </pre>
   *
   * @return The bytes for streamPoolId.
   */
  com.google.protobuf.ByteString getStreamPoolIdBytes();

  /**
   *
   *
   * <pre>
   * Required. User-provided Kafka cluster id.
   * </pre>
   *
   * @return The clusterId.
   */
  java.lang.String getClusterId();

  /**
   *
   *
   * <pre>
   * Required. User-provided Kafka cluster id.
   * </pre>
   *
   * @return The bytes for clusterId.
   */
  com.google.protobuf.ByteString getClusterIdBytes();

  /**
   *
   *
   * <pre>
   * Required. Database Management Service discovery service private endpoint
   * IP address created for the Kafka cluster.
   * </pre>
   */
  java.util.List<com.google.cloud.oracledatabase.v1.KafkaBootstrapServer> getBootstrapServersList();

  /**
   *
   *
   * <pre>
   * Required. Database Management Service discovery service private endpoint
   * IP address created for the Kafka cluster.
   * </pre>
   */
  com.google.cloud.oracledatabase.v1.KafkaBootstrapServer getBootstrapServers(int index);

  /**
   *
   *
   * <pre>
   * Required. Database Management Service discovery service private endpoint
   * IP address created for the Kafka cluster.
   * </pre>
   */
  int getBootstrapServersCount();

  /**
   *
   *
   * <pre>
   * Required. Database Management Service discovery service private endpoint
   * IP address created for the Kafka cluster.
   * </pre>
   */
  java.util.List<? extends com.google.cloud.oracledatabase.v1.KafkaBootstrapServerOrBuilder>
      getBootstrapServersOrBuilderList();

  /**
   *
   *
   * <pre>
   * Required. Database Management Service discovery service private endpoint
   * IP address created for the Kafka cluster.
   * </pre>
   */
  com.google.cloud.oracledatabase.v1.KafkaBootstrapServerOrBuilder getBootstrapServersOrBuilder(
      int index);

  /**
   *
   *
   * <pre>
   * Optional. Kafka Connection Security Protocol configuration
   * </pre>
   *
   * @return The enum numeric value on the wire for securityProtocol.
   */
  int getSecurityProtocolValue();

  /**
   *
   *
   * <pre>
   * Optional. Kafka Connection Security Protocol configuration
   * </pre>
   *
   * @return The securityProtocol.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties.KafkaSecurityProtocol
      getSecurityProtocol();

  /**
   *
   *
   * <pre>
   * Optional. Mention the JAAS configuration which is required when you choose
   * Security Type as SASL_PLAINTEXT and Simple/Scram authentication.
   * It should be of the format
   * org.apache.kafka.common.security.scram.ScramLoginModule required
   * username="alice"
   * password="alice_secret";
   *
   * </pre>
   *
   * @return The username.
   */
  java.lang.String getUsername();

  /**
   *
   *
   * <pre>
   * Optional. Mention the JAAS configuration which is required when you choose
   * Security Type as SASL_PLAINTEXT and Simple/Scram authentication.
   * It should be of the format
   * org.apache.kafka.common.security.scram.ScramLoginModule required
   * username="alice"
   * password="alice_secret";
   *
   * </pre>
   *
   * @return The bytes for username.
   */
  com.google.protobuf.ByteString getUsernameBytes();

  /**
   *
   *
   * <pre>
   * Optional. Truststore file. Required if client authentication is mutual.
   * </pre>
   *
   * @return The trustStoreFile.
   */
  java.lang.String getTrustStoreFile();

  /**
   *
   *
   * <pre>
   * Optional. Truststore file. Required if client authentication is mutual.
   * </pre>
   *
   * @return The bytes for trustStoreFile.
   */
  com.google.protobuf.ByteString getTrustStoreFileBytes();

  /**
   *
   *
   * <pre>
   * Optional. Keystore file. Required for mutual SSL.
   * </pre>
   *
   * @return The keyStoreFile.
   */
  java.lang.String getKeyStoreFile();

  /**
   *
   *
   * <pre>
   * Optional. Keystore file. Required for mutual SSL.
   * </pre>
   *
   * @return The bytes for keyStoreFile.
   */
  com.google.protobuf.ByteString getKeyStoreFileBytes();

  /**
   *
   *
   * <pre>
   * Optional. Kafka Consumer Properties File
   * </pre>
   *
   * @return The consumerPropertiesFile.
   */
  java.lang.String getConsumerPropertiesFile();

  /**
   *
   *
   * <pre>
   * Optional. Kafka Consumer Properties File
   * </pre>
   *
   * @return The bytes for consumerPropertiesFile.
   */
  com.google.protobuf.ByteString getConsumerPropertiesFileBytes();

  /**
   *
   *
   * <pre>
   * Optional. Kafka Producer Properties File
   * </pre>
   *
   * @return The producerPropertiesFile.
   */
  java.lang.String getProducerPropertiesFile();

  /**
   *
   *
   * <pre>
   * Optional. Kafka Producer Properties File
   * </pre>
   *
   * @return The bytes for producerPropertiesFile.
   */
  com.google.protobuf.ByteString getProducerPropertiesFileBytes();

  /**
   *
   *
   * <pre>
   * Optional. Enables authentication using Oracle Cloud Infrastructure (OCI)
   * resource principal.
   *
   * Resource principal is a feature in Oracle Cloud Infrastructure Identity and
   * Access Management service that makes it possible for resources to
   * authenticate with other Oracle Cloud Infrastructure resources. Using this
   * feature we can authenticate Oracle Cloud Infrastructure resources such as
   * Oracle Cloud Infrastructure Container Instances, Oracle Cloud Infrastructure
   * Functions, etc., to other Oracle Cloud Infrastructure resources such as
   * Oracle Cloud Infrastructure Storage Buckets, without a config file and
   * without configuring users or API keys.
   *
   * When you provide your Oracle Cloud Infrastructure credentials with the
   * assumed role of a dynamic group, your code authenticates as the resource
   * (instance principal), rather than as a user (API key). So, once you
   * configure resource principal or instance principal, you can use SDKs or the
   * CLI to make service requests.
   * </pre>
   *
   * @return The useResourcePrincipal.
   */
  boolean getUseResourcePrincipal();

  /**
   * Reports which of password and passwordSecretVersion holds the connection password. The two are
   * alternatives of one oneof, so at most one is set at a time, even though both are marked
   * Required; setting either on a builder clears the other. When neither is set the case is the
   * not-set constant. Reading the inactive alternative returns an empty string rather than
   * failing, so check this case or the matching has method before reading either value.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties
          .ConnectionPasswordOptionsCase
      getConnectionPasswordOptionsCase();

  /**
   * Reports which of trustStorePassword and trustStorePasswordSecretVersion is set. They form one
   * oneof, so a message carries the truststore password either as clear text or as a secret
   * version name, never both. With neither set, the case is the not-set constant and both getters
   * return empty strings. An empty string from a getter therefore cannot tell "unset" apart from
   * "set to empty"; use this case or the has methods.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties
          .TrustStorePasswordOptionsCase
      getTrustStorePasswordOptionsCase();

  /**
   * Reports which of keyStorePassword and keyStorePasswordSecretVersion is set, as a single oneof
   * choice. Assigning one alternative on a builder clears the other, so code that copies fields
   * from another message should copy only the active alternative. Copying both would leave just
   * the one written last. When neither is set, the case is the not-set constant.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties
          .KeyStorePasswordOptionsCase
      getKeyStorePasswordOptionsCase();

  /**
   * Reports which of sslKeyPassword and sslKeyPasswordSecretVersion is set; only one can hold a
   * value at a time. These four case getters are independent of one another. For example, the
   * connection password may come from a secret version while the SSL key password is given as
   * clear text in the same message. Each group must be checked on its own.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaConnectionProperties
          .SslKeyPasswordOptionsCase
      getSslKeyPasswordOptionsCase();
}
