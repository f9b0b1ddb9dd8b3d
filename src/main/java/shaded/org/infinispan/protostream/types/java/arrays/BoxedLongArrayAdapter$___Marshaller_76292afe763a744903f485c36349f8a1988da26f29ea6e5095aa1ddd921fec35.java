/*
 * Turns a protobuf message into a Long[] whose length comes from the read context, and forwards
 * element counting and slot access to a BoxedLongArrayAdapter. read consumes the message's tags
 * before it allocates, so the reader is left past this message. The Long[] class and the type name
 * string pair the Java type with its protobuf type.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class BoxedLongArrayAdapter$___Marshaller_76292afe763a744903f485c36349f8a1988da26f29ea6e5095aa1ddd921fec35 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<Long[]>, IndexedElementContainerAdapter<Long[], Long> {

   /**
    * One adapter per marshaller instance, shared by read and every delegating method.
    */
   private final BoxedLongArrayAdapter adapter = new BoxedLongArrayAdapter();

   @Override
   public Class<Long[]> getJavaClass() {
      return Long[].class;
   }

   @Override
   public String getTypeName() {
      return "shaded.org.infinispan.protostream.commons.BoxedLongArray";
   }

   @Override
   public int getNumElements(Long[] container) {
      return adapter.getNumElements(container);
   }

   @Override
   public Long getElement(Long[] container, int index) {
      return adapter.getElement(container, index);
   }

   @Override
   public void setElement(Long[] container, int index, Long element) {
      adapter.setElement(container, index, element);
   }

   @Override
   public Long[] read(ReadContext readContext) throws IOException {
      final TagReader in = readContext.getReader();
      // The cast unboxes the parameter: a missing value throws NullPointerException,
      // a non-Integer one ClassCastException.
      int size = (int) readContext.getParam("containerSize");
      boolean done = false;
      // only the container size is used; any fields present are skipped
      while (!done) {
         // A tag of 0 means the input is exhausted, which ends the loop.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            default:
               // skipField returning false, as protobuf readers do for an end-group tag, also
               // closes this message.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      // The new array holds only nulls, so a size of 2 yields {null, null}; a negative size throws
      // NegativeArraySizeException.
      return adapter.create(size);
   }

   @Override
   public void write(WriteContext writeContext, Long[] array) throws IOException {
   }

}
