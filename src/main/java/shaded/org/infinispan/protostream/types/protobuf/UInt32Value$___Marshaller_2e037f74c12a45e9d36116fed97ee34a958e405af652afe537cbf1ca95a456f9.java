/*
 * Converts WrappersSchema.UInt32Value to and from one varint protobuf field under
 * google.protobuf.UInt32Value. read loops until tag 0, keeping field 1 and skipping others. write
 * always emits field 1. Both directions go through the int32 reader and writer methods.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class UInt32Value$___Marshaller_2e037f74c12a45e9d36116fed97ee34a958e405af652afe537cbf1ca95a456f9 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.UInt32Value> {

   @Override
   public Class<WrappersSchema.UInt32Value> getJavaClass() {
      return WrappersSchema.UInt32Value.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.UInt32Value";
   }

   @Override
   public WrappersSchema.UInt32Value read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Defaults to 0 when field 1 is absent.
      int f_value = 0;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8).
            case 8:
               f_value = in.readInt32();
               break;
            default:
               // If skipField returns false, reading stops.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new WrappersSchema.UInt32Value(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.UInt32Value obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Always written, zero included, since the value is a primitive int.
      out.writeInt32(1, obj.getValue());
   }
}
