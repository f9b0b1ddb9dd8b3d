/*
 * Converts EmptySchema.Empty, a message with no fields, under google.protobuf.Empty. read consumes
 * and discards every field until tag 0 or until skipField returns false. write emits nothing, so
 * the encoding is zero bytes long.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;

public final class Empty$___Marshaller_bfdedb4c6c18c04049e2773da4bf87c9633a5e325932db4ea159d2042cbf320 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<EmptySchema.Empty> {

   @Override
   public Class<EmptySchema.Empty> getJavaClass() {
      return EmptySchema.Empty.class;
   }

   @Override
   public String getTypeName() {
      return "google.protobuf.Empty";
   }

   @Override
   public EmptySchema.Empty read(ProtobufTagMarshaller.ReadContext ctx) throws IOException {
      TagReader in = ctx.getReader();
      boolean done = false;
      while (!done) {
         int tag = in.readTag();
         switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Any field present is skipped, so input carrying data still yields an empty
               // object.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      // A new instance is created on every read.
      return new EmptySchema.Empty();
   }

   @Override
   public void write(ProtobufTagMarshaller.WriteContext ctx, EmptySchema.Empty obj) throws IOException {
   }
}
