/*
 * Copies a classpath resource into a file path, creating missing parent directories first and
 * rethrowing I/O failures unchecked.
 */
package net.cyrivex.exentityattributesmodifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class copyFunction {
  public void copyResourceToFile(String resource, String file) {
    try (InputStream in = copyFunction.class.getResourceAsStream(resource)) {
      Files.createDirectories(Path.of(file).getParent());
      // With no replace option given, an existing target file makes this copy throw.
      Files.copy(in, Path.of(file));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
