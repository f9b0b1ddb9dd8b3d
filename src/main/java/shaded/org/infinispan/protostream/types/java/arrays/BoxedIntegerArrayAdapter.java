/*
 * Supplies Integer[] containers under the protobuf name BoxedIntegerArray; create(size) returns a
 * fresh array of size null entries, for example create(2) gives {null, null}.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Integer[]} adapter.
 */
@ProtoAdapter(Integer[].class)
@ProtoName("BoxedIntegerArray")
public final class BoxedIntegerArrayAdapter extends AbstractArrayAdapter<Integer> {

   @Override
   @ProtoFactory
   public Integer[] create(int size) {
      return new Integer[size];
   }
}
