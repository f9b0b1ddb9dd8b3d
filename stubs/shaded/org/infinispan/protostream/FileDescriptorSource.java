/*
 * Stand-in for the core library: proto files by name, as handed to a SerializationContext.
 */
package shaded.org.infinispan.protostream;

import java.util.HashMap;
import java.util.Map;

public final class FileDescriptorSource {

   private final Map<String, String> files = new HashMap<>();

   public static FileDescriptorSource fromString(String name, String text) {
      FileDescriptorSource source = new FileDescriptorSource();
      source.files.put(name, text);
      return source;
   }

   public Map<String, String> getFiles() {
      return files;
   }
}
