/*
 * Checks the wrappers schema against the protobuf Java library. The test instance owns one
 * context, which gets the schema and then its marshallers; write and read wrap ProtobufUtil. The
 * tests cover each of the nine wrappers, checked against the library's parse of the same bytes,
 * and null string and bytes. They also cover unknown fields and an end-group tag on read, the
 * proto text from both getters, importing by the standard path, and registering marshallers
 * without the schema.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.ProtobufUtil;
import shaded.org.infinispan.protostream.SerializationContext;

class WrappersSchemaTest {

   private final WrappersSchemaImpl schema = new WrappersSchemaImpl();

   private final SerializationContext ctx = new SerializationContext();

   WrappersSchemaTest() {
      schema.registerSchema(ctx);
      schema.registerMarshallers(ctx);
   }

   private byte[] write(Object obj) throws IOException {
      return ProtobufUtil.toByteArray(ctx, obj);
   }

   private <T> T read(byte[] bytes, Class<T> type) throws IOException {
      return ProtobufUtil.fromByteArray(ctx, bytes, type);
   }

   @Test
   void eachWrapperReadsBackItsValueAsProtobufReadsIt() throws IOException {
      // The values stress each encoding: a negative double and a float exact in binary, then -7 as
      // int32, which a varint stores sign-extended in ten bytes. Further down come -1 for both
      // unsigned types and Long.MIN_VALUE for int64.
      byte[] bytes = write(new WrappersSchema.DoubleValue(-1.5));
      assertEquals(-1.5, read(bytes, WrappersSchema.DoubleValue.class).getValue());
      assertEquals(-1.5, com.google.protobuf.DoubleValue.parseFrom(bytes).getValue());
      bytes = write(new WrappersSchema.FloatValue(2.25f));
      assertEquals(2.25f, read(bytes, WrappersSchema.FloatValue.class).getValue());
      assertEquals(2.25f, com.google.protobuf.FloatValue.parseFrom(bytes).getValue());
      bytes = write(new WrappersSchema.Int32Value(-7));
      assertEquals(-7, read(bytes, WrappersSchema.Int32Value.class).getValue());
      assertEquals(-7, com.google.protobuf.Int32Value.parseFrom(bytes).getValue());
      // -1 in an int is the uint32 maximum. Java has no unsigned int, so both readers give -1
      // back.
      bytes = write(new WrappersSchema.UInt32Value(-1));
      assertEquals(-1, read(bytes, WrappersSchema.UInt32Value.class).getValue());
      assertEquals(-1, com.google.protobuf.UInt32Value.parseFrom(bytes).getValue());
      bytes = write(new WrappersSchema.Int64Value(Long.MIN_VALUE));
      assertEquals(Long.MIN_VALUE, read(bytes, WrappersSchema.Int64Value.class).getValue());
      assertEquals(Long.MIN_VALUE, com.google.protobuf.Int64Value.parseFrom(bytes).getValue());
      // -1L is the uint64 maximum, held in a signed long and read back as -1L by both readers.
      bytes = write(new WrappersSchema.UInt64Value(-1L));
      assertEquals(-1L, read(bytes, WrappersSchema.UInt64Value.class).getValue());
      assertEquals(-1L, com.google.protobuf.UInt64Value.parseFrom(bytes).getValue());
      bytes = write(new WrappersSchema.BoolValue(true));
      assertEquals(true, read(bytes, WrappersSchema.BoolValue.class).getValue());
      assertEquals(true, com.google.protobuf.BoolValue.parseFrom(bytes).getValue());
      // The non-ASCII text checks that the string is written as UTF-8 bytes, the encoding the
      // library decodes.
      bytes = write(new WrappersSchema.StringValue("grüße"));
      assertEquals("grüße", read(bytes, WrappersSchema.StringValue.class).getValue());
      assertEquals("grüße", com.google.protobuf.StringValue.parseFrom(bytes).getValue());
      // 0 and -1 (0xFF) must come back unchanged from both readers.
      bytes = write(new WrappersSchema.BytesValue(new byte[] {0, -1, 5}));
      assertArrayEquals(new byte[] {0, -1, 5}, read(bytes, WrappersSchema.BytesValue.class).getValue());
      assertArrayEquals(new byte[] {0, -1, 5}, com.google.protobuf.BytesValue.parseFrom(bytes).getValue().toByteArray());
   }

   @Test
   void nullStringAndBytesAreLeftOutAndReadBackNull() throws IOException {
      // Null String and byte[] values are left out, giving zero bytes, and read back as null
      // rather than as an empty value.
      byte[] bytes = write(new WrappersSchema.StringValue(null));
      assertEquals(0, bytes.length);
      assertNull(read(bytes, WrappersSchema.StringValue.class).getValue());
      bytes = write(new WrappersSchema.BytesValue(null));
      assertEquals(0, bytes.length);
      assertNull(read(bytes, WrappersSchema.BytesValue.class).getValue());
   }

   /**
    * A tag is the field number shifted left by 3, OR the wire type. 16 is field 2 as a varint, 8
    * is field 1 as a varint, and 12 is field 1 with wire type 4, an end group. When reading stops
    * before field 1, the int keeps its default 0.
    */
   @Test
   void readingSkipsUnknownFieldsAndStopsAtAGroupEnd() throws IOException {
      // An unknown varint field 2 (tag 16) before field 1 (tag 8) holding 7.
      assertEquals(7, read(new byte[] {16, 5, 8, 7}, WrappersSchema.Int32Value.class).getValue());
      // The end-group tag 12 stops reading before field 1.
      assertEquals(0, read(new byte[] {12, 8, 7}, WrappersSchema.Int32Value.class).getValue());
   }

   @Test
   void protoFileAndItsReaderGiveTheSameText() throws IOException {
      // lines() drops line terminators, and each line gets "\n" back. The proto text must
      // therefore use "\n" endings and end with one, or the two strings differ.
      try (BufferedReader reader = new BufferedReader(schema.getProtoFileReader())) {
         assertEquals(schema.getProtoFile(), reader.lines().map(line -> line + "\n").collect(Collectors.joining()));
      }
   }

   @Test
   void aProtoFileImportingWrappersByItsStandardPathRegisters() {
      // The test passes when registration throws nothing. That shows
      // google/protobuf/wrappers.proto resolves to the registered schema and
      // google.protobuf.StringValue is a known type.
      ctx.registerProtoFiles(FileDescriptorSource.fromString("user.proto",
            "import \"google/protobuf/wrappers.proto\";\nmessage User {\n   google.protobuf.StringValue name = 1;\n}\n"));
   }

   @Test
   void registerMarshallersWithoutTheSchemaIsRefused() {
      // A fresh context has no wrappers.proto, and registerMarshallers is expected to throw
      // IllegalArgumentException there. Callers must register the schema first.
      assertThrows(IllegalArgumentException.class, () -> schema.registerMarshallers(new SerializationContext()));
   }
}
