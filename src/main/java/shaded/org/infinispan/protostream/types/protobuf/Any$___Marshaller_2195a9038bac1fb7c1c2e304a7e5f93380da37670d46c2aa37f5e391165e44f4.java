/*
 * Converts AnySchema.Any objects to and from protobuf fields under the type name
 * google.protobuf.Any. read loops over tags until the input ends, collecting a string and a byte
 * array, then builds the object from them. write emits the same two fields. A field absent from
 * the input stays null, and write leaves null fields out, so null round-trips as absence.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.TagWriter;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Any$___Marshaller_2195a9038bac1fb7c1c2e304a7e5f93380da37670d46c2aa37f5e391165e44f4 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<AnySchema.Any> {

   @Override
   public Class<AnySchema.Any> getJavaClass() {
      return AnySchema.Any.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Any";
   }

   @Override
   public AnySchema.Any read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      String f_typeUrl = null;
      byte[] f_value = null;
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with the length-delimited wire type 2 (1 << 3 | 2 = 10); a
            // repeated field overwrites the earlier value.
            case 10:
               f_typeUrl = in.readString();
               break;
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
            case 18:
               f_value = in.readByteArray();
               break;
            // Unknown tags are skipped; if skipField returns false the loop ends and the object is
            // built from what was read so far.
            default:
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      return new AnySchema.Any(f_typeUrl, f_value);
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, AnySchema.Any obj) throws IOException {
      TagWriter out = ctx.getWriter();
      String f_typeUrl = obj.getTypeUrl();
      if (f_typeUrl != null) {
         out.writeString(1, f_typeUrl);
      }
      byte[] f_value = obj.getValue();
      if (f_value != null) {
         out.writeBytes(2, f_value);
      }
   }
}
