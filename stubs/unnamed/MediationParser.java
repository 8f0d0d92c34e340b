// Stand-in for myTarget's mediation parser: stats are not read.
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MediationParser {
    public final ResultCallback callback;

    public MediationParser(ResultCallback callback) { this.callback = callback; }

    public void readStats(ArrayList stats, JSONObject json, float defaultValue, StatScope scope) {}
}
