// Stand-in for MyTracker's campaign (referrer) service: handles nothing and stops.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.TaskRunner;

public class CampaignService extends Service {
    public static void a(CampaignService service, String referrer, TaskRunner onDone) {
        if (onDone != null) onDone.run();
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
