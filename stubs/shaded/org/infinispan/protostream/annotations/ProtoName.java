/*
 * Stand-in for the core library: gives a type its message name.
 */
package shaded.org.infinispan.protostream.annotations;

public @interface ProtoName {

   String value();
}
