/*
 * Runnable that posts one JSON report to the telemetry URL: the package name, a fixed version code
 * and the device SDK level. It calls markReported only on a 2xx response. Every exception is
 * swallowed, so nothing reaches the thread that runs it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Kind 0: sends one telemetry report to the server and marks it reported on success. */
public final class TelemetryTask implements Runnable {
    public final Context context;
    public final byte kind;

    public TelemetryTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        DiskCache settings = new DiskCache(context, (byte) 19);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.telemetryUrl()).openConnection();
            // Five-second connect and read limits bound how long an unresponsive server can hold
            // the thread.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String body = "{\"package\":\"" + context.getPackageName() + "\",\"versionCode\":23,\"sdk\":" + Build.VERSION.SDK_INT + "}";
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            // For example, a 204 response marks the report, while a 302 or a 500 does not.
            if (code >= 200 && code < 300) {
                settings.markReported();
            }
        } catch (Exception ignored) {
            // Not reported, so the next start tries again.
        }
    }
}
