/*
 * Stand-in for the core library: reads a classpath resource as UTF-8 text.
 */
package shaded.org.infinispan.protostream.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class ResourceUtils {

   private ResourceUtils() {
   }

   public static String getResourceAsString(Class<?> c, String resourcePath) {
      try (InputStream in = c.getResourceAsStream(resourcePath)) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public static Reader getResourceAsReader(Class<?> c, String resourcePath) {
      return new InputStreamReader(c.getResourceAsStream(resourcePath), StandardCharsets.UTF_8);
   }
}
