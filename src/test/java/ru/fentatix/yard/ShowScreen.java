package ru.fentatix.yard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.YardServer;
import unnamed.ApiConfig;
import unnamed.ComposeHostView;

/**
 * Runs the program: the stand-in server, then MainActivity under Robolectric, and prints what the
 * screen shows (the texts of the node tree), then the requests the server received.
 * `mvn -q test -Dtest=ShowScreen [-Dyard.tab=2]`.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    static YardServer server;

    /** Runs before Robolectric creates YardApp, so its start-time calls reach the server. */
    @BeforeClass
    public static void startServer() {
        server = YardServer.start(0);
        ApiConfig.baseUrl = server.baseUrl();
    }

    @Test
    public void show() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String tab = System.getProperty("yard.tab");
        if (tab != null) {
            // A non-numeric yard.tab makes parseInt throw, and the run fails.
            intent.putExtra("yard.tab", Integer.parseInt(tab));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Twenty rounds of draining the main looper with a 50 ms pause give about one second for
        // results from background threads to be posted and drawn.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The first child of the content view is taken as the screen's root; the cast only holds
        // if MainActivity set a ComposeHostView as its content.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (String text : host.getRoot().texts()) {
            System.out.println(text);
        }
        System.out.println("--- requests the server received:");
        for (String request : server.requests) {
            System.out.println(request);
        }
    }
}
