/*
 * Round-trips four wrapper values through protobuf bytes and prints what comes back. One
 * SerializationContext gets the wrappers schema and then its marshallers. Each value goes out
 * through ProtobufUtil.toByteArray and comes back through fromByteArray, which is given the
 * wrapper's class so the matching marshaller reads it.
 */
package example;

import java.nio.charset.StandardCharsets;

import shaded.org.infinispan.protostream.ProtobufUtil;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.types.protobuf.WrappersSchema;
import shaded.org.infinispan.protostream.types.protobuf.WrappersSchemaImpl;

/**
 * Writes a few wrapper values to protobuf bytes, reads them back and prints them.
 */
public final class Example {

   public static void main(String[] args) throws Exception {
      SerializationContext ctx = new SerializationContext();
      WrappersSchemaImpl schema = new WrappersSchemaImpl();
      // The schema goes in before the marshallers. WrappersSchemaTest expects registerMarshallers
      // on a context without the schema to throw IllegalArgumentException.
      schema.registerSchema(ctx);
      schema.registerMarshallers(ctx);

      byte[] bytes = ProtobufUtil.toByteArray(ctx, new WrappersSchema.StringValue("hello"));
      System.out.println("StringValue: " + ProtobufUtil.fromByteArray(ctx, bytes, WrappersSchema.StringValue.class).getValue());
      // -42L is negative, so its int64 varint takes ten bytes on the wire, yet it still reads back
      // as -42.
      bytes = ProtobufUtil.toByteArray(ctx, new WrappersSchema.Int64Value(-42L));
      System.out.println("Int64Value: " + ProtobufUtil.fromByteArray(ctx, bytes, WrappersSchema.Int64Value.class).getValue());
      bytes = ProtobufUtil.toByteArray(ctx, new WrappersSchema.DoubleValue(2.5));
      System.out.println("DoubleValue: " + ProtobufUtil.fromByteArray(ctx, bytes, WrappersSchema.DoubleValue.class).getValue());
      // BytesValue carries raw bytes, so the text is encoded as UTF-8 here and decoded with the
      // same charset after reading.
      bytes = ProtobufUtil.toByteArray(ctx, new WrappersSchema.BytesValue("abc".getBytes(StandardCharsets.UTF_8)));
      byte[] value = ProtobufUtil.fromByteArray(ctx, bytes, WrappersSchema.BytesValue.class).getValue();
      System.out.println("BytesValue: " + new String(value, StandardCharsets.UTF_8));
   }
}
