/*
 * Supplies Short[] containers under the protobuf name BoxedShortArray; create(size) returns a
 * fresh array of size null entries, so create(0) gives an empty array.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Short[]} adapter.
 */
@ProtoAdapter(Short[].class)
@ProtoName("BoxedShortArray")
public final class BoxedShortArrayAdapter extends AbstractArrayAdapter<Short> {

   @Override
   @ProtoFactory
   public Short[] create(int size) {
      return new Short[size];
   }
}
