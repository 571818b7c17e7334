/*
 * Sends one SMS on a worker thread, then applies a game effect chosen by actionCode by writing
 * static fields on Game. Game.onSmsSent and the effect run only after send returns. Any exception
 * along the way skips the effect and instead sets a failure status or switches to screen 7 with a
 * message.
 */
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

final class SmsSendTask implements Runnable {

    private final int actionCode;
    private final String address;
    private final String payloadText;

    /**
     * actionCode picks the branch in both switches; codes outside 0 to 9 still send but change
     * nothing after onSmsSent.
     */
    SmsSendTask(String address, String payloadText, int actionCode) {
        this.address = address;
        this.payloadText = payloadText;
        this.actionCode = actionCode;
    }

    @Override
    public void run() {
        MessageConnection conn = null;
        try {
            conn = (MessageConnection) Connector.open(address);
            TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
            // The same address string both opens the connection and is set as the message
            // destination.
            msg.setAddress(address);
            msg.setPayloadText(payloadText);
            conn.send(msg);

            Game.onSmsSent();
            // Grant whatever the sent message paid for
            switch (actionCode) {
                case 0:
                    Game.smsStatus = 5;
                    return;
                case 1:
                    // Codes 1 to 6 each add a fixed amount to one itemCounts slot; for example
                    // code 3 adds 30 to slot 2.
                    Game.itemCounts[0] += 50;
                    return;
                case 2:
                    Game.itemCounts[1] += 50;
                    return;
                case 3:
                    Game.itemCounts[2] += 30;
                    return;
                case 4:
                    Game.itemCounts[3] += 50;
                    return;
                case 5:
                    Game.itemCounts[4] += 30;
                    return;
                case 6:
                    Game.itemCounts[5] += 50;
                    return;
                case 7:
                    // Only codes 7 to 9 call saveState after applyUnlock; item grants are not
                    // saved here.
                    Game.unlockLevel = 1;
                    Game.applyUnlock();
                    Game.saveState();
                    return;
                case 8:
                    Game.unlockLevel = 2;
                    Game.applyUnlock();
                    Game.saveState();
                    return;
                case 9:
                    Game.unlockLevel = 3;
                    Game.applyUnlock();
                    Game.saveState();
                    return;
                default:
                    return;
            }

        } catch (Exception e) {
            switch (actionCode) {
                case 0:
                    Game.smsStatus = 6;
                    break;
                default:
                    // Every failing code but 0 shows the message on screen 7, taking returnScreen
                    // from previousScreen.
                    Game.prepareScreen(7);
                    Game.showMessage("Kh\u00f4ng th\u1ec3 mua. Xin h\u00e3y th\u1eed l\u1ea1i sau.");
                    Game.returnScreen = Game.previousScreen;
                    Game.screen = 7;
            }
        }
    }
}
