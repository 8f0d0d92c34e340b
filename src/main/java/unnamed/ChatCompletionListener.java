/*
 * Releases a chat sound player once it finishes playing, and clears the controller's player field
 * if that field still holds the same player.
 */
package unnamed;

import android.media.MediaPlayer;

/** Frees the chat sound player when it has played. */
public final class ChatCompletionListener implements MediaPlayer.OnCompletionListener {
    public final YardController controller;

    public ChatCompletionListener(YardController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // A newer player stored in the meantime is left in place.
        if (controller.player == mediaPlayer) {
            controller.player = null;
        }
    }
}
