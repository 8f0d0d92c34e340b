// Stand-in for the realtime socket client: connects a WebSocketConnection and hands text messages on.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class SocketClient {
    public final String url;
    public int retryCount;
    public final State state = new State();
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** Called with each text message, if set. */
    public volatile Function1<Object, Object> onMessage;
    public volatile WebSocketConnection connection;

    public SocketClient(String url) {
        this.url = url;
    }

    /** Connects on a background thread; the state goes connecting, then open (or failed). */
    public final void connect() {
        state.update(null, SocketState.connecting);
        WebSocketConnection next = new WebSocketConnection(new HttpRequest(new HttpAddress(url), new HeaderList()), new Listener(this));
        connection = next;
        Thread thread = new Thread(next::connect, "yard-socket");
        thread.setDaemon(true);
        thread.start();
    }

    public final boolean send(String text) {
        WebSocketConnection current = connection;
        return current != null && current.send(text);
    }

    public final void close() {
        WebSocketConnection current = connection;
        if (current != null) {
            current.close();
        }
    }

    /** The listener the connection reports to; `client` is this socket client. */
    public static final class Listener {
        public final Object client;

        public Listener(SocketClient client) {
            this.client = client;
        }

        public void onMessage(String text) {
            SocketClient socketClient = (SocketClient) client;
            socketClient.received.add(text);
            Function1<Object, Object> handler = socketClient.onMessage;
            if (handler != null) {
                handler.invoke(text);
            }
        }

        public void onFailure(Exception e) {
            SocketClient socketClient = (SocketClient) client;
            socketClient.retryCount++;
            socketClient.state.update(null, SocketState.failed);
        }

        public void onClosed(int code) {
            ((SocketClient) client).state.update(null, SocketState.closed);
        }
    }

    public static final class State extends MutableStateFlow {
        public State() {
            super(SocketState.idle);
        }

        public final void update(Object expect, Object value) {
            updateState(expect, value);
        }
    }
}
