/*
 * Runs Example.main twice against the database at localhost:3306/client and expects the second run
 * to add exactly one "haha" reason to the bans table.
 */
package net.lanmerel.agathe.database.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import org.junit.jupiter.api.Test;

class ExampleTest
{
    @Test
    void insertsItsBanRow()
    {
        System.setProperty("sql.host", "localhost:3306/client");
        Example.main(new String[0]);
        // The count is taken after a first run, so rows left over from earlier runs do not affect
        // the check.
        int before = Collections.frequency(Example.sql.getTable("bans").getColumn("reason").getObjectList(), "haha");

        Example.main(new String[0]);

        assertEquals(before + 1, Collections.frequency(Example.sql.getTable("bans").getColumn("reason").getObjectList(), "haha"));
    }
}
