// Stand-in for the emulator's sms:// connection, found by Connector.open.
package org.microemu.cldc.sms;

import javax.wireless.messaging.MessageConnection;
import org.microemu.microedition.io.ConnectionImplementation;

public class Connection extends MessageConnection implements ConnectionImplementation {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return this;
    }
}
