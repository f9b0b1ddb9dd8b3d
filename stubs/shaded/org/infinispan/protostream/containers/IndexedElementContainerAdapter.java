/*
 * Stand-in for the core library: element count, get and set of a container whose elements are
 * indexed, such as an array.
 */
package shaded.org.infinispan.protostream.containers;

public interface IndexedElementContainerAdapter<C, E> {

   int getNumElements(C container);

   E getElement(C container, int index);

   void setElement(C container, int index, E element);
}
