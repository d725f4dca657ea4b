/*
 * Exposes the protocol buffer file descriptor for seven gaia.mint message types and, for each one,
 * a message descriptor plus a reflection accessor table keyed by field names. Message descriptors
 * are picked by position from the file descriptor's message list, so every index must match the
 * declaration order in the schema. Static initialisation runs top to bottom: the file descriptor
 * is read first, then the per-message fields, then the static block attaches extension options and
 * loads dependency descriptors.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.api.expr.SyntaxProto;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.security.acl.proto2api.ACL;

@Internal.ProtoNonnullApi
public final class RobotUserInfoOuterClassname {
	/**
	 * A private constructor keeps this a static holder that is never instantiated.
	 */
	private RobotUserInfoOuterClassname() {
	}

	/**
	 * The body is empty, so calling this leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The full registry is passed to the lite overload, so both entry points behave the same.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Every descriptor field below reads through getDescriptor, so this field must be initialised
	 * first, which its textual position guarantees.
	 */
	private static final Descriptors.FileDescriptor descriptor = RobotUserInfoOuterClassnameInternalDescriptors.descriptor;

	/**
	 * Index 0 of the message list; reordering the schema would bind these accessors to the wrong
	 * message.
	 */
	static final Descriptors.Descriptor internal_static_gaia_mint_PublicCertificate_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(0);

	/**
	 * The accessor table resolves accessor methods from these camel-case names, so each must match
	 * a field of the descriptor, for example "KeyName" pairing with getKeyName.
	 */
	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_PublicCertificate_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_PublicCertificate_descriptor,
			new String[] { "KeyName", "X509CertificatePem", "Modulus",
					"Exponent", "EncryptedPrivateKey",
					"SigningNotBeforeInSecond", "SigningNotAfterInSecond",
					"KeyPurpose", "UserProvided" });
	/**
	 * Index 1; the three names must follow the same field order as the message they describe.
	 */
	static final Descriptors.Descriptor internal_static_gaia_mint_IDPReferenceOIDC_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(1);

	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_IDPReferenceOIDC_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_IDPReferenceOIDC_descriptor,
			new String[] { "IdpReference", "MaxTokenLifetimeSeconds",
					"AllowedAudience" });
	static final Descriptors.Descriptor internal_static_gaia_mint_MapperConfig_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(2);

	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_MapperConfig_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_MapperConfig_descriptor,
			new String[] { "IdpName", "IdpReferenceOidc", "ClaimFilter",
					"ParsedClaimFilter", "MapperEntries", "IdpReference" });
	static final Descriptors.Descriptor internal_static_gaia_mint_MapperEntry_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(3);

	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_MapperEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_MapperEntry_descriptor,
			new String[] { "OutputClaimField", "MapperFunction",
					"ParsedMapperFunction" });
	static final Descriptors.Descriptor internal_static_gaia_mint_InternalSigningKey_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(4);

	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_InternalSigningKey_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_InternalSigningKey_descriptor,
			new String[] { "KeyName", "PublicKey", "EncryptedPrivateKey",
					"SerialNumber", "SigningNotBeforeInSeconds",
					"SigningNotAfterInSeconds" });
	/**
	 * Index 5 carries only two fields, so its table has two names.
	 */
	static final Descriptors.Descriptor internal_static_gaia_mint_RobotUserCredentialPolicy_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(5);

	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_RobotUserCredentialPolicy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_RobotUserCredentialPolicy_descriptor,
			new String[] { "GaiamintOnly", "IpBoundToken" });
	static final Descriptors.Descriptor internal_static_gaia_mint_RobotUserInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(6);

	/**
	 * Index 6 is the last message, and its table lists sixteen fields, the most of any here.
	 */
	static final GeneratedMessage.FieldAccessorTable internal_static_gaia_mint_RobotUserInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_gaia_mint_RobotUserInfo_descriptor,
			new String[] { "Acl", "LoasRole", "ExtraLoasRole", "SigningKey",
					"InternalSigningKey", "LegacyOauthClientId",
					"OwnerProjectNumber", "KeyType",
					"DisableInternalKeyGeneration", "PrimarySigningKeyName",
					"DefaultSigningKeyName", "LastRotationTimeSecs",
					"DisplayName", "Description", "MapperConfig",
					"CredentialPolicy" });
	static {
		// The registry holds the four semantic annotation extensions so that option values in the
		// descriptor are parsed as typed extensions rather than left as unknown fields.
		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.add(SemanticAnnotations.dataFormat);
		registry.add(SemanticAnnotations.fileVettingStatus);
		registry.add(SemanticAnnotations.qualifier);
		registry.add(SemanticAnnotations.semanticType);
		// This reparses the descriptor's options in place with the registry, and it runs after all
		// the descriptor and table fields above have been built.
		Descriptors.FileDescriptor
				.internalUpdateFileDescriptor(descriptor, registry);

		// Calling each dependency's getDescriptor forces its class to load, so imported types are
		// initialised before this descriptor is used.
		SyntaxProto.getDescriptor();
		ACL.getDescriptor();
		SemanticAnnotations.getDescriptor();
	}
}
