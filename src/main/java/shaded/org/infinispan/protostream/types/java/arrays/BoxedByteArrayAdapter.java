/*
 * Supplies Byte[] containers under the protobuf name BoxedByteArray; create(size) returns a fresh
 * array of size null entries, so create(0) gives an empty array.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Byte[]} adapter.
 */
@ProtoAdapter(Byte[].class)
@ProtoName("BoxedByteArray")
public final class BoxedByteArrayAdapter extends AbstractArrayAdapter<Byte> {

   @Override
   @ProtoFactory
   public Byte[] create(int size) {
      return new Byte[size];
   }
}
