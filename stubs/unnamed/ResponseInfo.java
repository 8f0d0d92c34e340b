// Stand-in for androidx core-splashscreen's SplashScreen impl below API 31, one renamed name that R8 also gave myTarget's response info and its database helper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class ResponseInfo implements DatabaseProvider {
    public Activity activity;
    public SQLiteDatabase database;
    public Object error;
    public Object value;
    public boolean installed;

    public ResponseInfo() {
    }

    public ResponseInfo(Activity activity) {
        this.activity = activity;
    }

    public ResponseInfo(SQLiteDatabase database) {
        this.database = database;
    }

    public void setError(Object error) {
        this.error = error;
    }

    // The splash screen has nothing to draw here: installing keeps the activity's own theme.
    public void install() {
        installed = true;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static SQLiteDatabase recreate(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("com_my_target_sdk.db", 0, null);
        db.setVersion(2);
        return db;
    }
}
