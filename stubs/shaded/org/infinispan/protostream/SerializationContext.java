/*
 * Stand-in for the core library: the names and message names of the registered proto files, and
 * the marshallers registered for them.
 */
package shaded.org.infinispan.protostream;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SerializationContext {

   private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s+([\\w.]+)\\s*;");

   private static final Pattern MESSAGE = Pattern.compile("\\bmessage\\s+(\\w+)");

   private static final Pattern IMPORT = Pattern.compile("\\bimport\\s+(?:public\\s+|weak\\s+)?\"([^\"]+)\"\\s*;");

   private final Set<String> fileNames = new HashSet<>();

   private final Set<String> typeNames = new HashSet<>();

   private final Map<Class<?>, ProtobufTagMarshaller<?>> marshallersByClass = new HashMap<>();

   private final Map<String, ProtobufTagMarshaller<?>> marshallersByTypeName = new HashMap<>();

   /**
    * Declares the messages of each file under the file's package.
    *
    * @throws IllegalArgumentException when a file imports a file that is not registered by that name
    */
   public void registerProtoFiles(FileDescriptorSource source) {
      for (Map.Entry<String, String> file : source.getFiles().entrySet()) {
         String text = file.getValue();
         Matcher imported = IMPORT.matcher(text);
         while (imported.find()) {
            if (!fileNames.contains(imported.group(1))) {
               throw new IllegalArgumentException(file.getKey() + " imports " + imported.group(1) + ", which is not registered");
            }
         }
         fileNames.add(file.getKey());
         Matcher packageName = PACKAGE.matcher(text);
         String prefix = packageName.find() ? packageName.group(1) + "." : "";
         Matcher message = MESSAGE.matcher(text);
         while (message.find()) {
            typeNames.add(prefix + message.group(1));
         }
      }
   }

   /**
    * @throws IllegalArgumentException when no registered proto file declares the marshaller's type
    */
   public void registerMarshaller(ProtobufTagMarshaller<?> marshaller) {
      if (!typeNames.contains(marshaller.getTypeName())) {
         throw new IllegalArgumentException("No registered proto file declares " + marshaller.getTypeName());
      }
      marshallersByClass.put(marshaller.getJavaClass(), marshaller);
      marshallersByTypeName.put(marshaller.getTypeName(), marshaller);
   }

   /**
    * @throws IllegalArgumentException when no marshaller is registered for the class
    */
   @SuppressWarnings("unchecked")
   public <T> ProtobufTagMarshaller<T> getMarshaller(Class<T> javaClass) {
      return (ProtobufTagMarshaller<T>) find(marshallersByClass, javaClass);
   }

   /**
    * @throws IllegalArgumentException when no marshaller is registered for the type name
    */
   public ProtobufTagMarshaller<?> getMarshaller(String typeName) {
      return find(marshallersByTypeName, typeName);
   }

   private static ProtobufTagMarshaller<?> find(Map<?, ProtobufTagMarshaller<?>> marshallers, Object key) {
      ProtobufTagMarshaller<?> marshaller = marshallers.get(key);
      if (marshaller == null) {
         throw new IllegalArgumentException("No marshaller registered for " + key);
      }
      return marshaller;
   }
}
