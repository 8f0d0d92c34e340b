// Stand-in for Room's DBUtil (dropFtsSyncTriggers), a name R8 also gave to Compose members (RoomDbUtil.v, RoomDbUtil.e).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class RoomDbUtil {
    /** Drops the FTS content-sync triggers Room leaves behind, so a migration can recreate them. */
    public static void dropFtsSyncTriggers(SQLiteConnection db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if (name.startsWith("room_fts_content_sync_")) triggers.add(name);
            }
        }
        for (String name : triggers) {
            SQLite.execSQL(db, "DROP TRIGGER IF EXISTS " + name);
        }
    }

    // Compose members R8 merged into this name.
    /** The rectangle shape. */
    public static final ComposeShape v = new ComposeShape();

    /** A scaffold-like composable; only its restart lambda (ScaffoldLayoutRestartLambda) remains, so it draws nothing. */
    public static void e(TwoArgLambda a, Function3<Object, Object, Object, Object> b, TwoArgLambda c, TwoArgLambda d, TwoArgLambda i, TwoArgLambda j, TwoArgLambda k, boolean l, w54 m, r54 n, Function1<Object, Object> o, ContentPadding p, TwoArgLambda q, us2 r, ComposerBase composer, int changed, int changed1) {
    }
}
