/*
 * Turns a protobuf message into an Integer[] whose length comes from the read context, and
 * forwards element counting and slot access to a BoxedIntegerArrayAdapter. read consumes the
 * message's tags before it allocates, so the reader is left past this message. The Integer[] class
 * and the type name string pair the Java type with its protobuf type.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class BoxedIntegerArrayAdapter$___Marshaller_9c444bf14fcfcc834931039a03b0b07664d562c5249d937d649f17c17fc4eff4 extends GeneratedMarshallerBase implements ProtobufTagMarshaller<Integer[]>, IndexedElementContainerAdapter<Integer[], Integer> {

   /**
    * One adapter per marshaller instance, shared by read and every delegating method.
    */
   private final BoxedIntegerArrayAdapter adapter = new BoxedIntegerArrayAdapter();

   @Override
   public Class<Integer[]> getJavaClass() {
      return Integer[].class;
   }

   @Override
   public String getTypeName() {
      return "shaded.org.infinispan.protostream.commons.BoxedIntegerArray";
   }

   @Override
   public int getNumElements(Integer[] container) {
      return adapter.getNumElements(container);
   }

   @Override
   public Integer getElement(Integer[] container, int index) {
      return adapter.getElement(container, index);
   }

   @Override
   public void setElement(Integer[] container, int index, Integer element) {
      adapter.setElement(container, index, element);
   }

   @Override
   public Integer[] read(ReadContext readContext) throws IOException {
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
      // Java fills the new array with null, so a size of 3 yields {null, null, null}; a negative
      // size throws NegativeArraySizeException.
      return adapter.create(size);
   }

   @Override
   public void write(WriteContext writeContext, Integer[] array) throws IOException {
   }

}
