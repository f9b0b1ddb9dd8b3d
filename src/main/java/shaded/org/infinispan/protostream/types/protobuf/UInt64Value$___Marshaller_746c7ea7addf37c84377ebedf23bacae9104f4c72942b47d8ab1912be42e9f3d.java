/*
 * Converts between the protobuf google.protobuf.UInt64Value message and
 * WrappersSchema.UInt64Value. read scans tags until the end of the message and keeps field 1,
 * while write emits only that field.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class UInt64Value$___Marshaller_746c7ea7addf37c84377ebedf23bacae9104f4c72942b47d8ab1912be42e9f3d extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.UInt64Value> {

   @Override
   public Class<WrappersSchema.UInt64Value> getJavaClass() {
      return WrappersSchema.UInt64Value.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.UInt64Value";
   }

   @Override
   public WrappersSchema.UInt64Value read(ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Starts at 0, so a message without field 1 yields a wrapper holding 0.
      long value = 0L;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. A repeated field
            // 1 overwrites the earlier value, so the last one wins.
            case 8:
               value = in.readInt64();
               break;
            default:
               // Unknown fields are skipped, and a false return stops reading just as tag 0 does.
               if (!in.skipField(tag)) {
                  done = true;
               }
               break;
         }
      }
      return new WrappersSchema.UInt64Value(value);
   }

   @Override
   public void write(WriteContext ctx, WrappersSchema.UInt64Value obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // uint64 and int64 share the same varint bytes, so writing the long with writeInt64 lets
      // read's readInt64 return the identical bit pattern.
      out.writeInt64(1, obj.getValue());
   }
}
