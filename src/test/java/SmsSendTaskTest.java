/*
 * Checks through SmsSendTask that purchases change game state only as payment allows, with the
 * connection unpaid until the test sets paid.
 */
import static org.junit.Assert.assertEquals;

import javax.wireless.messaging.MessageConnection;
import org.junit.Test;

public class SmsSendTaskTest {

    @Test
    public void grantsOnlyWhatIsPaid() {
        Game.screen = 2;
        new SmsSendTask("sms://8055", "", 4).run();
        assertEquals(7, Game.screen);
        assertEquals(2, Game.returnScreen);
        new SmsSendTask("sms://8055", "", 0).run();
        assertEquals(6, Game.smsStatus);
        // From here send succeeds, so code 3 is expected to give 30 of item index 2 and code 8 to
        // open three levels.
        MessageConnection.paid = true;
        new SmsSendTask("sms://8055", "", 3).run();
        assertEquals(30, Game.itemCounts[2]);
        new SmsSendTask("sms://8055", "", 8).run();
        assertEquals(3, Game.openLevels);
    }
}
