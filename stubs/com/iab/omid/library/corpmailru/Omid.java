// Stand-in for the OM SDK (myTarget build): activation only flips a flag.
package com.iab.omid.library.corpmailru;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    public static void activate(Context context) { active = true; }

    public static boolean isActive() { return active; }
}
