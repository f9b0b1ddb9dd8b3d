/*
 * Checks the Any, Timestamp, Duration and Empty schemas. The constructor registers all four, each
 * schema before its marshallers, on a context owned by the test instance, and write and read wrap
 * ProtobufUtil. Four of the five tests also parse the written bytes with the protobuf Java
 * library's own classes, so the field numbers and wire types must match the standard messages.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.ProtobufUtil;
import shaded.org.infinispan.protostream.Schema;
import shaded.org.infinispan.protostream.SerializationContext;

class WellKnownTypesTest {

   private final SerializationContext ctx = new SerializationContext();

   WellKnownTypesTest() {
      for (Schema schema : new Schema[] {new AnySchemaImpl(), new TimestampSchemaImpl(), new DurationSchemaImpl(), new EmptySchemaImpl()}) {
         schema.registerSchema(ctx);
         schema.registerMarshallers(ctx);
      }
   }

   private byte[] write(Object obj) throws IOException {
      return ProtobufUtil.toByteArray(ctx, obj);
   }

   private <T> T read(byte[] bytes, Class<T> type) throws IOException {
      return ProtobufUtil.fromByteArray(ctx, bytes, type);
   }

   @Test
   void anyReadsBackItsTypeUrlAndValueAndLeavesNullsOut() throws IOException {
      byte[] bytes = write(new AnySchema.Any("type.example/Point", new byte[] {1, 2}));
      AnySchema.Any any = read(bytes, AnySchema.Any.class);
      assertEquals("type.example/Point", any.getTypeUrl());
      assertArrayEquals(new byte[] {1, 2}, any.getValue());
      // The library's parse of the same bytes confirms that typeUrl and value sit in the fields
      // the standard Any uses.
      com.google.protobuf.Any parsed = com.google.protobuf.Any.parseFrom(bytes);
      assertEquals("type.example/Point", parsed.getTypeUrl());
      assertArrayEquals(new byte[] {1, 2}, parsed.getValue().toByteArray());

      // Null fields are left out entirely, so an Any of two nulls is zero bytes, and reading that
      // back gives nulls rather than an empty string or array.
      bytes = write(new AnySchema.Any(null, null));
      assertEquals(0, bytes.length);
      assertNull(read(bytes, AnySchema.Any.class).getTypeUrl());
      assertNull(read(bytes, AnySchema.Any.class).getValue());
   }

   @Test
   void timestampWritesZerosAndReadsBackSecondsAndNanos() throws IOException {
      // Zero seconds and nanos are still written. Each takes one tag byte and one varint byte
      // holding 0, so the two fields make 4 bytes.
      assertEquals(4, write(new TimestampSchema.Timestamp(0, 0)).length);
      // 999_999_999 is the largest nanos a standard Timestamp allows. The library's getNanos
      // returns an int, so its check below uses an int literal.
      byte[] bytes = write(new TimestampSchema.Timestamp(1_700_000_000L, 999_999_999L));
      TimestampSchema.Timestamp timestamp = read(bytes, TimestampSchema.Timestamp.class);
      assertEquals(1_700_000_000L, timestamp.getSeconds());
      assertEquals(999_999_999L, timestamp.getNanos());
      com.google.protobuf.Timestamp parsed = com.google.protobuf.Timestamp.parseFrom(bytes);
      assertEquals(1_700_000_000L, parsed.getSeconds());
      assertEquals(999_999_999, parsed.getNanos());
   }

   @Test
   void durationReadsBackNegativeSecondsAndNanos() throws IOException {
      // Both values are negative, as a standard Duration needs when seconds is below zero, and
      // both must survive the varint encoding with their sign.
      byte[] bytes = write(new DurationSchema.Duration(-3, -500));
      DurationSchema.Duration duration = read(bytes, DurationSchema.Duration.class);
      assertEquals(-3, duration.getSeconds());
      assertEquals(-500, duration.getNanos());
      com.google.protobuf.Duration parsed = com.google.protobuf.Duration.parseFrom(bytes);
      assertEquals(-3, parsed.getSeconds());
      assertEquals(-500, parsed.getNanos());
   }

   @Test
   void emptyIsZeroBytesAndInputWithFieldsStillReadsAsEmpty() throws IOException {
      byte[] bytes = write(new EmptySchema.Empty());
      assertEquals(0, bytes.length);
      assertEquals(com.google.protobuf.Empty.getDefaultInstance(), com.google.protobuf.Empty.parseFrom(bytes));
      // These bytes hold field 1 as the string "ignored". Read as Empty, that field must not cause
      // a failure.
      byte[] withFields = com.google.protobuf.StringValue.of("ignored").toByteArray();
      assertNotNull(read(withFields, EmptySchema.Empty.class));
   }

   @Test
   void aProtoFileImportingTheseByTheirStandardPathsRegisters() {
      // The test passes when registration throws nothing. That shows the four standard import
      // paths resolve against the names the schemas registered, and that google.protobuf.Timestamp
      // is a known type.
      ctx.registerProtoFiles(FileDescriptorSource.fromString("event.proto", "import \"google/protobuf/any.proto\";\n"
            + "import \"google/protobuf/timestamp.proto\";\nimport \"google/protobuf/duration.proto\";\n"
            + "import \"google/protobuf/empty.proto\";\nmessage Event {\n   google.protobuf.Timestamp at = 1;\n}\n"));
   }
}
