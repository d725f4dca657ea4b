package com.google.protobuf.nano;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

public final class NanoDescriptorInternalDescriptors {
  public static FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n3third_party/android/nanoproto/nano_descriptor.proto\u0012\u000bproto2.nano\u001a!net/proto2/proto/descriptor.proto*\u008a\u0017\n\nGenerateAs\u0012\u000b\n\u0007INVALID\u0010\0\u0012\b\n\u0004NANO\u0010\u0001\u0012\u00c9\u0011\n\u0004LITE\u0010\u0002\u001a\u00be\u0011" +
        "\u00c2\u009e\u0099\u00ab\u00050nano_as_lite.NanoGenerateAsTest.generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005.nano_as_lite.NanoGenerateAsTest.extend_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u00054nanoproto.TestCommandLineInvocation.generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u00052nanoproto.TestCommandLineInvocation.extend_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005/nano2lite.analysis.test.BytesTest.bytes_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005Anano2lite.analysis.test.NanoMessage.nano_message_generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005>nano2lite.analysis.test.NanoMessage.nano_enum_generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005<nanodb_test.NanoGenerateAsTest.nano_message_generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u00059nanodb_test.NanoGenerateAsTest.nano_enum_generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u00059nanodb_test.NanoGenerateAsTest.nano_enum_generate_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005%nanodb_test_1.BytesTest.bytes_as_lite" +
        "\u00c2\u009e\u0099\u00ab\u0005\u001fmajel.ReminderSearchResult.task" +
        "\u00c2\u009e\u0099\u00ab\u00051sidekick.ClientContextFence.context_manager_fence" +
        "\u00c2\u009e\u0099\u00ab\u0005 sidekick.FenceRegistration.fence" +
        "\u00c2\u009e\u0099\u00ab\u0005+sidekick.RemindersCookie.upcoming_reminders" +
        "\u00c2\u009e\u0099\u00ab\u0005\u001dsidekick.Result.action_result" +
        "\u00c2\u009e\u0099\u00ab\u0005#sidekick.client.SearchAction.peanut" +
        "\u00c2\u009e\u0099\u00ab\u00050car.roadgraph.TimeSpec.DailyTimeRange.start_time" +
        "\u00c2\u009e\u0099\u00ab\u0005'google.api.SloRepoMetadata.approve_time" +
        "\u00c2\u009e\u0099\u00ab\u0005\u001alogs.GsxVEData.metadata_id" +
        "\u00c2\u009e\u0099\u00ab\u0005Bwireless_android_play_playlog.VisualElementLiteProto.app_extension" +
        "\u00c2\u009e\u0099\u00ab\u0005)commerce.StoreLocationData.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u0005.commerce.delivery.CandidateStore.store_address" +
        "\u00c2\u009e\u0099\u00ab\u0005?commerce.delivery.retail.CanonicalAddressInfo.canonical_address" +
        "\u00c2\u009e\u0099\u00ab\u0005@commerce.delivery.retail.GetAndUpdateLocationInfoRequest.address" +
        "\u00c2\u009e\u0099\u00ab\u0005/commerce.delivery.retail.Address.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u00057commerce.delivery.retail.DeliveryDetails.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u0005:commerce.delivery.retail.GetCurrentAddressResponse.address" +
        "\u00c2\u009e\u0099\u00ab\u00057commerce.delivery.retail.GetLocationInfoRequest.address" +
        "\u00c2\u009e\u0099\u00ab\u0005;commerce.delivery.retail.GetLocationInfoListRequest.address" +
        "\u00c2\u009e\u0099\u00ab\u00057commerce.delivery.retail.LocationInfo.canonical_address" +
        "\u00c2\u009e\u0099\u00ab\u00054commerce.delivery.retail.LocationInfo.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u0005Dcommerce.delivery.retail.MerchantMembershipSignupInfo.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u0005Ucommerce.delivery.retail.checkoutscreen.MerchantMembershipSignupModule.postal_address" +
        "\u00c2\u009e\u0099\u00ab\u0005Bcommerce.delivery.retail.OrderConfirmationSection.delivery_address" +
        "\u00c2\u009e\u0099\u00ab\u0005%explore_universal.XPanelContent.title" +
        "\u00c2\u009e\u0099\u00ab\u0005+explore_universal.XPanelContent.description" +
        "\u00c2\u009e\u0099\u00ab\u0005(explore_universal.XPanelContent.sideways" +
        "\u00c2\u009e\u0099\u00ab\u0005*explore_universal.XPanelContent.site_title" +
        "\u00c2\u009e\u0099\u00ab\u0005+ads_circulars.StoreInfo.store_location_data\u0012\u0098\u0005\n\u0004OMIT\u0010\u0003\u001a\u008d\u0005" +
        "\u00c2\u009e\u0099\u00ab\u00050nano_as_lite.NanoGenerateAsTest.generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005.nano_as_lite.NanoGenerateAsTest.extend_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u00054nanoproto.TestCommandLineInvocation.generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u00052nanoproto.TestCommandLineInvocation.extend_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005/nano2lite.analysis.test.BytesTest.bytes_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005Anano2lite.analysis.test.NanoMessage.nano_message_generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005>nano2lite.analysis.test.NanoMessage.nano_enum_generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005<nanodb_test.NanoGenerateAsTest.nano_message_generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u00059nanodb_test.NanoGenerateAsTest.nano_enum_generate_as_omit" +
        "\u00c2\u009e\u0099\u00ab\u0005Bwireless_android_play_playlog.phenotype.ApplicationInfo.log_source" +
        "\u00c2\u009e\u0099\u00ab\u0005\"logs.MapsData.offers_data_obsolete" +
        "*\u00f7\u0005\n\u0006Munger\u0012\b\n\u0004NONE\u0010\0\u0012$\n\u0012REDUCED_NANO_PROTO\u0010\u0001\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u001c\n\nAGSA_PROTO\u0010\u0002\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u00122\n&FIXED_CORRECT_PROTO_PLAY_ENTERTAINMENT\u0010\u0003\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u0012*\n\u001eFIXED_CORRECT_PROTO_PLAY_STORE\u0010\u0004\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u0012\u0016\n\u0004WASP\u0010\u0005\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012B\n6COMMERCE_PAYMENTS_INSTORE_TOOLS_CONVERT_TO_NANO_PROTOS\u0010\u0006\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u00125\n#ANDROID_UTIL_CONVERT_TO_NANO_PROTOS\u0010\u0007\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u0011\n\u0005SIMUX\u0010\b\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u0012!\n\u000fKIDS_MANAGEMENT\u0010\t\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012!\n\u0015ADS_EXPRESS_MOBILEAPP\u0010\n\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u0012\u001b\n\tINNERTUBE\u0010\u000b\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u001a\n\bHANGOUTS\u0010\f\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u0014\n\bTVSEARCH\u0010\r\u001a\u0006\u00a8\u00b4\u00d3\u00ef\u0004\u0001" +
        "\u00121\n\u001fFIXED_CORRECT_PROTO_PLAY_COMMON\u0010\u000e\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012!\n\u000fCLOCKWORK_PROTO\u0010\u000f\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u001f\n\rGOGGLES_PROTO\u0010\u0010\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012!\n\u000fS3_SPEECH_PROTO\u0010\u0011\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012\u0016\n\u0004DOTS\u0010\u0012\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        "\u0012#\n\u001fTESTING_NOT_WATERMARK_COMPLIANT\u0010d" +
        "\u0012-\n\u001bTESTING_WATERMARK_COMPLIANT\u0010e\u001a\f\u00e8\u00d3\u00d4\u00ec\u0004\u0001\u0098\u00ce\u00bf\u0089\u0005\u0001" +
        ":3\n\flegacy_oneof\u0012\u0016.proto2.MessageOptions\u0018\u00e4\u00f7\u00b1F \u0001(\bB\u0002\u0018\u0001" +
        ":8\n\u000fmessage_as_lite\u0012\u0016.proto2.MessageOptions\u0018\u00db\u00e4\u009fG \u0001(\b:\u0004true" +
        ":H\n%message_unmunged_file_descriptor_name\u0012\u0016.proto2.MessageOptions\u0018\u00b2\u00a1\u00deZ \u0001(\t" +
        ":2\n\fenum_as_lite\u0012\u0013.proto2.EnumOptions\u0018\u00cb\u00eb\u009fG \u0001(\b:\u0004true" +
        ":/\n\u000blegacy_enum\u0012\u0013.proto2.EnumOptions\u0018\u0083\u00ee\u00fcM \u0001(\bB\u0002\u0018\u0001" +
        ":B\n\"enum_unmunged_file_descriptor_name\u0012\u0013.proto2.EnumOptions\u0018\u0091\u00da\u00deZ \u0001(\t" +
        ":K\n\u000bgenerate_as\u0012\u0014.proto2.FieldOptions\u0018\u00c2\u0091\u00d8U \u0001(\u000e2\u0017.proto2.nano.GenerateAs:\u0004NANO" +
        ":?\n\u0013watermark_compliant\u0012\u0018.proto2.EnumValueOptions\u0018\u00bd\u00ca\u00caM \u0001(\b:\u0005false" +
        ":4\n\bemeritus\u0012\u0018.proto2.EnumValueOptions\u0018\u00c5\u00b6\u00faM \u0001(\b:\u0005false" +
        ":C\n\u0017unmunged_deps_compliant\u0012\u0018.proto2.EnumValueOptions\u0018\u00e3\u00f9\u0097Q \u0001(\b:\u0005false" +
        ":0\n\u000bwhitelisted\u0012\u0018.proto2.EnumValueOptions\u0018\u00e8\u0093\u00b3U \u0003(\t" +
        ":A\n\u0006munger\u0012\u0013.proto2.FileOptions\u0018\u00a5\u00ec\u0090J \u0001(\u000e2\u0013.proto2.nano.Munger:\u0004NONE" +
        ":.\n\u000eencoded_mungee\u0012\u0013.proto2.FileOptions\u0018\u00c2\u00be\u00fdJ \u0001(\f" +
        ":2\n\ffile_as_lite\u0012\u0013.proto2.FileOptions\u0018\u009c\u00f2\u0091V \u0001(\b:\u0004true" +
        "B\u001d\n\u0018com.google.protobuf.nano\u00f8\u0001\u0001"
    };
    FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
          descriptor = root;
          return null;
        }
    };
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, NanoDescriptorInternalDescriptors.class,
                                      new String[] { "com.google.protobuf.DescriptorProtosInternalDescriptors"},
                                      new String[] { "net/proto2/proto/descriptor.proto"},
                                      assigner);
  }
}
