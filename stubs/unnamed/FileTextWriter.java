// Stand-in for kotlin's FilesKt.writeText (FileTextWriter.U), UTF-8.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileTextWriter {
    public static void U(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
