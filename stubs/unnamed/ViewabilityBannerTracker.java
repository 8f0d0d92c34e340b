// Stand-in for myTarget's ViewabilityBannerTracker.
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewabilityBannerTracker {
    public final Operation firstList;
    public final Operation secondList;
    public final DiskCache progressStats;
    public final DiskCache viewabilityStats;
    public final RepeatingTaskScheduler checker = new RepeatingTaskScheduler(200L);
    public final Runnable checkTask = new TaskRunner(this, (byte) 21);
    public boolean tracking;
    public long startTime;
    public Reference viewRef;
    public Reference anchor;

    public ViewabilityBannerTracker(Operation firstList, Operation secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.progressStats = firstList;
        this.viewabilityStats = secondList;
    }

    public void attach(View view) {
        viewRef = view == null ? null : new WeakReference<>(view);
        anchor = viewRef;
    }
}
