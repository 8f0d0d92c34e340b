// Stand-in for the RuStore push SDK's file-backed string storage (kind 16): the channel names the file in filesDir.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StorageWrapper {
    public final ResultChannel channel;
    public final byte kind;

    public StorageWrapper(ResultChannel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    private File file() {
        return new File(((Context) channel.first).getFilesDir(), (String) channel.second);
    }

    /** The stored text, or null when the file is missing or unreadable. */
    public final String read() {
        try {
            File file = file();
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public final void write(String value) {
        try {
            File file = file();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
