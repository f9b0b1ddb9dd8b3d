/*
 * Converts DurationSchema.Duration to and from two varint protobuf fields, seconds and nanos,
 * under google.protobuf.Duration. read loops until tag 0 and fills each field it finds. It then
 * builds the object. write emits both fields in field order, even when they are zero.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Duration$___Marshaller_4338d95be770c3a291861cad2c1190516a7245f1d1875fc78b4b90faf309a914 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<DurationSchema.Duration> {

   @Override
   public Class<DurationSchema.Duration> getJavaClass() {
      return DurationSchema.Duration.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Duration";
   }

   @Override
   public DurationSchema.Duration read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      // Both parts default to 0, so a missing field reads as zero.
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
               // If skipField returns false, reading stops.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new DurationSchema.Duration(f_seconds, f_nanos);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, DurationSchema.Duration obj) throws IOException {
      TagWriter out = ctx.getWriter();
      out.writeInt64(1, obj.getSeconds());
      out.writeInt64(2, obj.getNanos());
   }
}
