/*
 * Builds one protobuf file descriptor from serialized descriptor data embedded as string literals,
 * links it to ten imported files, and publishes it in a static field when the class is first
 * initialized. Each imported file is named twice: once as a class holding its own descriptor and
 * once as its proto file path. The runtime pairs the two lists by position. MintProtos reads the
 * field to expose the descriptor and to derive message-level metadata from it.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Holds no instance state; all work happens in the static initializer, which runs once, the first
 * time the class is initialized, for example when the field is read.
 */
public final class MintProtosInternalDescriptors {
  /**
   * Null until the static block below completes; it is assigned there once and read by MintProtos.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes spread over concatenated literals; the runtime joins the parts
    // and maps each char to one byte, so every octal escape stands for a raw byte value. Editing
    // any part by hand changes those bytes and can make parsing fail at class load, which surfaces
    // as an error initializing this class.
    String[] descriptorData = {
        "\n\033gaia/mint/protos/mint.proto\022\tgaia_mint\032"
            + "&gaia/client/account_restrictions.proto\032"
            + "\027gaia/data/authsub.proto\032\035gaia/data/gai"
            + "a_property.proto\032)gaia/data/oauth/cloud_"
            + "gaia_metadata.proto\032\'gaia/data/oauth/oau"
            + "th_token_enums.proto\032#gaia/insclient/ins"
            + "_clientinfo.proto\032=identity/accountcapab"
            + "ilities/proto/capability_transport.proto"
            + "\032)net/proto2/bridge/proto/message_set.pr"
            + "oto\032<storage/datapol/annotations/proto/s"
            + "emantic_annotations.proto\032$gaia/mint/pro"
            + "tos/scope_options.proto\"\240\002\n\nCookieInfo\022"
            + "\022\n\npersistent\030\001 \001(\010\022&\n\032issued_with_https"
            + "_continue\030\003 \001(\010B\002\030\001\022\034\n\024programmatic_sess"
            + "ion\030\006 \001(\010\022\026\n\016was_auth_token\030\007 \001(\010\022\037\n\016tls"
            + "_channel_id\030\t \001(\003B\007\240\240\360\230\001\350\007\022\022\n\nservice_"
            + "id\030\n \001(\005\022\032\n\022origin_domain_name\030\013 \001(\t\022\032\n"
            + "\022enforce_channel_id\030\014 \001(\010\022\033\n\nsession_id\030"
            + "\r \001(\003B\007\240\240\360\230\001\350\007J\004\010\002\020\003J\004\010\004\020\005J\004\010\005\020\006J\004\010\010\020"
            + "\t\"H\n\017GaiaServiceData\022\025\n\003key\030\001 \001(\0132\010.Gai"
            + "aKey\022\036\n\004data\030\002 \001(\014B\020\240\240\360\230\001\254M\242\370\370\230\001\003\010\314\010\"X"
            + "\n\031GaiaOAuthTokenServiceInfo\022\022\n\nservice_i"
            + "d\030\001 \001(\005\022\'\n\004info\030\002 \001(\0132\031.proto2.bridge.Me"
            + "ssageSet\"\363\002\n\022GaiaOAuthTokenInfo\022:\n\014serv"
            + "ice_info\030\001 \003(\0132$.gaia_mint.GaiaOAuthToke"
            + "nServiceInfo\022\'\n\026dasher_policy_audience\030\010"
            + " \001(\tB\007\240\240\360\230\001\334\013\022D\n\017match_prototype\030\003 \001(\0132"
            + "+.gaia_data.AuthSubTokenRecordMatchProto"
            + "type\022)\n\006device\030\004 \001(\0132\025.gaia_data.Device"
            + "InfoB\002\030\001\022 \n\017expiration_time\030\005 \001(\003B\007\240\240\360\230"
            + "\001\265\020\022!\n\031allowed_for_disabled_user\030\006 \001(\010\022<"
            + "\n\025token_delegation_type\030\007 \001(\0162\035.gaia_dat"
            + "a.DelegationTypeEnumJ\004\010\002\020\003\"\344\t\n\026GaiaMintU"
            + "serCredential\022\030\n\007user_id\030\001 \001(\003B\007\240\240\360\230\001\321\010"
            + "\022\025\n\rsession_index\030\030 \001(\005\022\037\n\016actual_user_i"
            + "d\030\025 \001(\003B\007\240\240\360\230\001\321\010\0226\n\013actual_user\030\031 \003(\0132"
            + "!.gaia_mint.GaiaMintUserCredential\022\021\n\ten"
            + "crypted\030\002 \001(\010\022\022\n\nscope_code\030\003 \003(\005\022\'\n\037exp"
            + "licitly_requested_scope_code\030\035 \003(\005\022#\n\flegacy_scope\030\007 \003(\tB\r\240\240\360\230\001\254M\330\267\267\231\001\003"
            + "\022#\n\022application_domain\030\005 \001(\tB\007\240\240\360\230\001\334\013\022\033\n\np"
            + "ackage_id\030\t \001(\003B\007\240\240\360\230\001\210\016\0220\n\014service_data\030"
            + "\006 \003(\0132\032.gaia_mint.GaiaServiceData\022$\n\022unse"
            + "t_service_data\030\022 \003(\0132\010.GaiaKey\022-\n\020clien"
            + "t_user_info\030\n \001(\0132\017.ClientUserInfoB\002(\001\022\034"
            + "\n\024contains_gaia_groups\030\014 \001(\010\022\027\n\006opl_id\030\013"
            + " \001(\003B\007\240\240\360\230\001\314\010\022%\n\024auth_time_in_seconds\030\r \001"
            + "(\003B\007\240\240\360\230\001\265\020\022(\n\027seconds_since_last_auth\030\032 \001"
            + "(\rB\007\240\240\360\230\001\265\020\022#\n\016oauth_login_id\030\023 \001(\003:\002-1"
            + "B\007\240\240\360\230\001\374\021\022#\n\016access_code_id\030\024 \001(\005:\002-1B\007\240\240\360"
            + "\230\001\374\021\022\032\n\022name_lookup_failed\030\016 \001(\010\022\033\n\ngiv"
            + "en_name\030\017 \001(\tB\007\240\240\360\230\001\317\010\022\034\n\013family_name\030\020 "
            + "\001(\tB\007\240\240\360\230\001\317\010\022<\n\025gaia_oauth_token_info\030\021 "
            + "\001(\0132\035.gaia_mint.GaiaOAuthTokenInfo\022\024\n\fses"
            + "sion_type\030\033 \001(\005\022\017\n\007deleted\030\034 \001(\010\022\'\n\026devi"
            + "ce_user_session_id\030\036 \001(\tB\007\240\240\360\230\001\314\010\022\036\n\026oa"
            + "uth_session_upgraded\030\037 \001(\010\022\024\n\014is_tombsto"
            + "ne\030  \001(\010\022=\n\023cloud_gaia_metadata\030! \001(\0132\034."
            + "gaia_data.CloudGaiaMetadataB\002(\001\022+\n\032expir"
            + "ation_time_in_seconds\030\" \001(\003B\007\240\240\360\230\001\265\020\022%\n"
            + "\035account_restrictions_enforced\030# \001(\010\022\037\n\016a"
            + "aa_session_id\030$ \001(\014B\007\240\240\360\230\001\374\021\022I\n\024account"
            + "_capabilities\030% \001(\0132+.id.accountcapabili"
            + "ties.CapabilityTransportJ\004\010\004\020\005J\004\010\010\020\tJ\004"
            + "\010\026\020\027J\004\010\027\020\030\"\340\001\n\035InvalidGaiaMintUserCreden"
            + "tial\022/\n\004user\030\001 \001(\0132!.gaia_mint.GaiaMintU"
            + "serCredential\022;\n\024invalid_session_info\030\002 "
            + "\001(\0132\035.gaia_mint.InvalidSessionInfo\022K\n\033ac"
            + "count_restrictions_status\030\004 \001(\0132&.gaia_c"
            + "lient.AccountRestrictionsStatusJ\004\010\003\020\004\":"
            + "\n\022InvalidSessionInfo\022$\n\034cookie_server_in"
            + "valid_reason\030\001 \003(\005BF\n\024com.google.gaia.mi"
            + "nt\020\002(\001B\nMintProtosP\001p\002\320\001\001\370\001\001\242\002\004GMNT\200\003\000\322"
            + "\357\200\220\002\006latestP\t"
    };
    // Parses the joined data and resolves its imports. The first array names classes that carry
    // each dependency's descriptor, looked up by name relative to this class. The second array
    // gives the matching proto file paths in the same order, so entry i of one must pair with
    // entry i of the other, and reordering only one array would match a class with the wrong path.
    descriptor =
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                descriptorData,
                MintProtosInternalDescriptors.class,
                new String[]{
                    "com.google.gaia.client.proto.AccountRestrictionsInternalDescriptors",
                    "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
                    "com.google.gaia.client.proto.proto2api.GaiaPropertyInternalDescriptors",
                    "com.google.gaia.client.proto.CloudGaiaMetadataOuterClassInternalDescriptors",
                    "com.google.gaia.client.proto.proto2api.OauthTokenEnumsInternalDescriptors",
                    "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                    "com.google.appengine.repackaged.com.google.identity.accountcapabilities.proto.CapabilityTransportOuterClassInternalDescriptors",
                    "com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
                    "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
                    "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptionsOuterClassInternalDescriptors"
                },
                new String[]{
                    "gaia/client/account_restrictions.proto",
                    "gaia/data/authsub.proto",
                    "gaia/data/gaia_property.proto",
                    "gaia/data/oauth/cloud_gaia_metadata.proto",
                    "gaia/data/oauth/oauth_token_enums.proto",
                    "gaia/insclient/ins_clientinfo.proto",
                    "identity/accountcapabilities/proto/capability_transport.proto",
                    "net/proto2/bridge/proto/message_set.proto",
                    "storage/datapol/annotations/proto/semantic_annotations.proto",
                    "gaia/mint/protos/scope_options.proto"
                });
  }

}
