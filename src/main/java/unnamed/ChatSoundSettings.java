/*
 * Reads the chat sound options from the shared settings file. kind is stored, but neither reader
 * uses it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The chat sound preferences (sound_chat, sound_choice) of the settings file. */
public final class ChatSoundSettings {
    public final byte kind;
    public final SharedPreferences prefs;

    public ChatSoundSettings(Context context, byte kind) {
        this.kind = kind;
        this.prefs = DiskCache.settingsPrefs(context);
    }

    public boolean enabled() {
        // When the keys were never written, the sound is on and the choice is "system".
        return prefs.getBoolean("sound_chat", true);
    }

    public String choice() {
        return prefs.getString("sound_choice", "system");
    }
}
