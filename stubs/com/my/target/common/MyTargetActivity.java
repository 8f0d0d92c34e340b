// Stand-in for myTarget's in-app browser activity; i (R8) holds the page to open.
package com.my.target.common;

import android.app.Activity;

import unnamed.MultiTypeHolder;

public class MyTargetActivity extends Activity {
    public static MultiTypeHolder i;
}
