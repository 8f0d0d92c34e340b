/*
 * The copy, the preference write and the refresh all run synchronously inside apply, on the thread
 * that delivers the picker result. Only the messages are launched in scope. Success shows the
 * captured message, while any exception from opening, copying or saving shows toUserMessage's text
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The photo picker's result: the picked image is copied to files/avatar.jpg and becomes the
 * avatar (avatar_url); the busy flag is set while it copies. No image (cancelled) does nothing.
 */
public final class LaunchResultHandler implements ValueTransform {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Context context;
    public final YardController controller;
    public final SnackbarHostState updateState;
    public final String message;

    public LaunchResultHandler(CoroutineScope scope, MutableState busy, Context context, YardController controller, SnackbarHostState updateState, String message) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.controller = controller;
        this.updateState = updateState;
        this.message = message;
    }

    @Override
    public Object apply(Object result) {
        if (result == null) {
            return kotlin.Unit.INSTANCE;
        }
        YardStageScreens.setFlag(busy, true);
        File file = new File(context.getFilesDir(), "avatar.jpg");
        // try-with-resources closes both streams before the catch runs. Every pick overwrites the
        // same avatar.jpg, so the stored URI is the same after each pick.
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop. With an 8192-byte
            // buffer, a 20000-byte image takes three reads: 8192, 8192 and 3616.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            ((SharedPreferences) controller.settingsStore.prefs).edit().putString("avatar_url", Uri.fromFile(file).toString()).commit();
            controller.flows.refresh();
            YardStageScreens.launchUpdate(scope, updateState, message);
        } catch (Exception e) {
            YardStageScreens.launchUpdate(scope, updateState, ComposeUtilsKt.toUserMessage(e));
        }
        // Reached after both the success path and the catch, so busy is cleared either way.
        YardStageScreens.setFlag(busy, false);
        return kotlin.Unit.INSTANCE;
    }
}
