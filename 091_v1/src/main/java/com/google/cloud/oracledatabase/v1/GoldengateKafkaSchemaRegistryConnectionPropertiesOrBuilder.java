package com.google.cloud.oracledatabase.v1;

/**
 *
 *
 * <pre>
 * The Kafka Schema Registry connection configuration of the GoldenGate
 * deployment.
 * </pre>
 *
 * Protobuf interface
 * {@code google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties}
 */
public interface GoldengateKafkaSchemaRegistryConnectionPropertiesOrBuilder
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
   * Output only. The type of Kafka Schema Registry Connection.
   * </pre>
   *
   * @return The technologyType.
   */
  java.lang.String getTechnologyType();

  /**
   *
   *
   * <pre>
   * Output only. The type of Kafka Schema Registry Connection.
   * </pre>
   *
   * @return The bytes for technologyType.
   */
  com.google.protobuf.ByteString getTechnologyTypeBytes();

  /**
   *
   *
   * <pre>
   * Required. Kafka Schema Registry URL.
   * </pre>
   *
   * @return The url.
   */
  java.lang.String getUrl();

  /**
   *
   *
   * <pre>
   * Required. Kafka Schema Registry URL.
   * </pre>
   *
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString getUrlBytes();

  /**
   *
   *
   * <pre>
   * Required. Authentication type for Confluent Kafka Schema Registry.
   * </pre>
   *
   * @return The enum numeric value on the wire for authenticationType.
   */
  int getAuthenticationTypeValue();

  /**
   *
   *
   * <pre>
   * Required. Authentication type for Confluent Kafka Schema Registry.
   * </pre>
   *
   * @return The authenticationType.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties
          .AuthenticationType
      getAuthenticationType();

  /**
   *
   *
   * <pre>
   * Optional. Username to connect to Confluent Kafka Schema Registry.
   * </pre>
   *
   * @return The username.
   */
  java.lang.String getUsername();

  /**
   *
   *
   * <pre>
   * Optional. Username to connect to Confluent Kafka Schema Registry.
   * </pre>
   *
   * @return The bytes for username.
   */
  com.google.protobuf.ByteString getUsernameBytes();

  /**
   *
   *
   * <pre>
   * Optional. TrustStore file.
   * </pre>
   *
   * @return The trustStoreFile.
   */
  java.lang.String getTrustStoreFile();

  /**
   *
   *
   * <pre>
   * Optional. TrustStore file.
   * </pre>
   *
   * @return The bytes for trustStoreFile.
   */
  com.google.protobuf.ByteString getTrustStoreFileBytes();

  /**
   *
   *
   * <pre>
   * Optional. KeyStore File.
   * </pre>
   *
   * @return The keyStoreFile.
   */
  java.lang.String getKeyStoreFile();

  /**
   *
   *
   * <pre>
   * Optional. KeyStore File.
   * </pre>
   *
   * @return The bytes for keyStoreFile.
   */
  com.google.protobuf.ByteString getKeyStoreFileBytes();

  /**
   * Reports which of password and passwordSecretVersion holds the schema registry password. They
   * are alternatives of one oneof, so at most one is set even though both are marked Required.
   * Setting either on a builder clears the other, and the not-set constant means neither was
   * given. Reading the inactive alternative yields an empty string, so branch on this case before
   * using a value.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties
          .ConnectionPasswordOptionsCase
      getConnectionPasswordOptionsCase();

  /**
   * Reports which of trustStorePassword and trustStorePasswordSecretVersion is set. At most one of
   * the two is ever present, and neither being set gives the not-set constant. An empty string
   * from a getter does not show whether that alternative was chosen, so rely on this case or the
   * has methods.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties
          .TrustStorePasswordOptionsCase
      getTrustStorePasswordOptionsCase();

  /**
   * Reports which of keyStorePassword and keyStorePasswordSecretVersion is set. Setting one
   * alternative on a builder replaces the other, so writing both leaves only the last one written.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties
          .KeyStorePasswordOptionsCase
      getKeyStorePasswordOptionsCase();

  /**
   * Reports which of sslKeyPassword and sslKeyPasswordSecretVersion is set. Each of the four
   * password groups has its own case, and each can differ from the others within the same message.
   */
  com.google.cloud.oracledatabase.v1.GoldengateKafkaSchemaRegistryConnectionProperties
          .SslKeyPasswordOptionsCase
      getSslKeyPasswordOptionsCase();
}
