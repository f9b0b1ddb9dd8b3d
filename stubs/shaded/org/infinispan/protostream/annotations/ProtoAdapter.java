/*
 * Stand-in for the core library: marks an adapter class with the Java class that it marshals.
 */
package shaded.org.infinispan.protostream.annotations;

public @interface ProtoAdapter {

   Class<?> value();
}
