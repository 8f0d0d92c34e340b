// Stand-in for myTarget's PrefsCache over SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences implements AttributeSink {
    private static AppPreferences instance;
    public final SharedPreferences prefs;

    private AppPreferences(SharedPreferences prefs) { this.prefs = prefs; }

    public static synchronized AppPreferences get(Context context) {
        if (instance == null) instance = new AppPreferences(context.getSharedPreferences("mytarget_prefs", 0));
        return instance;
    }

    public String getString(String key) { return prefs.getString(key, ""); }

    @Override
    public void setAttribute(String key, String value) {
        if (value == null) prefs.edit().remove(key).apply(); else prefs.edit().putString(key, value).apply();
    }
}
