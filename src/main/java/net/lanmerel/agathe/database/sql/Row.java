/*
 * Declares an empty class with no state or behaviour.
 */
package net.lanmerel.agathe.database.sql;

public class Row
{
}
