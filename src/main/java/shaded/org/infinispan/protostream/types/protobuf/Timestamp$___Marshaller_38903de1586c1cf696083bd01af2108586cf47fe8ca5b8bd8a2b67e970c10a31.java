/*
 * Converts TimestampSchema.Timestamp to and from two varint protobuf fields, seconds and nanos,
 * under google.protobuf.Timestamp. read loops until tag 0, fills whichever fields appear and skips
 * the rest. It then builds the object. write emits field 1 then field 2, both always, even when
 * zero.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Timestamp$___Marshaller_38903de1586c1cf696083bd01af2108586cf47fe8ca5b8bd8a2b67e970c10a31 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<TimestampSchema.Timestamp> {

   @Override
   public Class<TimestampSchema.Timestamp> getJavaClass() {
      return TimestampSchema.Timestamp.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Timestamp";
   }

   @Override
   public TimestampSchema.Timestamp read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Both parts start at 0, so an absent field reads as zero.
      long f_seconds = 0;
      long f_nanos = 0;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0 = 8).
            case 8:
               f_seconds = in.readInt64();
               break;
            // Tag 16 is field 2 with varint wire type 0 (2 << 3 | 0 = 16).
            case 16:
               f_nanos = in.readInt64();
               break;
            default:
               // If skipField returns false, the loop ends with the fields read so far.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new TimestampSchema.Timestamp(f_seconds, f_nanos);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, TimestampSchema.Timestamp obj) throws IOException {
      TagWriter out = ctx.getWriter();
      out.writeInt64(1, obj.getSeconds());
      out.writeInt64(2, obj.getNanos());
   }
}
