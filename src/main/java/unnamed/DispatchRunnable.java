/*
 * Packages up to four objects with a kind byte, so that a later run() can call one fixed routine
 * with them. Each object is cast to the type that routine expects. Kinds 0 to 5 go to static
 * helpers of the imported client classes, and any other kind calls BannerTracker.track on owner.
 */
package unnamed;

import android.content.Context;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;

import java.util.ArrayList;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object listener;
    public final Object request;
    public final Object payload;

    /**
     * Arguments are stored under their own names; run() decides which slot holds which type.
     */
    public DispatchRunnable(Object owner, Object listener, Object request, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object request = this.request;
        Object listener = this.listener;
        Object payload = this.payload;
        Object owner = this.owner;
        // A kind whose slots hold other types fails with ClassCastException when run. For example,
        // kind 2 needs a Throwable in listener and a String in request.
        switch (b) {
            case 0:
                PersonalizeApiClient.a((PersonalizeApiClient) owner, (PersonalizeApiClient.OnCompleteListener) listener, (PersonalizeRequest) request, (String) payload);
                break;
            case 1:
                PersonalizeApiClient.c((PersonalizeApiClient) owner, (PersonalizeApiClient.OnCompleteListener) listener, (PersonalizeRequest) request, (PersonalizeResponse) payload);
                break;
            case 2:
                TracerCrashReportLite.b((TracerCrashReportLite) owner, (String) payload, (Throwable) listener, (String) request);
                break;
            case 3:
                com.my.tracker.obfuscated.a1.b((Context) owner, (com.my.tracker.obfuscated.c3) listener,
                        (com.my.tracker.obfuscated.i0) request, (com.my.tracker.obfuscated.a2) payload);
                break;
            case 4:
                com.my.tracker.obfuscated.p2.a((com.my.tracker.obfuscated.p2) owner, (com.my.tracker.obfuscated.u2) listener,
                        (Boolean) request, (com.my.tracker.obfuscated.f3) payload);
                break;
            case 5:
                com.my.tracker.obfuscated.q0.b((ArrayList) owner, (String) payload, (com.my.tracker.obfuscated.q0.b) listener,
                        (Context) request);
                break;
            // Any kind outside 0 to 5 lands here and needs a BannerTracker as owner.
            default:
                Banner banner = (Banner) listener;
                ((BannerTracker) owner).track((String) payload, banner, (Context) request);
                break;
        }
    }

    /**
     * Fills the same fields as the other constructor, but takes payload second, typed as String.
     */
    public DispatchRunnable(Object owner, String payload, Object listener, Object request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.listener = listener;
        this.request = request;
    }
}
