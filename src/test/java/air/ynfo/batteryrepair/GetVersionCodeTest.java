/*
 * Captures System.out while GetVersionCode.main runs without arguments and requires exactly
 * "1.8.2" followed by one platform line separator.
 */
package air.ynfo.batteryrepair;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The version tool prints the version and nothing else. */
public class GetVersionCodeTest {

    @Test
    public void printsTheVersionAlone() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        GetVersionCode.main(new String[0]);
        // Restoring System.out before asserting keeps later output visible when the assertion
        // fails.
        System.setOut(out);
        assertEquals("1.8.2" + System.lineSeparator(), printed.toString());
    }
}
