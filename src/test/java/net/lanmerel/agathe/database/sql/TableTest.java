/*
 * Table tests against a live MySQL database. They share one connection that the @BeforeAll hook
 * stores in Example.sql before any test runs. The first test inserts a row and reads it back by
 * column index and by name; the second expects a missing table to have no columns.
 */
package net.lanmerel.agathe.database.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TableTest
{
    @BeforeAll
    static void connect()
    {
        Example.sql = new SQL("localhost:3306/client", "dbuser", "PASSWORD");
        Example.sql.connect();
    }

    @Test
    void insertsAndReadsRowByColumn()
    {
        String uuid = UUID.randomUUID().toString();
        // The apostrophes in the value check that insert keeps quotes intact.
        Example.sql.getTable("bans").insert(new String[] {"uuid", "reason"}, new String[] {uuid, "it's 'quoted'"});

        Table table = Example.sql.getTable("bans");
        // The row is found by its random UUID, so other rows in bans cannot match, and the same
        // index is then used in the reason column.
        int row = table.getColumn(0).getObjectList().indexOf(uuid);

        assertEquals("uuid", table.getColumn(0).getName());
        assertEquals("it's 'quoted'", table.getColumn("reason").getObjectList().get(row));
        // Name lookup is case-sensitive: "Reason" gives null.
        assertNull(table.getColumn("Reason"));
    }

    @Test
    void missingTableHasNoColumns()
    {
        assertThrows(IndexOutOfBoundsException.class, () -> Example.sql.getTable("missing").getColumn(0));
    }
}
