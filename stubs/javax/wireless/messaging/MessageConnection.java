// Stand-in for the phone's SMS and billing: unpaid unless a test sets paid.
package javax.wireless.messaging;

import java.io.IOException;
import javax.microedition.io.Connection;

public class MessageConnection implements Connection {

    public static final String TEXT_MESSAGE = "text";
    public static boolean paid;

    public TextMessage newMessage(String type) {
        return new TextMessage();
    }

    public void send(TextMessage msg) throws IOException {
        if (!paid) {
            throw new IOException("unpaid");
        }
    }

    public void close() {
    }
}
