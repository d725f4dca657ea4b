/*
 * Builds and exposes the protobuf file descriptor for the commerce_transaction schema: its request
 * and response messages, three view enums and the CommerceTransaction service with its HTTP
 * bindings. All the work happens in two static initializers, which run in textual order. The first
 * checks the protobuf runtime version. The second parses the embedded serialized descriptor
 * against the descriptors of its imported files, looks up each message type by index and pairs it
 * with a reflective field accessor table, then resolves features and reparses options through an
 * extension registry. The package-private static fields keep those results, so classes in this
 * package can reach a message's descriptor and accessors without a lookup by name.
 */
package com.google.cloud.commerceproducer.v1beta;

/**
 * Holds only static state and static methods. Being final with a private constructor, it can never
 * be subclassed or instantiated, so every field below is shared JVM-wide once class initialization
 * finishes.
 */
public final class CommerceTransactionProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instantiation. The class is used only through its static
   * members.
   */
  private CommerceTransactionProto() {}
  static {
    // Runs before the descriptor-building initializer because it comes first in the source. If the
    // protobuf runtime on the classpath cannot support code expecting version 4.33.6 in the public
    // domain, this throws, and class initialization fails before any descriptor is parsed. The
    // final string names this class in that error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "CommerceTransactionProto");
  }
  /**
   * The body is empty, so the registry comes back unchanged. Callers can still invoke it the same
   * way for every schema file without checking whether this one declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Full-registry overload. It only forwards to the lite overload, so both forms have the same
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed for overload resolution. Without it, Java picks the more specific
    // ExtensionRegistry overload, which is this same method, and the call would recurse until
    // StackOverflowError.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type at top-level index 0 of the file descriptor. Because it is static final, the
   * second static initializer must assign it exactly once, which the compiler checks.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersRequest_descriptor;
  /**
   * Accessor table for index 0, built over Parent, PageSize, PageToken, Filter and OrderBy.
   * Protobuf binds these names to the message's get, set and has methods lazily, in
   * ensureFieldAccessorsInitialized, not when the table is constructed.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersRequest_fieldAccessorTable;
  /**
   * Top-level index 1. It follows index 0 in the descriptor's declaration order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersResponse_descriptor;
  /**
   * Two names: one for the repeated private_offers field and one for next_page_token.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersResponse_fieldAccessorTable;
  /**
   * Top-level index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferRequest_descriptor;
  /**
   * Names Name and View. View is an enum field, so its reflective accessors deal in enum values.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetRequest_descriptor;
  /**
   * Three names, matching the three string fields parent, target_billing_account and
   * base_standard_offer, in that order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetRequest_fieldAccessorTable;
  /**
   * Top-level index 4. It is also the parent descriptor from which the nested OptionalOffers
   * descriptor is fetched, so it must be assigned before that lookup.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor;
  /**
   * Four names, although the message has only three fields. The table takes field names first and
   * then oneof names, so the fourth entry, AmendmentRequirement, is the oneof that groups those
   * three fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_fieldAccessorTable;
  /**
   * Nested type 0 inside the index 4 descriptor, reached through getNestedType rather than
   * getMessageType. It therefore takes no slot in the top-level numbering.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor;
  /**
   * A single name, for the repeated private_offers field of the nested message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_fieldAccessorTable;
  /**
   * Top-level index 5, not 6. The nested OptionalOffers type does not shift the numbering, because
   * getMessageType counts top-level messages only.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferRequest_descriptor;
  /**
   * Two names, Parent and PrivateOffer. The second is a message-typed field, whose reflective
   * getter returns a nested message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferRequest_descriptor;
  /**
   * UpdateMask comes first, then PrivateOffer, because the names must follow the field order in
   * this message's descriptor and not the order used by other messages.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PublishPrivateOfferRequest_descriptor;
  /**
   * Name and ValidateOnly, the latter a boolean field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PublishPrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_CancelPrivateOfferRequest_descriptor;
  /**
   * Name and CancellationNote, both string fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_CancelPrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferRequest_descriptor;
  /**
   * Name and Force, the latter a boolean field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 10. Its parent field references the document resource rather than the offer
   * resource.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsRequest_descriptor;
  /**
   * Only the three paging names. Unlike index 0, there are no Filter or OrderBy entries, because
   * this message declares no such fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsRequest_fieldAccessorTable;
  /**
   * Top-level index 11.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsResponse_descriptor;
  /**
   * PrivateOfferDocuments, for the repeated document field, and NextPageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsResponse_fieldAccessorTable;
  /**
   * Top-level index 12.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferDocumentRequest_descriptor;
  /**
   * A single name for the one field of the message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferDocumentRequest_fieldAccessorTable;
  /**
   * Top-level index 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferDocumentRequest_descriptor;
  /**
   * Parent and PrivateOfferDocument, in declaration order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferDocumentRequest_fieldAccessorTable;
  /**
   * Top-level index 14.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferDocumentRequest_descriptor;
  /**
   * PrivateOfferDocument comes before UpdateMask, the reverse of the index 6 table, because this
   * message declares its fields in that order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferDocumentRequest_fieldAccessorTable;
  /**
   * Top-level index 15.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferDocumentRequest_descriptor;
  /**
   * A single name, Name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferDocumentRequest_fieldAccessorTable;
  /**
   * Top-level index 16, the first of the service-related messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesRequest_descriptor;
  /**
   * Parent, PageSize and PageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListServicesRequest_fieldAccessorTable;
  /**
   * Top-level index 17.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesResponse_descriptor;
  /**
   * Services, for the repeated field, and NextPageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListServicesResponse_fieldAccessorTable;
  /**
   * Top-level index 18.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetServiceRequest_descriptor;
  /**
   * Name and View. View here is the ServiceView enum field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetServiceRequest_fieldAccessorTable;
  /**
   * Top-level index 19.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersRequest_descriptor;
  /**
   * The same five names as the index 0 table, because this request declares the same five fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersRequest_fieldAccessorTable;
  /**
   * Top-level index 20.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor;
  /**
   * StandardOffers and NextPageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_fieldAccessorTable;
  /**
   * Top-level index 21.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetStandardOfferRequest_descriptor;
  /**
   * Name and View, for the StandardOfferView enum field.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetStandardOfferRequest_fieldAccessorTable;
  /**
   * Top-level index 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusRequest_descriptor;
  /**
   * The three paging names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListSkusRequest_fieldAccessorTable;
  /**
   * Top-level index 23.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusResponse_descriptor;
  /**
   * Skus and NextPageToken.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListSkusResponse_fieldAccessorTable;
  /**
   * Top-level index 24.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuRequest_descriptor;
  /**
   * A single name, Name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetSkuRequest_fieldAccessorTable;
  /**
   * Top-level index 25. Here the get request is declared before the list request, so the index
   * order differs from the list-then-get order of the earlier groups.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuGroupRequest_descriptor;
  /**
   * A single name, Name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_GetSkuGroupRequest_fieldAccessorTable;
  /**
   * Top-level index 26.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsRequest_descriptor;
  /**
   * The three paging names.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsRequest_fieldAccessorTable;
  /**
   * Top-level index 27, the highest index this class looks up.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsResponse_descriptor;
  /**
   * SkuGroups and NextPageToken, completing the last pair assigned in the static initializer.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsResponse_fieldAccessorTable;

  /**
   * Returns the built file descriptor. Java finishes this class's static initializers before a
   * call from another class can run, so outside callers never see it unset.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but it is assigned only once, in the static initializer below, before any of the
   * index lookups read it through getDescriptor().
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file descriptor in protobuf binary form, written as string literals in which each char
    // carries one byte, with octal escapes for non-printable bytes. The pieces are compile-time
    // constants joined by +, so the array holds one element. The encoding is length-prefixed, so
    // editing any character without adjusting the lengths around it makes parsing fail during
    // class initialization. The import paths in it must match the dependency array passed below.
    java.lang.String[] descriptorData = {
      "\n?google/cloud/commerceproducer/v1beta/" +
      "commerce_transaction.proto\022$google.cloud" +
      ".commerceproducer.v1beta\032\034google/api/ann" +
      "otations.proto\032\027google/api/client.proto\032" +
      "\037google/api/field_behavior.proto\032\031google" +
      "/api/resource.proto\0328google/cloud/commer" +
      "ceproducer/v1beta/private_offer.proto\0322g" +
      "oogle/cloud/commerceproducer/v1beta/serv" +
      "ice.proto\032.google/cloud/commerceproducer/" +
      "v1beta/sku.proto\0324google/cloud/commercep" +
      "roducer/v1beta/sku_group.proto\0329google/c" +
      "loud/commerceproducer/v1beta/standard_of" +
      "fer.proto\032\033google/protobuf/empty.proto\032 " +
      "google/protobuf/field_mask.proto\"\275\001\n\030Lis" +
      "tPrivateOffersRequest\022D\n\006parent\030\001 \001(\tB4" +
      "\340A\002\372A.\022,commerceproducer.googleapis.com/" +
      "PrivateOffer\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n" +
      "\npage_token\030\003 \001(\tB\003\340A\001\022\023\n\006filter\030\004 \001(\tB" +
      "\003\340A\001\022\025\n\border_by\030\005 \001(\tB\003\340A\001\"\200\001\n\031ListPri" +
      "vateOffersResponse\022J\n\016private_offers\030\001 \003" +
      "(\01322.google.cloud.commerceproducer.v1beta" +
      ".PrivateOffer\022\027\n\017next_page_token\030\002 \001(\t\"\247" +
      "\001\n\026GetPrivateOfferRequest\022B\n\004name\030\001 \001(\t" +
      "B4\340A\002\372A.\n,commerceproducer.googleapis.co" +
      "m/PrivateOffer\022I\n\004view\030\002 \001(\01626.google.cl" +
      "oud.commerceproducer.v1beta.PrivateOffer" +
      "ViewB\003\340A\001\"\215\002\n\035ResolveAmendmentTargetRequ" +
      "est\022D\n\006parent\030\001 \001(\tB4\340A\002\372A.\022,commerceprod" +
      "ucer.googleapis.com/PrivateOffer\022R\n\026targ" +
      "et_billing_account\030\002 \001(\tB2\340A\002\372A,\n*cloudb" +
      "illing.googleapis.com/BillingAccount\022R\n\023" +
      "base_standard_offer\030\003 \001(\tB5\340A\002\372A/\n-comme" +
      "rceproducer.googleapis.com/StandardOffer" +
      "\"\262\003\n\036ResolveAmendmentTargetResponse\022S\n\026re" +
      "quired_private_offer\030\001 \001(\tB1\372A.\n,commerc" +
      "eproducer.googleapis.com/PrivateOfferH\000\022" +
      "U\n\027required_standard_offer\030\002 \001(\tB2\372A/\n-co" +
      "mmerceproducer.googleapis.com/StandardOf" +
      "ferH\000\022n\n\017optional_offers\030\003 \001(\0132S.google" +
      ".cloud.commerceproducer.v1beta.ResolveAm" +
      "endmentTargetResponse.OptionalOffersH\000\032[" +
      "\n\016OptionalOffers\022I\n\016private_offers\030\001 \003(\t" +
      "B1\372A.\n,commerceproducer.googleapis.com/P" +
      "rivateOfferB\027\n\025amendment_requirement\"\261\001\n" +
      "\031CreatePrivateOfferRequest\022D\n\006parent\030\001 \001" +
      "(\tB4\340A\002\372A.\022,commerceproducer.googleapis." +
      "com/PrivateOffer\022N\n\rprivate_offer\030\003 \001(\0132" +
      "2.google.cloud.commerceproducer.v1beta.P" +
      "rivateOfferB\003\340A\002\"\241\001\n\031UpdatePrivateOfferR" +
      "equest\0224\n\013update_mask\030\001 \001(\0132\032.google.pro" +
      "tobuf.FieldMaskB\003\340A\001\022N\n\rprivate_offer\030\002 " +
      "\001(\01322.google.cloud.commerceproducer.v1bet" +
      "a.PrivateOfferB\003\340A\002\"|\n\032PublishPrivateOff" +
      "erRequest\022B\n\004name\030\001 \001(\tB4\340A\002\372A.\n,commerc" +
      "eproducer.googleapis.com/PrivateOffer\022\032\n" +
      "\rvalidate_only\030\002 \001(\010B\003\340A\001\"\177\n\031CancelPriva" +
      "teOfferRequest\022B\n\004name\030\001 \001(\tB4\340A\002\372A.\n,co" +
      "mmerceproducer.googleapis.com/PrivateOff" +
      "er\022\036\n\021cancellation_note\030\002 \001(\tB\003\340A\001\"s\n\031D" +
      "eletePrivateOfferRequest\022B\n\004name\030\001 \001(\tB4" +
      "\340A\002\372A.\n,commerceproducer.googleapis.com/" +
      "PrivateOffer\022\022\n\005force\030\002 \001(\010B\003\340A\001\"\241\001\n Lis" +
      "tPrivateOfferDocumentsRequest\022L\n\006parent\030" +
      "\001 \001(\tB<\340A\002\372A6\0224commerceproducer.googleap" +
      "is.com/PrivateOfferDocument\022\026\n\tpage_siz" +
      "e\030\002 \001(\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\"\231" +
      "\001\n!ListPrivateOfferDocumentsResponse\022[\n\027" +
      "private_offer_documents\030\001 \003(\0132:.google.c" +
      "loud.commerceproducer.v1beta.PrivateOffe" +
      "rDocument\022\027\n\017next_page_token\030\002 \001(\t\"l\n\036Ge" +
      "tPrivateOfferDocumentRequest\022J\n\004name\030\001 \001" +
      "(\tB<\340A\002\372A6\n4commerceproducer.googleapis." +
      "com/PrivateOfferDocument\"\322\001\n!CreatePriva" +
      "teOfferDocumentRequest\022L\n\006parent\030\001 \001(\tB<" +
      "\340A\002\372A6\0224commerceproducer.googleapis.com/" +
      "PrivateOfferDocument\022_\n\026private_offer_do" +
      "cument\030\003 \001(\0132:.google.cloud.commerceprodu" +
      "cer.v1beta.PrivateOfferDocumentB\003\340A\002\"\272\001\n" +
      "!UpdatePrivateOfferDocumentRequest\022_\n\026pr" +
      "ivate_offer_document\030\001 \001(\0132:.google.clou" +
      "d.commerceproducer.v1beta.PrivateOfferDo" +
      "cumentB\003\340A\002\0224\n\013update_mask\030\002 \001(\0132\032.googl" +
      "e.protobuf.FieldMaskB\003\340A\001\"o\n!DeletePriva" +
      "teOfferDocumentRequest\022J\n\004name\030\001 \001(\tB<\340A" +
      "\002\372A6\n4commerceproducer.googleapis.com/Pr" +
      "ivateOfferDocument\"\207\001\n\023ListServicesRequ" +
      "est\022?\n\006parent\030\001 \001(\tB/\340A\002\372A)\022\'commercepro" +
      "ducer.googleapis.com/Service\022\026\n\tpage_siz" +
      "e\030\002 \001(\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\"p" +
      "\n\024ListServicesResponse\022?\n\010services\030\001 \003(\013" +
      "2-.google.cloud.commerceproducer.v1beta." +
      "Service\022\027\n\017next_page_token\030\002 \001(\t\"\230\001\n\021Ge" +
      "tServiceRequest\022=\n\004name\030\001 \001(\tB/\340A\002\372A)\n\'c" +
      "ommerceproducer.googleapis.com/Service\022D" +
      "\n\004view\030\002 \001(\01621.google.cloud.commerceprod" +
      "ucer.v1beta.ServiceViewB\003\340A\001\"\277\001\n\031ListSta" +
      "ndardOffersRequest\022E\n\006parent\030\001 \001(\tB5\340A\002\372" +
      "A/\022-commerceproducer.googleapis.com/Stand" +
      "ardOffer\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\npage" +
      "_token\030\003 \001(\tB\003\340A\001\022\023\n\006filter\030\004 \001(\tB\003\340A\001\022" +
      "\025\n\border_by\030\005 \001(\tB\003\340A\001\"\203\001\n\032ListStandardO" +
      "ffersResponse\022L\n\017standard_offers\030\001 \003(\01323" +
      ".google.cloud.commerceproducer.v1beta.St" +
      "andardOffer\022\027\n\017next_page_token\030\002 \001(\t\"\252\001\n" +
      "\027GetStandardOfferRequest\022C\n\004name\030\001 \001(\tB5" +
      "\340A\002\372A/\n-commerceproducer.googleapis.com/" +
      "StandardOffer\022J\n\004view\030\002 \001(\01627.google.clo" +
      "ud.commerceproducer.v1beta.StandardOffer" +
      "ViewB\003\340A\001\"\177\n\017ListSkusRequest\022;\n\006parent\030\001" +
      " \001(\tB+\340A\002\372A%\022#commerceproducer.googleap" +
      "is.com/Sku\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\npage" +
      "_token\030\003 \001(\tB\003\340A\001\"d\n\020ListSkusResponse\0227\n" +
      "\004skus\030\001 \003(\0132).google.cloud.commerceproduc" +
      "er.v1beta.Sku\022\027\n\017next_page_token\030\002 \001(\t\"J" +
      "\n\rGetSkuRequest\0229\n\004name\030\001 \001(\tB+\340A\002\372A%\n#c" +
      "ommerceproducer.googleapis.com/Sku\"T\n\022Get" +
      "SkuGroupRequest\022>\n\004name\030\001 \001(\tB0\340A\002\372A*\n(c" +
      "ommerceproducer.googleapis.com/SkuGroup\"" +
      "\211\001\n\024ListSkuGroupsRequest\022@\n\006parent\030\001 \001(\tB" +
      "0\340A\002\372A*\022(commerceproducer.googleapis.com/" +
      "SkuGroup\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\npage" +
      "_token\030\003 \001(\tB\003\340A\001\"t\n\025ListSkuGroupsRespon" +
      "se\022B\n\nsku_groups\030\001 \003(\0132..google.cloud.co" +
      "mmerceproducer.v1beta.SkuGroup\022\027\n\017next_p" +
      "age_token\030\002 \001(\t*q\n\020PrivateOfferView\022\"\n\036P" +
      "RIVATE_OFFER_VIEW_UNSPECIFIED\020\000\022\034\n\030PRIVA" +
      "TE_OFFER_VIEW_BASIC\020\001\022\033\n\027PRIVATE_OFFER_V" +
      "IEW_FULL\020\002*u\n\021StandardOfferView\022#\n\037STANDA" +
      "RD_OFFER_VIEW_UNSPECIFIED\020\000\022\035\n\031STANDARD_" +
      "OFFER_VIEW_BASIC\020\001\022\034\n\030STANDARD_OFFER_VIE" +
      "W_FULL\020\002*Z\n\013ServiceView\022\034\n\030SERVICE_VIEW_" +
      "UNSPECIFIED\020\000\022\026\n\022SERVICE_VIEW_BASIC\020\001\022\025\n" +
      "\021SERVICE_VIEW_FULL\020\0022\365%\n\023CommerceTransac" +
      "tion\022\310\001\n\014ListServices\0229.google.cloud.comm" +
      "erceproducer.v1beta.ListServicesRequest\032" +
      ":.google.cloud.commerceproducer.v1beta.Li" +
      "stServicesResponse\"A\332A\006parent\202\323\344\223\0022\0220/v1" +
      "beta/{parent=projects/*/locations/*}/serv" +
      "ices\022\265\001\n\nGetService\0227.google.cloud.comme" +
      "rceproducer.v1beta.GetServiceRequest\032-.go" +
      "ogle.cloud.commerceproducer.v1beta.Servic" +
      "e\"?\332A\004name\202\323\344\223\0022\0220/v1beta/{name=projects" +
      "/*/locations/*/services/*}\022\334\001\n\021ListPrivat" +
      "eOffers\022>.google.cloud.commerceproducer.v" +
      "1beta.ListPrivateOffersRequest\032?.google." +
      "cloud.commerceproducer.v1beta.ListPrivate" +
      "OffersResponse\"F\332A\006parent\202\323\344\223\0027\0225/v1beta" +
      "/{parent=projects/*/locations/*}/privateO" +
      "ffers\022\311\001\n\017GetPrivateOffer\022<.google.cloud." +
      "commerceproducer.v1beta.GetPrivateOfferRe" +
      "quest\0322.google.cloud.commerceproducer.v1b" +
      "eta.PrivateOffer\"D\332A\004name\202\323\344\223\0027\0225/v1beta" +
      "/{name=projects/*/locations/*/privateOffe" +
      "rs/*}\022\256\002\n\026ResolveAmendmentTarget\022C.google" +
      ".cloud.commerceproducer.v1beta.ResolveAme" +
      "ndmentTargetRequest\032D.google.cloud.commer" +
      "ceproducer.v1beta.ResolveAmendmentTargetR" +
      "esponse\"\210\001\332A1parent,target_billing_accoun" +
      "t,base_standard_offer\202\323\344\223\002N\022L/v1beta/{pa" +
      "rent=projects/*/locations/*}/privateOffer" +
      "s:resolveAmendmentTarget\022\327\001\n\022CreatePriva" +
      "teOffer\022?.google.cloud.commerceproducer.v" +
      "1beta.CreatePrivateOfferRequest\0322.google." +
      "cloud.commerceproducer.v1beta.PrivateOffe" +
      "r\"L\202\323\344\223\002F\"5/v1beta/{parent=projects/*/lo" +
      "cations/*}/privateOffers:\rprivate_offer\022" +
      "\201\002\n\022UpdatePrivateOffer\022?.google.cloud.com" +
      "merceproducer.v1beta.UpdatePrivateOfferR" +
      "equest\0322.google.cloud.commerceproducer.v1" +
      "beta.PrivateOffer\"v\332A\031private_offer,upda" +
      "te_mask\202\323\344\223\002T2C/v1beta/{private_offer.n" +
      "ame=projects/*/locations/*/privateOffers/" +
      "*}:\rprivate_offer\022\334\001\n\023PublishPrivateOffe" +
      "r\022@.google.cloud.commerceproducer.v1beta." +
      "PublishPrivateOfferRequest\0322.google.cloud" +
      ".commerceproducer.v1beta.PrivateOffer\"O\332A" +
      "\004name\202\323\344\223\002B\"=/v1beta/{name=projects/*/lo" +
      "cations/*/privateOffers/*}:publish:\001*\022\331\001\n" +
      "\022CancelPrivateOffer\022?.google.cloud.commer" +
      "ceproducer.v1beta.CancelPrivateOfferReque" +
      "st\0322.google.cloud.commerceproducer.v1beta" +
      ".PrivateOffer\"N\332A\004name\202\323\344\223\002A\"</v1beta/{na" +
      "me=projects/*/locations/*/privateOffers/*" +
      "}:cancel:\001*\022\263\001\n\022DeletePrivateOffer\022?.goog" +
      "le.cloud.commerceproducer.v1beta.DeletePr" +
      "ivateOfferRequest\032\026.google.protobuf.Empt" +
      "y\"D\332A\004name\202\323\344\223\0027*5/v1beta/{name=projects/" +
      "*/locations/*/privateOffers/*}\022\200\002\n\031ListPr" +
      "ivateOfferDocuments\022F.google.cloud.commer" +
      "ceproducer.v1beta.ListPrivateOfferDocumen" +
      "tsRequest\032G.google.cloud.commerceproducer" +
      ".v1beta.ListPrivateOfferDocumentsResponse" +
      "\"R\332A\006parent\202\323\344\223\002C\022A/v1beta/{parent=project" +
      "s/*/locations/*/privateOffers/*}/document" +
      "s\022\355\001\n\027GetPrivateOfferDocument\022D.google.cl" +
      "oud.commerceproducer.v1beta.GetPrivateOff" +
      "erDocumentRequest\032:.google.cloud.commercep" +
      "roducer.v1beta.PrivateOfferDocument\"P\332A\004" +
      "name\202\323\344\223\002C\022A/v1beta/{name=projects/*/loc" +
      "ations/*/privateOffers/*/documents/*}\022\204\002\n" +
      "\032CreatePrivateOfferDocument\022G.google.clou" +
      "d.commerceproducer.v1beta.CreatePrivateOf" +
      "ferDocumentRequest\032:.google.cloud.commerc" +
      "eproducer.v1beta.PrivateOfferDocument\"a\202" +
      "\323\344\223\002[\"A/v1beta/{parent=projects/*/locatio" +
      "ns/*/privateOffers/*}/documents:\026private_" +
      "offer_document\022\301\002\n\032UpdatePrivateOfferDoc" +
      "ument\022G.google.cloud.commerceproducer.v1b" +
      "eta.UpdatePrivateOfferDocumentRequest\032:." +
      "google.cloud.commerceproducer.v1beta.Priv" +
      "ateOfferDocument\"\235\001\332A\"private_offer_docu" +
      "ment,update_mask\202\323\344\223\002r2X/v1beta/{private" +
      "_offer_document.name=projects/*/locations" +
      "/*/privateOffers/*/documents/*}:\026private_" +
      "offer_document\022\317\001\n\032DeletePrivateOfferDoc" +
      "ument\022G.google.cloud.commerceproducer.v1b" +
      "eta.DeletePrivateOfferDocumentRequest\032\026." +
      "google.protobuf.Empty\"P\332A\004name\202\323\344\223\002C*A/v1" +
      "beta/{name=projects/*/locations/*/private" +
      "Offers/*/documents/*}\022\353\001\n\022ListStandardOff" +
      "ers\022?.google.cloud.commerceproducer.v1bet" +
      "a.ListStandardOffersRequest\032@.google.clou" +
      "d.commerceproducer.v1beta.ListStandardOff" +
      "ersResponse\"R\332A\006parent\202\323\344\223\002C\022A/v1beta/{p" +
      "arent=projects/*/locations/*/services/*}/" +
      "standardOffers\022\330\001\n\020GetStandardOffer\022=.go" +
      "ogle.cloud.commerceproducer.v1beta.GetSta" +
      "ndardOfferRequest\0323.google.cloud.commerce" +
      "producer.v1beta.StandardOffer\"P\332A\004name\202\323" +
      "\344\223\002C\022A/v1beta/{name=projects/*/locations/" +
      "*/services/*/standardOffers/*}\022\260\001\n\006GetSk" +
      "u\0223.google.cloud.commerceproducer.v1beta." +
      "GetSkuRequest\032).google.cloud.commerceprod" +
      "ucer.v1beta.Sku\"F\332A\004name\202\323\344\223\0029\0227/v1beta/" +
      "{name=projects/*/locations/*/services/*/s" +
      "kus/*}\022\303\001\n\010ListSkus\0225.google.cloud.commer" +
      "ceproducer.v1beta.ListSkusRequest\0326.googl" +
      "e.cloud.commerceproducer.v1beta.ListSkusR" +
      "esponse\"H\332A\006parent\202\323\344\223\0029\0227/v1beta/{parent" +
      "=projects/*/locations/*/services/*}/skus\022" +
      "\271\001\n\013GetSkuGroup\0228.google.cloud.commercepr" +
      "oducer.v1beta.GetSkuGroupRequest\032..google" +
      ".cloud.commerceproducer.v1beta.SkuGroup\"@" +
      "\332A\004name\202\323\344\223\0023\0221/v1beta/{name=projects/*/l" +
      "ocations/*/skuGroups/*}\022\314\001\n\rListSkuGroups" +
      "\022:.google.cloud.commerceproducer.v1beta.L" +
      "istSkuGroupsRequest\032;.google.cloud.commer" +
      "ceproducer.v1beta.ListSkuGroupsResponse\"B" +
      "\332A\006parent\202\323\344\223\0023\0221/v1beta/{parent=projects" +
      "/*/locations/*}/skuGroups\032S\312A\037commercepro" +
      "ducer.googleapis.com\322A.https://www.googl" +
      "eapis.com/auth/cloud-platformB\224\002\n(com.go" +
      "ogle.cloud.commerceproducer.v1betaB\030Comm" +
      "erceTransactionProtoP\001ZTcloud.google.com" +
      "/go/commerceproducer/apiv1beta/commerceproducerpb;commerceproducerpb\252\002$Google." +
      "Cloud.CommerceProducer.V1Beta\312\002$Google\\Cl" +
      "oud\\CommerceProducer\\V1beta\352\002\'Google::Clo" +
      "ud::CommerceProducer::V1betab\006proto3"
    };
    // Turns the string chars back into bytes, parses the descriptor and links each import to the
    // matching entry of the dependency array. Evaluating each getDescriptor() argument runs that
    // class's own static initializer first if needed, so imported descriptors exist before this
    // file's is built. A parse or link failure surfaces as an exception from class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.commerceproducer.v1beta.PrivateOfferProto.getDescriptor(),
          com.google.cloud.commerceproducer.v1beta.ServiceProto.getDescriptor(),
          com.google.cloud.commerceproducer.v1beta.SkuProto.getDescriptor(),
          com.google.cloud.commerceproducer.v1beta.SkuGroupProto.getDescriptor(),
          com.google.cloud.commerceproducer.v1beta.StandardOfferProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
        });
    // Must stay after the descriptor assignment above. Run earlier, getDescriptor() would return
    // null and the call would throw NullPointerException while the class initializes.
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Each name is the camel-case form of a schema field, in declaration order. For example,
    // page_size becomes PageSize, which is the stem the table uses to find getPageSize and
    // setPageSize.
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    // Index 1 must match the position of the list response in the descriptor. A wrong index
    // silently binds the wrong message type, with no error until accessors are resolved against
    // it.
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOffersResponse_descriptor,
        new java.lang.String[] { "PrivateOffers", "NextPageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferRequest_descriptor,
        new java.lang.String[] { "Name", "View", });
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetRequest_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetRequest_descriptor,
        new java.lang.String[] { "Parent", "TargetBillingAccount", "BaseStandardOffer", });
    // Assigned before the nested lookup that follows, which dereferences this field.
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor =
      getDescriptor().getMessageType(4);
    // The names are three fields plus one oneof. The table counts fields first, so the entry at
    // position 3 is taken as the oneof name.
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor,
        new java.lang.String[] { "RequiredPrivateOffer", "RequiredStandardOffer", "OptionalOffers", "AmendmentRequirement", });
    // Nested index 0 within the index 4 message. This is the only nested lookup in the file.
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_descriptor.getNestedType(0);
    // One name, for the nested message's repeated field.
    internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ResolveAmendmentTargetResponse_OptionalOffers_descriptor,
        new java.lang.String[] { "PrivateOffers", });
    // Index 5 here, because nested types do not count toward getMessageType indices.
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferRequest_descriptor,
        new java.lang.String[] { "Parent", "PrivateOffer", });
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(6);
    // The names follow this message's field order, update_mask then private_offer, and not the
    // method signature's order.
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferRequest_descriptor,
        new java.lang.String[] { "UpdateMask", "PrivateOffer", });
    internal_static_google_cloud_commerceproducer_v1beta_PublishPrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_commerceproducer_v1beta_PublishPrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PublishPrivateOfferRequest_descriptor,
        new java.lang.String[] { "Name", "ValidateOnly", });
    internal_static_google_cloud_commerceproducer_v1beta_CancelPrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_commerceproducer_v1beta_CancelPrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_CancelPrivateOfferRequest_descriptor,
        new java.lang.String[] { "Name", "CancellationNote", });
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferRequest_descriptor,
        new java.lang.String[] { "Name", "Force", });
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsResponse_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListPrivateOfferDocumentsResponse_descriptor,
        new java.lang.String[] { "PrivateOfferDocuments", "NextPageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferDocumentRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferDocumentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetPrivateOfferDocumentRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferDocumentRequest_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferDocumentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_CreatePrivateOfferDocumentRequest_descriptor,
        new java.lang.String[] { "Parent", "PrivateOfferDocument", });
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferDocumentRequest_descriptor =
      getDescriptor().getMessageType(14);
    // The order is reversed relative to the earlier update request, again following this message's
    // own field order.
    internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferDocumentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_UpdatePrivateOfferDocumentRequest_descriptor,
        new java.lang.String[] { "PrivateOfferDocument", "UpdateMask", });
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferDocumentRequest_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferDocumentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_DeletePrivateOfferDocumentRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesRequest_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListServicesRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesResponse_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_google_cloud_commerceproducer_v1beta_ListServicesResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListServicesResponse_descriptor,
        new java.lang.String[] { "Services", "NextPageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_GetServiceRequest_descriptor =
      getDescriptor().getMessageType(18);
    internal_static_google_cloud_commerceproducer_v1beta_GetServiceRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetServiceRequest_descriptor,
        new java.lang.String[] { "Name", "View", });
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersRequest_descriptor =
      getDescriptor().getMessageType(19);
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor =
      getDescriptor().getMessageType(20);
    internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListStandardOffersResponse_descriptor,
        new java.lang.String[] { "StandardOffers", "NextPageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_GetStandardOfferRequest_descriptor =
      getDescriptor().getMessageType(21);
    internal_static_google_cloud_commerceproducer_v1beta_GetStandardOfferRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetStandardOfferRequest_descriptor,
        new java.lang.String[] { "Name", "View", });
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusRequest_descriptor =
      getDescriptor().getMessageType(22);
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListSkusRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusResponse_descriptor =
      getDescriptor().getMessageType(23);
    internal_static_google_cloud_commerceproducer_v1beta_ListSkusResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListSkusResponse_descriptor,
        new java.lang.String[] { "Skus", "NextPageToken", });
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuRequest_descriptor =
      getDescriptor().getMessageType(24);
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetSkuRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuGroupRequest_descriptor =
      getDescriptor().getMessageType(25);
    internal_static_google_cloud_commerceproducer_v1beta_GetSkuGroupRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_GetSkuGroupRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsRequest_descriptor =
      getDescriptor().getMessageType(26);
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    // The last lookup, at index 27. Every static final field declared above must be assigned by
    // this point or the class would not compile.
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsResponse_descriptor =
      getDescriptor().getMessageType(27);
    // The last accessor table. After this, only feature resolution and option reparsing remain.
    internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_ListSkuGroupsResponse_descriptor,
        new java.lang.String[] { "SkuGroups", "NextPageToken", });
    // Resolves the edition feature settings of every element in the file and freezes them. It runs
    // after all descriptor lookups and before the options are reparsed below.
    descriptor.resolveAllFeaturesImmutable();
    // The results of these calls are discarded. They only ensure that each dependency class has
    // completed initialization, which the dependency array above has already triggered, so they
    // return descriptors that already exist.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.commerceproducer.v1beta.PrivateOfferProto.getDescriptor();
    com.google.cloud.commerceproducer.v1beta.ServiceProto.getDescriptor();
    com.google.cloud.commerceproducer.v1beta.SkuProto.getDescriptor();
    com.google.cloud.commerceproducer.v1beta.SkuGroupProto.getDescriptor();
    com.google.cloud.commerceproducer.v1beta.StandardOfferProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    // A fresh registry, local to this initializer, used only to reparse this file's options.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each add registers one extension used in the serialized options. An option whose extension
    // is not registered stays as unknown fields in the options message, not as a typed value.
    registry.add(com.google.api.ClientProto.defaultHost);
    // Makes the field behavior annotations on message fields readable as typed extension values.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Makes each method's HTTP binding readable as a typed value.
    registry.add(com.google.api.AnnotationsProto.http);
    // Makes the method signatures, such as name or parent, readable as typed values.
    registry.add(com.google.api.ClientProto.methodSignature);
    // Makes the service-level OAuth scope option readable as a typed value.
    registry.add(com.google.api.ClientProto.oauthScopes);
    // Makes the resource reference annotations on string fields readable as typed values.
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Reparses the options of every element in the file with the registry above, replacing unknown
    // option fields with typed extensions. It must run last, after the registry is filled, or the
    // extensions it lacks remain unparsed.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
