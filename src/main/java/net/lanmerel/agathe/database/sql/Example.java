/*
 * Connects through a shared static SQL object, opens the bans table and inserts one row with a
 * placeholder identifier and a reason.
 */
package net.lanmerel.agathe.database.sql;

public class Example
{
    /**
     * Table takes its connection from this field, so it must be assigned and connected before any
     * Table query runs.
     */
    public static SQL sql;

    public static void main(String[] args)
    {
        sql = new SQL(System.getProperty("sql.host", "192.168.1.180:3306/client"), "dbuser", "PASSWORD");

        sql.connect();

        Table bansTable = sql.getTable("bans");
        final String[] FIELDS = { "uuid", "reason" };
        final String[] VALUES = {"00000000-0000-0000-0000-000000000000", "haha"};

        bansTable.insert(FIELDS, VALUES);
    }
}
