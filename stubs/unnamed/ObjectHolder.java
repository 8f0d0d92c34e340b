// Stand-in for an R8-merged holder: myTarget's response parser, a keyboard-insets holder, a native-ad owner.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public class ObjectHolder {
    public Object delegate;
    public String mraidJs;

    public ObjectHolder() {}

    public ObjectHolder(Object delegate) { this.delegate = delegate; }

    public static boolean isValidVersion(JSONObject json, ParseReporter reporter) { return json.has("version"); }

    public static void readHosts(ArrayList hosts, JSONObject json, ParseReporter reporter) {}

    public static void readSettings(JSONObject json, ParseReporter reporter) {}

    // No banner format is rendered by the stand-in, so no banner is found.
    public Banner parseBanner(JSONObject json, ResultCallback callback, AdRequest request, ResponseInfo info) { return null; }

    // Percentage of the view's area that is on screen.
    public static double visibleAreaPercent(View view) {
        Rect rect = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect)) return 0.0d;
        double area = (double) view.getWidth() * view.getHeight();
        return area <= 0 ? 0.0d : rect.width() * (double) rect.height() * 100.0d / area;
    }
}
