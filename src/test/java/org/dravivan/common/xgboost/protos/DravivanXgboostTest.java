/*
 * Checks that the file descriptor of dravivan-xgboost.proto loads with the expected messages and
 * links to its imported types. It also checks that the messages, built as DynamicMessage,
 * serialize to fixed wire bytes and parse back to equal messages. Every test takes message types
 * from the shared types list by index, so the order asserted in the first test is what makes
 * types.get(0), get(1) and get(2) mean converter, model and external model.
 */
package org.dravivan.common.xgboost.protos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import java.util.HexFormat;
import java.util.List;
import org.dravivan.protos.core.DravivanCore;
import org.dravivan.protos.core.ModelDataProto;
import org.junit.Test;

public class DravivanXgboostTest {
  /**
   * Index order follows declaration order in the schema, which the first test pins down.
   */
  private static final List<Descriptor> types = DravivanXgboost.getDescriptor().getMessageTypes();

  @Test
  public void descriptorLoadsWithItsMessagesAndDependencies() {
    assertEquals("dravivan-xgboost.proto", DravivanXgboost.getDescriptor().getName());
    assertEquals("dravivan.common.xgboost", DravivanXgboost.getDescriptor().getPackage());
    assertEquals(List.of("XGBoostOutputConverterProto", "XGBoostModelProto", "XGBoostExternalModelProto"),
        types.stream().map(Descriptor::getName).toList());
    // assertSame, not assertEquals, proves the metadata field resolves to the very descriptor
    // object of the imported core file, not to a separate copy.
    assertSame(DravivanCore.getDescriptor().findMessageTypeByName("ModelDataProto"),
        types.get(1).findFieldByName("metadata").getMessageType());
    assertSame(Any.getDescriptor(), types.get(0).findFieldByName("serialized_data").getMessageType());
  }

  @Test
  public void registerAllExtensionsRegistersNothing() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    DravivanXgboost.registerAllExtensions(registry);
    for (Descriptor type : types) {
      // The schema declares no extensions, so the registry must stay empty for every message's
      // full name after registration.
      assertTrue(registry.getAllImmutableExtensionsByExtendedType(type.getFullName()).isEmpty());
    }
  }

  @Test
  public void modelEncodesToItsSchemaBytes() throws Exception {
    // The converter is built first because it is nested inside the model both as a field value and
    // in the expected bytes.
    DynamicMessage converter = DynamicMessage.newBuilder(types.get(0))
        .setField(types.get(0).findFieldByName("version"), 1)
        .setField(types.get(0).findFieldByName("class_name"), "C")
        .setField(types.get(0).findFieldByName("serialized_data"),
            Any.newBuilder().setTypeUrl("t").setValue(ByteString.copyFrom(new byte[] {1})).build())
        .build();
    Descriptor type = types.get(1);
    DynamicMessage model = DynamicMessage.newBuilder(type)
        .setField(type.findFieldByName("metadata"), ModelDataProto.getDefaultInstance())
        .setField(type.findFieldByName("converter"), converter)
        .addRepeatedField(type.findFieldByName("models"), ByteString.copyFrom(new byte[] {1}))
        .addRepeatedField(type.findFieldByName("models"), ByteString.copyFrom(new byte[] {2, 3}))
        .build();
    // metadata (1, empty); converter (2): version, class_name "C", serialized_data {type_url "t", value 01};
    // one record per models entry (3).
    assertRoundTrip(model, "0a00" + "120d0801120143" + "1a060a0174120101" + "1a0101" + "1a020203");
  }

  @Test
  public void externalModelEncodesToItsSchemaBytes() throws Exception {
    Descriptor type = types.get(2);
    DynamicMessage model = DynamicMessage.newBuilder(type)
        .setField(type.findFieldByName("metadata"), ModelDataProto.getDefaultInstance())
        .setField(type.findFieldByName("converter"),
            DynamicMessage.newBuilder(types.get(0)).setField(types.get(0).findFieldByName("version"), 1).build())
        .setField(type.findFieldByName("model"), ByteString.copyFrom(new byte[] {5, 6}))
        .setField(type.findFieldByName("forward_feature_mapping"), List.of(0, 2, 300))
        .setField(type.findFieldByName("backward_feature_mapping"), List.of(1, 0))
        .build();
    // metadata (1), converter (2), model (3), then mappings 4 and 5 packed (300 is the varint ac02).
    assertRoundTrip(model, "0a00" + "12020801" + "1a020506" + "22040002ac02" + "2a020100");
  }

  /**
   * Checks both directions: the exact serialized bytes, and that parsing those bytes with the same
   * descriptor gives an equal message.
   */
  private static void assertRoundTrip(DynamicMessage message, String hex) throws Exception {
    byte[] bytes = HexFormat.of().parseHex(hex);
    assertArrayEquals(bytes, message.toByteArray());
    // Parsing uses the message's own descriptor, so no generated class or registry is involved.
    assertEquals(message, DynamicMessage.parseFrom(message.getDescriptorForType(), bytes));
  }
}
