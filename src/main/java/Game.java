/*
 * Canvas that keeps the game's screen state in static fields and turns digit key presses into SMS
 * purchases. A digit key starts a thread that runs SmsSendTask with the text MUA plus that digit
 * and then repaints. onSmsSent shows the success text on screen 7 and records which screen to
 * return to. Any key on screen 7 goes back to that screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class Game extends Canvas {

    static int screen, previousScreen, returnScreen, smsStatus, unlockLevel, openLevels = 1;
    static int[] itemCounts = new int[6];
    private static String message;

    static void showMessage(String text) {
        message = text;
    }

    static void prepareScreen(int next) {
        previousScreen = screen;
    }

    static void onSmsSent() {
        prepareScreen(7);
        showMessage("Mua th\u00e0nh c\u00f4ng!");
        // prepareScreen has just copied the current screen into previousScreen, so this is the
        // screen shown before the message.
        returnScreen = previousScreen;
        screen = 7;
    }

    static void applyUnlock() {
        // Example: unlockLevel 2 gives openLevels 3.
        openLevels = unlockLevel + 1;
    }

    static void saveState() {
        try {
            RecordStore store = RecordStore.openRecordStore("game", true);
            // Each call adds a new one-byte record rather than replacing one, and an unlockLevel
            // above 127 turns negative when cast to byte.
            store.addRecord(new byte[] {(byte) unlockLevel}, 0, 1);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (screen == 7) {
            g.setColor(0);
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.drawString(message, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int key) {
        if (screen == 7) {
            screen = returnScreen;
        } else if (key >= KEY_NUM0 && key <= KEY_NUM9) {
            // Example: KEY_NUM4 gives code 4 and the text MUA 4.
            final int code = key - KEY_NUM0;
            // Sending runs on its own thread so the key event returns without waiting for the SMS.
            new Thread() {
                public void run() {
                    new SmsSendTask("sms://8055", "MUA " + code, code).run();
                    repaint();
                }
            }.start();
        }
        repaint();
    }
}
