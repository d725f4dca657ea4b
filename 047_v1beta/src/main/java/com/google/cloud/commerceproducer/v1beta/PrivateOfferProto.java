/*
 * Holds the schema for the private offer and private offer document messages and builds it once,
 * when the class is first initialized. The second static block parses the embedded serialized
 * descriptor into a FileDescriptor linked against six imported schema files. It then walks that
 * descriptor by index to fill a descriptor and a reflection accessor table for PrivateOffer,
 * PrivateOfferDocument and their nested messages. Finally it resolves features, registers the
 * field behavior and resource option extensions, and re-parses options so those annotations read
 * as typed values. All state is static and written only during class initialization; getDescriptor
 * and the internal_static fields are the read side, and they rely on the top-to-bottom order of
 * that block.
 */
package com.google.cloud.commerceproducer.v1beta;

/**
 * Non-instantiable holder: every member is static, and everything it exposes is settled once its
 * static initializers, which Java runs in textual order, have finished.
 */
public final class PrivateOfferProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private and empty so no instance can be created; the class is only a namespace for the static
   * schema members.
   */
  private PrivateOfferProto() {}
  static {
    // Runs first because it is the first static block: the protobuf runtime compares the version
    // this class declares against its own and throws if they are incompatible. That exception
    // fails class initialization, so a mismatched runtime shows up here instead of as a confusing
    // parse or linkage error in the descriptor build further down.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "PrivateOfferProto");
  }
  /**
   * The body is empty, so calling it leaves the registry unchanged. Callers that register
   * extensions for many schema files can still invoke it the same way as for any other file, and
   * repeated calls have no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast, overload resolution would pick this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level PrivateOffer message, fetched as message type 0 of the file. Each
   * descriptor field in this list is paired with the accessor table declared after it. Being
   * static final, each must be assigned exactly once by the static block below, or the class fails
   * to compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor;
  /**
   * Reflection table for PrivateOffer, bound to the descriptor above. It is package-private and
   * static like every field here, so code in this package shares one instance for the life of the
   * class loader.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_fieldAccessorTable;
  /**
   * First message nested in PrivateOffer, index 0 of PrivateOffer's nested types rather than of
   * the file's top-level types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PublishRequirementGoogleReview_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PublishRequirementGoogleReview_fieldAccessorTable;
  /**
   * Second nested type of PrivateOffer (index 1). The contact and email names in its table match
   * PartnerContact's, but it needs its own table because tables are bound to one descriptor each.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_ResellerContact_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_ResellerContact_fieldAccessorTable;
  /**
   * Third nested type of PrivateOffer (index 2), with the same two field names as ResellerContact.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PartnerContact_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PartnerContact_fieldAccessorTable;
  /**
   * Fourth nested type of PrivateOffer (index 3); its table lists five names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Customer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Customer_fieldAccessorTable;
  /**
   * Fifth nested type of PrivateOffer (index 4); its table carries ten names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Term_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Term_fieldAccessorTable;
  /**
   * Sixth nested type of PrivateOffer (index 5). It is also the parent descriptor from which
   * Feature, PriceModel, StandardIntervalPrice, Installment, CustomIntervalPrice, ContractValue,
   * RevenueShare and AdditionalContractValue are read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_fieldAccessorTable;
  /**
   * Index 0 inside SingleProductOffer, not inside PrivateOffer; nested indices restart at zero in
   * every parent.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Feature_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Feature_fieldAccessorTable;
  /**
   * Index 1 inside SingleProductOffer. Its own nested list supplies SkuDiscount, Usage, FlatFee
   * and Commitment at indices 0 through 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_fieldAccessorTable;
  /**
   * Index 0 inside PriceModel, three levels below the file root: file, then PrivateOffer, then
   * SingleProductOffer, then PriceModel.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_SkuDiscount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_SkuDiscount_fieldAccessorTable;
  /**
   * Index 1 inside PriceModel.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Usage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Usage_fieldAccessorTable;
  /**
   * Index 2 inside PriceModel.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_FlatFee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_FlatFee_fieldAccessorTable;
  /**
   * Index 3 inside PriceModel, the last of its four nested types read here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Commitment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Commitment_fieldAccessorTable;
  /**
   * Index 2 inside SingleProductOffer, the position right after PriceModel.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_StandardIntervalPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_StandardIntervalPrice_fieldAccessorTable;
  /**
   * Index 3 inside SingleProductOffer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Installment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Installment_fieldAccessorTable;
  /**
   * Index 4 inside SingleProductOffer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_CustomIntervalPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_CustomIntervalPrice_fieldAccessorTable;
  /**
   * Index 5 inside SingleProductOffer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_ContractValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_ContractValue_fieldAccessorTable;
  /**
   * Index 6 inside SingleProductOffer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_RevenueShare_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_RevenueShare_fieldAccessorTable;
  /**
   * Index 7 inside SingleProductOffer, the highest nested index this file reads.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_AdditionalContractValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_AdditionalContractValue_fieldAccessorTable;
  /**
   * Second top-level message of the file (message type 1), a sibling of PrivateOffer rather than a
   * nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOfferDocument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOfferDocument_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below. Any caller outside this class
   * runs only after class initialization completes, so it sees the descriptor after features are
   * resolved and options updated, and every call returns that same instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Inside the static block this is reached before initialization ends. It returns a usable
    // value there only because the build call assigns the field before any getDescriptor call in
    // that block.
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at declaration. It holds
   * the single FileDescriptor for this schema file, shared by all readers.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema file, written as adjacent string literals that Java joins into one
    // constant, held in a one-element array. The escape sequences are raw bytes of the binary
    // encoding, not text, so altering any piece by hand changes lengths and offsets and makes the
    // parse below fail or describe a different schema.
    java.lang.String[] descriptorData = {
      "\n8google/cloud/commerceproducer/v1beta/p" +
      "rivate_offer.proto\022$google.cloud.commerc" +
      "eproducer.v1beta\032\037google/api/field_behav" +
      "ior.proto\032\031google/api/resource.proto\032\037go" +
      "ogle/protobuf/timestamp.proto\032\032google/ty" +
      "pe/datetime.proto\032\031google/type/decimal.p" +
      "roto\032\027google/type/money.proto\"\2151\n\014Privat" +
      "eOffer\022j\n\024single_product_offer\030\014 \001(\0132E.g" +
      "oogle.cloud.commerceproducer.v1beta.Priv" +
      "ateOffer.SingleProductOfferB\003\340A\001H\000\022\021\n\004na" +
      "me\030\001 \001(\tB\003\340A\010\022L\n\005state\030\003 \001(\01628.google.cl" +
      "oud.commerceproducer.v1beta.PrivateOffer" +
      ".StateB\003\340A\003\022\201\001\n!publish_requirement_goog" +
      "le_review\030\004 \001(\0132Q.google.cloud.commercep" +
      "roducer.v1beta.PrivateOffer.PublishRequi" +
      "rementGoogleReviewB\003\340A\003\0224\n\013create_time\030" +
      "\006 \001(\0132\032.google.protobuf.TimestampB\003\340A\003\0224" +
      "\n\013update_time\030\007 \001(\0132\032.google.protobuf.Ti" +
      "mestampB\003\340A\003\0225\n\014publish_time\030\010 \001(\0132\032.go" +
      "ogle.protobuf.TimestampB\003\340A\003\0224\n\013accept_t" +
      "ime\030\t \001(\0132\032.google.protobuf.TimestampB\003\340" +
      "A\003\0224\n\013cancel_time\030\n \001(\0132\032.google.protob" +
      "uf.TimestampB\003\340A\003\0221\n\010end_time\030\026 \001(\0132\032.go" +
      "ogle.protobuf.TimestampB\003\340A\003\022\036\n\021cancella" +
      "tion_note\030\013 \001(\tB\003\340A\003\022a\n\020reseller_contact" +
      "\030\024 \001(\0132B.google.cloud.commerceproducer.v" +
      "1beta.PrivateOffer.ResellerContactB\003\340A\003\022" +
      "\032\n\rinternal_note\030\020 \001(\tB\003\340A\001\022^\n\017offer_de" +
      "al_type\030\025 \001(\0162@.google.cloud.commerceprod" +
      "ucer.v1beta.PrivateOffer.OfferDealTypeB\003" +
      "\340A\001\022\022\n\005title\030\002 \001(\tB\003\340A\001\022\032\n\rcustomer_not" +
      "e\030\021 \001(\tB\003\340A\001\022_\n\017partner_contact\030\016 \001(\0132A." +
      "google.cloud.commerceproducer.v1beta.Pri" +
      "vateOffer.PartnerContactB\003\340A\001\022R\n\010custome" +
      "r\030\r \001(\0132;.google.cloud.commerceproducer.v" +
      "1beta.PrivateOffer.CustomerB\003\340A\001\0228\n\024acce" +
      "pt_deadline_time\030\005 \001(\0132\025.google.type.Dat" +
      "eTimeB\003\340A\001\022J\n\004term\030\017 \001(\01327.google.cloud.c" +
      "ommerceproducer.v1beta.PrivateOffer.TermB" +
      "\003\340A\001\032^\n\036PublishRequirementGoogleReview\022<" +
      "\n\023review_approve_time\030\002 \001(\0132\032.google.pro" +
      "tobuf.TimestampB\003\340A\003\032;\n\017ResellerContact" +
      "\022\024\n\007contact\030\001 \001(\tB\003\340A\003\022\022\n\005email\030\002 \001(\tB\003\340" +
      "A\003\032:\n\016PartnerContact\022\024\n\007contact\030\001 \001(\tB\003\340" +
      "A\001\022\022\n\005email\030\002 \001(\tB\003\340A\001\032\273\001\n\010Customer\022\031\n\014e" +
      "ntity_title\030\001 \001(\tB\003\340A\001\022\024\n\007contact\030\002 \001(\tB" +
      "\003\340A\001\022\022\n\005email\030\003 \001(\tB\003\340A\001\022\026\n\007address\030\004 \001(\t" +
      "B\005\030\001\340A\003\022R\n\026target_billing_account\030\005 \001(\tB" +
      "2\340A\001\372A,\n*cloudbilling.googleapis.com/Bill" +
      "ingAccount\032\273\005\n\004Term\022\036\n\017duration_months\030" +
      "\004 \001(\005B\003\340A\001H\000\0228\n\022scheduled_end_time\030\005 \001(" +
      "\0132\025.google.type.DateTimeB\003\340A\001H\000\022 \n\021max_r" +
      "enewal_count\030\006 \001(\005B\003\340A\001H\001\022\"\n\021unlimited_r" +
      "enewal\030\007 \001(\010B\005\030\001\340A\003H\001\022^\n\014start_policy\030\001 " +
      "\001(\0162C.google.cloud.commerceproducer.v1bet" +
      "a.PrivateOffer.Term.StartPolicyB\003\340A\001\0228\n\024" +
      "scheduled_start_time\030\002 \001(\0132\025.google.type" +
      ".DateTimeB\003\340A\001\022Z\n\nend_policy\030\003 \001(\0162A.goo" +
      "gle.cloud.commerceproducer.v1beta.Private" +
      "Offer.Term.EndPolicyB\003\340A\001\022;\n\027effective_t" +
      "erm_end_time\030\010 \001(\0132\025.google.type.DateTim" +
      "eB\003\340A\003\"T\n\013StartPolicy\022\034\n\030START_POLICY_UN" +
      "SPECIFIED\020\000\022\r\n\tIMMEDIATE\020\001\022\030\n\024SCHEDULED_" +
      "START_TIME\020\002\"l\n\tEndPolicy\022\032\n\026END_POLICY_" +
      "UNSPECIFIED\020\000\022\022\n\016AFTER_DURATION\020\001\022\026\n\022SCH" +
      "EDULED_END_TIME\020\002\022\027\n\023MATCH_AMENDED_OFFER" +
      "\020\003B\021\n\017end_policy_dataB\t\n\007renewal\032\226\033\n\022Sin" +
      "gleProductOffer\022U\n\025amended_private_offer\030" +
      "\003 \001(\tB4\340A\001\372A.\n,commerceproducer.googleap" +
      "is.com/PrivateOfferH\000\022W\n\026amended_standard" +
      "_offer\030\004 \001(\tB5\340A\001\372A/\n-commerceproducer.g" +
      "oogleapis.com/StandardOfferH\000\022\203\001\n\027standa" +
      "rd_interval_price\030\005 \001(\0132[.google.cloud.c" +
      "ommerceproducer.v1beta.PrivateOffer.Singl" +
      "eProductOffer.StandardIntervalPriceB\003\340A\001" +
      "H\001\022\177\n\025custom_interval_price\030\006 \001(\0132Y.goog" +
      "le.cloud.commerceproducer.v1beta.PrivateO" +
      "ffer.SingleProductOffer.CustomIntervalPri" +
      "ceB\003\340A\001H\001\022R\n\023base_standard_offer\030\001 \001(\tB5" +
      "\340A\001\372A/\n-commerceproducer.googleapis.com/" +
      "StandardOffer\022\032\n\rservice_level\030\002 \001(\tB\003\340A" +
      "\003\022+\n\036reseller_private_offer_plan_id\030\n \001(\t" +
      "B\003\340A\003\022d\n\010features\030\010 \003(\0132M.google.cloud.c" +
      "ommerceproducer.v1beta.PrivateOffer.Singl" +
      "eProductOffer.FeatureB\003\340A\001\022~\n\036effective_" +
      "installment_timeline\030\007 \003(\0132Q.google.clou" +
      "d.commerceproducer.v1beta.PrivateOffer.Si" +
      "ngleProductOffer.InstallmentB\003\340A\003\022p\n\016con" +
      "tract_value\030\013 \001(\0132S.google.cloud.commerc" +
      "eproducer.v1beta.PrivateOffer.SingleProdu" +
      "ctOffer.ContractValueB\003\340A\003\022n\n\rrevenue_sh" +
      "are\030\014 \001(\0132R.google.cloud.commerceproducer" +
      ".v1beta.PrivateOffer.SingleProductOffer.R" +
      "evenueShareB\003\340A\003\022\205\001\n\031additional_contrac" +
      "t_value\030\r \001(\0132].google.cloud.commercepro" +
      "ducer.v1beta.PrivateOffer.SingleProductOf" +
      "fer.AdditionalContractValueB\003\340A\001\0328\n\007Feat" +
      "ure\022\031\n\014display_name\030\001 \001(\tB\003\340A\001\022\022\n\005value\030" +
      "\002 \001(\tB\003\340A\001\032\210\010\n\nPriceModel\022q\n\010flat_fee\030\002 " +
      "\001(\0132X.google.cloud.commerceproducer.v1bet" +
      "a.PrivateOffer.SingleProductOffer.PriceMo" +
      "del.FlatFeeB\003\340A\001H\000\022v\n\ncommitment\030\003 \001(\0132[" +
      ".google.cloud.commerceproducer.v1beta.Pri" +
      "vateOffer.SingleProductOffer.PriceModel.C" +
      "ommitmentB\003\340A\001H\000\022j\n\005usage\030\001 \001(\0132V.google." +
      "cloud.commerceproducer.v1beta.PrivateOffe" +
      "r.SingleProductOffer.PriceModel.UsageB\003\340A" +
      "\001\032\270\001\n\013SkuDiscount\022:\n\003sku\030\001 \001(\tB+\340A\001\372A%\n#c" +
      "ommerceproducer.googleapis.com/SkuH\000\022 \n\021c" +
      "loud_billing_sku\030\003 \001(\tB\003\340A\001H\000\0225\n\020discount" +
      "_percent\030\002 \001(\0132\024.google.type.DecimalB\003\340A" +
      "\001H\001B\010\n\006targetB\n\n\bdiscount\032\276\001\n\005Usage\022;\n\030de" +
      "fault_discount_percent\030\001 \001(\0132\024.google.ty" +
      "pe.DecimalB\003\340A\001\022x\n\rsku_discounts\030\002 \003(\0132\\" +
      ".google.cloud.commerceproducer.v1beta.Pri" +
      "vateOffer.SingleProductOffer.PriceModel.S" +
      "kuDiscountB\003\340A\001\032=\n\007FlatFee\0222\n\021flat_fee_o" +
      "verride\030\001 \001(\0132\022.google.type.MoneyB\003\340A\001\032\327" +
      "\001\n\nCommitment\0222\n\021commitment_amount\030\001 \001(" +
      "\0132\022.google.type.MoneyB\003\340A\001\0223\n\020discount_pe" +
      "rcent\030\002 \001(\0132\024.google.type.DecimalB\003\340A\001\0222" +
      "\n\021additional_credit\030\003 \001(\0132\022.google.type." +
      "MoneyB\003\340A\001\022,\n\037discard_previous_credit_bal" +
      "ance\030\004 \001(\010B\003\340A\001B\016\n\014subscription\032\310\003\n\025Stan" +
      "dardIntervalPrice\022\214\001\n\021standard_interval\030" +
      "\001 \001(\0162l.google.cloud.commerceproducer.v1b" +
      "eta.PrivateOffer.SingleProductOffer.Stand" +
      "ardIntervalPrice.StandardIntervalB\003\340A\001\022j\n" +
      "\013price_model\030\002 \001(\0132P.google.cloud.commerc" +
      "eproducer.v1beta.PrivateOffer.SingleProdu" +
      "ctOffer.PriceModelB\003\340A\001\"\263\001\n\020StandardInter" +
      "val\022!\n\035STANDARD_INTERVAL_UNSPECIFIED\020\000\022\027\n" +
      "\017MONTHLY_POSTPAY\020\001\032\002\010\001\022\024\n\020MONTHLY_PRORAT" +
      "ED\020\002\022\030\n\024MONTHLY_NOT_PRORATED\020\003\022\032\n\026QUARTE" +
      "RLY_NOT_PRORATED\020\004\022\027\n\023YEARLY_NOT_PRORATED" +
      "\020\005\032\251\001\n\013Installment\022.\n\nstart_time\030\001 \001(\0132\025." +
      "google.type.DateTimeB\003\340A\001\022j\n\013price_model" +
      "\030\002 \001(\0132P.google.cloud.commerceproducer.v1" +
      "beta.PrivateOffer.SingleProductOffer.Pric" +
      "eModelB\003\340A\001\032\203\001\n\023CustomIntervalPrice\022l\n\014i" +
      "nstallments\030\001 \003(\0132Q.google.cloud.commerce" +
      "producer.v1beta.PrivateOffer.SingleProduc" +
      "tOffer.InstallmentB\003\340A\001\032F\n\rContractValue" +
      "\0225\n\024total_contract_value\030\001 \001(\0132\022.google.t" +
      "ype.MoneyB\003\340A\003\032\246\001\n\014RevenueShare\022J\n\'curre" +
      "nt_term_vendor_net_revenue_percent\030\001 \001(\013" +
      "2\024.google.type.DecimalB\003\340A\003\022J\n\'renewal_t" +
      "erm_vendor_net_revenue_percent\030\002 \001(\0132\024.go" +
      "ogle.type.DecimalB\003\340A\003\032\216\001\n\027AdditionalCon" +
      "tractValue\022/\n\016contract_value\030\001 \001(\0132\022.goog" +
      "le.type.MoneyB\003\340A\001\022B\n\religible_skus\030\002 \003(\tB+\340A\001\372A%\n#commercepro" +
      "ducer.googleapis.com/SkuB\017\n\ramended_offerB\007\n\005price\"}\n\005Sta" +
      "te\022\025\n\021STATE_UNSPECIFIED\020\000\022\t\n\005DRAFT\020\001\022\016\n\n" +
      "PUBLISHING\020\002\022\r\n\tPUBLISHED\020\003\022\014\n\010ACCEPTED\020" +
      "\004\022\r\n\tCANCELLED\020\005\022\013\n\007EXPIRED\020\006\022\t\n\005ENDED\020\007" +
      "\"o\n\rOfferDealType\022\037\n\033OFFER_DEAL_TYPE_UNSP" +
      "ECIFIED\020\000\022\021\n\rCHANNEL_SHIFT\020\001\022\r\n\tMIGRATIO" +
      "N\020\002\022\022\n\016NATIVE_RENEWAL\020\003\022\007\n\003NEW\020\004:\226\001\352A\222\001" +
      "\n,commerceproducer.googleapis.com/Private" +
      "Offer\022Eprojects/{project}/locations/{loca" +
      "tion}/privateOffers/{private_offer}*\rpriv" +
      "ateOffers2\014privateOfferB\t\n\007content\"\310\005\n\024P" +
      "rivateOfferDocument\022\035\n\016inline_content\030\006 \001" +
      "(\014B\003\340A\001H\000\022\021\n\004name\030\001 \001(\tB\003\340A\010\0224\n\013create_t" +
      "ime\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340" +
      "A\003\0224\n\013update_time\030\003 \001(\0132\032.google.protobu" +
      "f.TimestampB\003\340A\003\022c\n\rdocument_type\030\004 \001(\0162G." +
      "google.cloud.commerceproducer.v1beta.Priv" +
      "ateOfferDocument.DocumentTypeB\003\340A\002\022\026\n\tmi" +
      "me_type\030\005 \001(\tB\003\340A\001\"\303\001\n\014DocumentType\022\035\n\031D" +
      "OCUMENT_TYPE_UNSPECIFIED\020\000\022%\n!CUSTOM_END_" +
      "USER_LICENSE_AGREEMENT\020\001\022\025\n\021STATEMENT_OF_" +
      "WORK\020\002\022*\n&STANDARD_END_USER_LICENSE_AGREE" +
      "MENT_V1\020\003\022*\n&STANDARD_END_USER_LICENSE_AG" +
      "REEMENT_V2\020\004:\303\001\352A\277\001\n4commerceproducer.go" +
      "ogleapis.com/PrivateOfferDocument\022Zproje" +
      "cts/{project}/locations/{location}/privat" +
      "eOffers/{private_offer}/documents/{docume" +
      "nt}*\025privateOfferDocuments2\024privateOfferD" +
      "ocumentB\t\n\007contentB\215\002\n(com.google.cloud.c" +
      "ommerceproducer.v1betaB\021PrivateOfferProt" +
      "oP\001ZTcloud.google.com/go/commerceproducer" +
      "/apiv1beta/commerceproducerpb;commerceprod" +
      "ucerpb\252\002$Google.Cloud.CommerceProducer.V1" +
      "Beta\312\002$Google\\Cloud\\CommerceProducer\\V1bet" +
      "a\352\002\'Google::Cloud::CommerceProducer::V1bet" +
      "ab\006proto3"
    };
    // Joins the array, parses the result as a serialized file descriptor and links its imports
    // against the six descriptors passed in. Each file the data imports must be supplied here, and
    // evaluating these getDescriptor calls initializes those classes first. A parse or link error
    // throws during class initialization, leaving this class unusable for the rest of the run.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.type.DateTimeProto.getDescriptor(),
          com.google.type.DecimalProto.getDescriptor(),
          com.google.type.MoneyProto.getDescriptor(),
        });
    // Top-level message types are numbered in the order the serialized data declares them:
    // PrivateOffer is 0 and PrivateOfferDocument is 1. If the schema's message order changes
    // without these indices following, descriptors get bound to the wrong types.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable matches this array by position, one camel-case name per field in
    // descriptor order followed by one per oneof, and later derives accessor method names such as
    // getSingleProductOffer from each. The twenty-one entries here must line up with
    // PrivateOffer's fields and oneofs; the reflective method lookup waits until message and
    // builder classes are handed to the table.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor,
        new java.lang.String[] { "SingleProductOffer", "Name", "State", "PublishRequirementGoogleReview", "CreateTime", "UpdateTime", "PublishTime", "AcceptTime", "CancelTime", "EndTime", "CancellationNote", "ResellerContact", "InternalNote", "OfferDealType", "Title", "CustomerNote", "PartnerContact", "Customer", "AcceptDeadlineTime", "Term", "Content", });
    // Reads from the PrivateOffer descriptor set just above, so that assignment must come first;
    // reading a nested type through a still-null field would throw a NullPointerException during
    // class initialization.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PublishRequirementGoogleReview_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(0);
    // One entry, so the table expects a single field and no oneofs.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PublishRequirementGoogleReview_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PublishRequirementGoogleReview_descriptor,
        new java.lang.String[] { "ReviewApproveTime", });
    // Same parent and pattern as the line above, one index further on.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_ResellerContact_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(1);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_ResellerContact_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_ResellerContact_descriptor,
        new java.lang.String[] { "Contact", "Email", });
    // Index 2 of PrivateOffer's nested types, read from the same parent descriptor.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PartnerContact_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(2);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PartnerContact_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_PartnerContact_descriptor,
        new java.lang.String[] { "Contact", "Email", });
    // Index 3 of PrivateOffer's nested types.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Customer_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(3);
    // Five names, one per field or oneof of Customer, in descriptor order.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Customer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Customer_descriptor,
        new java.lang.String[] { "EntityTitle", "Contact", "Email", "Address", "TargetBillingAccount", });
    // Index 4 of PrivateOffer's nested types.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Term_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(4);
    // Ten names. Following the table's contract, the trailing entries after the ordinary field
    // names are those of the message's oneof groups. Changing a field's oneof membership in the
    // schema therefore shifts this list as well.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Term_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_Term_descriptor,
        new java.lang.String[] { "DurationMonths", "ScheduledEndTime", "MaxRenewalCount", "UnlimitedRenewal", "StartPolicy", "ScheduledStartTime", "EndPolicy", "EffectiveTermEndTime", "EndPolicyData", "Renewal", });
    // Must be assigned before the Feature through AdditionalContractValue lookups below, because
    // all of them read nested types from this descriptor rather than from PrivateOffer's.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_descriptor.getNestedTypes().get(5);
    // Fourteen names in the same fields-then-oneofs order; a count that differs from the
    // descriptor's fields plus oneofs breaks accessor setup for this message.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor,
        new java.lang.String[] { "AmendedPrivateOffer", "AmendedStandardOffer", "StandardIntervalPrice", "CustomIntervalPrice", "BaseStandardOffer", "ServiceLevel", "ResellerPrivateOfferPlanId", "Features", "EffectiveInstallmentTimeline", "ContractValue", "RevenueShare", "AdditionalContractValue", "AmendedOffer", "Price", });
    // First child of SingleProductOffer; only two names in its table.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Feature_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(0);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Feature_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Feature_descriptor,
        new java.lang.String[] { "DisplayName", "Value", });
    // Must be set before the SkuDiscount, Usage, FlatFee and Commitment lookups, which read this
    // descriptor's nested types.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(1);
    // Four names for PriceModel's fields and oneof.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor,
        new java.lang.String[] { "FlatFee", "Commitment", "Usage", "Subscription", });
    // Index 0 within PriceModel. It is unrelated to Feature's index 0 within SingleProductOffer
    // because each parent numbers its own children.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_SkuDiscount_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor.getNestedTypes().get(0);
    // Five names. The last two, Target and Discount, follow the three field names, in keeping with
    // the fields-then-oneofs order the table requires.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_SkuDiscount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_SkuDiscount_descriptor,
        new java.lang.String[] { "Sku", "CloudBillingSku", "DiscountPercent", "Target", "Discount", });
    // Index 1 within PriceModel.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Usage_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor.getNestedTypes().get(1);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Usage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Usage_descriptor,
        new java.lang.String[] { "DefaultDiscountPercent", "SkuDiscounts", });
    // Index 2 within PriceModel.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_FlatFee_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor.getNestedTypes().get(2);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_FlatFee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_FlatFee_descriptor,
        new java.lang.String[] { "FlatFeeOverride", });
    // Index 3 within PriceModel.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Commitment_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_descriptor.getNestedTypes().get(3);
    // Four names, one per Commitment field.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Commitment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_PriceModel_Commitment_descriptor,
        new java.lang.String[] { "CommitmentAmount", "DiscountPercent", "AdditionalCredit", "DiscardPreviousCreditBalance", });
    // Returns to SingleProductOffer's nested list after PriceModel's subtree;
    // StandardIntervalPrice is its child at index 2.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_StandardIntervalPrice_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(2);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_StandardIntervalPrice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_StandardIntervalPrice_descriptor,
        new java.lang.String[] { "StandardInterval", "PriceModel", });
    // Index 3 within SingleProductOffer, read before CustomIntervalPrice at index 4, whose
    // installments field refers to this message type.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Installment_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(3);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Installment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_Installment_descriptor,
        new java.lang.String[] { "StartTime", "PriceModel", });
    // Index 4 within SingleProductOffer.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_CustomIntervalPrice_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(4);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_CustomIntervalPrice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_CustomIntervalPrice_descriptor,
        new java.lang.String[] { "Installments", });
    // Index 5 within SingleProductOffer.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_ContractValue_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(5);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_ContractValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_ContractValue_descriptor,
        new java.lang.String[] { "TotalContractValue", });
    // Index 6 within SingleProductOffer.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_RevenueShare_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(6);
    // Two names, one per RevenueShare field.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_RevenueShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_RevenueShare_descriptor,
        new java.lang.String[] { "CurrentTermVendorNetRevenuePercent", "RenewalTermVendorNetRevenuePercent", });
    // Index 7 within SingleProductOffer, the last of its nested types read here.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_AdditionalContractValue_descriptor =
      internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_descriptor.getNestedTypes().get(7);
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_AdditionalContractValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOffer_SingleProductOffer_AdditionalContractValue_descriptor,
        new java.lang.String[] { "ContractValue", "EligibleSkus", });
    // Back to the file's top-level list: index 1 is PrivateOfferDocument, declared after
    // PrivateOffer in the serialized data.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOfferDocument_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Seven names; the final Content entry follows the six field names, in keeping with the
    // fields-then-oneofs order.
    internal_static_google_cloud_commerceproducer_v1beta_PrivateOfferDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_commerceproducer_v1beta_PrivateOfferDocument_descriptor,
        new java.lang.String[] { "InlineContent", "Name", "CreateTime", "UpdateTime", "DocumentType", "MimeType", "Content", });
    // Resolves the protobuf feature settings across the file's descriptors and marks them
    // immutable, after the descriptor and table assignments above and before the option update
    // below.
    descriptor.resolveAllFeaturesImmutable();
    // Class initialization runs at most once per class, so these six calls repeat no work. They
    // only ensure each dependency class is initialized before its extension fields are read below.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.type.DateTimeProto.getDescriptor();
    com.google.type.DecimalProto.getDescriptor();
    com.google.type.MoneyProto.getDescriptor();
    // A fresh local registry, used only for the option update at the end of this block and not
    // kept afterwards.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Only the three extensions added here are known to the update below; option values of any
    // other extension in the data would remain unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Each add call reads a static extension field, which needs ResourceProto initialized; the
    // earlier getDescriptor calls have already done that.
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options of the file and its descriptors using the registry, so field behavior
    // and resource annotations become typed extension values readable through
    // getOptions().getExtension(...) instead of unknown fields. It must run last, once the
    // registry holds all three extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
