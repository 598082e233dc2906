/*
 * Puts alice, bob and carol online in the stub server, feeds it two chat lines and captures
 * standard output. Only bob may be told, by alice's line; bob naming himself and carol must
 * produce nothing.
 */
package net.lanmerel.agathe.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;
import stubs.Server;

class MentionListenerTest
{
    @Test
    void onlyTheNamedPlayerIsTold() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream("alice hello bob\nbob I am bob\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));

        try
        {
            Server.main(new String[] {"alice", "bob", "carol"});
        }
        finally
        {
            // Restoring System.out in finally keeps later output visible even if the server
            // throws.
            System.setOut(stdout);
        }

        // The stub player prints "[name] message", so this is exactly one notice, with its §
        // colour codes already in place.
        assertEquals("[bob] \u00A76alice\u00A7e has mentioned you!" + System.lineSeparator(), out.toString("UTF-8"));
    }
}
