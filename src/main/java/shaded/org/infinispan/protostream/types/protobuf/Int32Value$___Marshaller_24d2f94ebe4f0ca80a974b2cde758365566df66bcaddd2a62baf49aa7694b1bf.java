/*
 * Converts WrappersSchema.Int32Value to and from one varint protobuf field under
 * google.protobuf.Int32Value. read loops until tag 0, keeping the last field 1 value and skipping
 * others. write always emits field 1.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Int32Value$___Marshaller_24d2f94ebe4f0ca80a974b2cde758365566df66bcaddd2a62baf49aa7694b1bf extends GeneratedMarshallerBase implements ProtobufTagMarshaller<WrappersSchema.Int32Value> {

   @Override
   public Class<WrappersSchema.Int32Value> getJavaClass() {
      return WrappersSchema.Int32Value.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Int32Value";
   }

   @Override
   public WrappersSchema.Int32Value read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Defaults to 0 when field 1 is absent from the input.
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
      return new WrappersSchema.Int32Value(f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, WrappersSchema.Int32Value obj) throws IOException {
      TagWriter out = ctx.getWriter();
      // Always written, including 0, since an int has no null.
      out.writeInt32(1, obj.getValue());
   }
}
