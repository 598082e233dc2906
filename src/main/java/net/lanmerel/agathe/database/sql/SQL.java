/*
 * Keeps MySQL login details and opens one JDBC connection from them. getConnection() returns null
 * until connect() succeeds, and a failed connect only prints its stack trace, leaving any earlier
 * connection in place.
 */
package net.lanmerel.agathe.database.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class SQL
{
  private String host;
  private String user;
  private String password;
  private Connection connection;

  /**
   * host is "address:port/database".
   */
  public SQL(String host, String user, String password)
  {
    this.host = host;
    this.user = user;
    this.password = password;
  }

  public void connect()
  {
    try
    {
      connection = DriverManager.getConnection(new StringBuilder("jdbc:mysql://").append(host).toString(), user, password);
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
  }

  public Connection getConnection()
  {
    return connection;
  }

  public Table getTable(String name)
  {
    return new Table(name);
  }
}
