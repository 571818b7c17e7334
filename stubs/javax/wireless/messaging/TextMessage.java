// Stand-in for the SMS text message.
package javax.wireless.messaging;

public class TextMessage {

    public void setAddress(String address) {
    }

    public void setPayloadText(String text) {
    }
}
