/*
 * Loads every column of a named table into memory as Column objects at construction, and inserts
 * rows through prepared statements. Both reading and inserting take their connection from the
 * static Example.sql, so that must be connected first.
 */
package net.lanmerel.agathe.database.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Table
{
  private String name;

  private List<Column> columns = new ArrayList<Column>();

  /**
   * A failed query is only printed, leaving the column list empty or partly filled while the
   * object is still created.
   */
  public Table(String name)
  {
    this.name = name;

    try
    {
      getColumns();
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Runs SELECT * once for the column names, then reruns it for each column to collect that
   * column's value from every row.
   */
  private void getColumns() throws SQLException
  {
    final String QUERY = new StringBuilder("SELECT * FROM ").append(name).toString();

    ArrayList<String> columnNames = new ArrayList<>();

    try (PreparedStatement preparedStatement = Example.sql.getConnection().prepareStatement(QUERY);
        //Storing table data in resultSet
        ResultSet resultSet = preparedStatement.executeQuery())
    {
      ResultSetMetaData resultSetMetaData = resultSet.getMetaData();
      // One is added so the loop can use 1-based JDBC indexes with a strict less-than; three
      // columns give 4, and i runs 1 to 3.
      int columnCount = resultSetMetaData.getColumnCount() + 1;

      System.out.println(new StringBuilder().append(columnCount - 1).append(" columns in total").toString());

      for (int i = 1; i < columnCount; i++)
      {
        columnNames.add(resultSetMetaData.getColumnName(i));
      }

      resultSet.close();
      preparedStatement.close();
    }

    // Each pass re-queries the whole table, so n columns cost n+1 queries.
    for (int i = 0; i < columnNames.size(); i++)
    {
      // Tie each column to a new SQL statement each time
      try (PreparedStatement columnStatement = Example.sql.getConnection().prepareStatement(QUERY);
          ResultSet results = columnStatement.executeQuery())
      {
        ArrayList<Object> objectList = new ArrayList<>();

        while (results.next())
        {
          // Values are fetched by column name as strings; SQL NULL becomes a null entry.
          objectList.add(results.getString(columnNames.get(i)));
        }

        // Columns are added in metadata order, so getColumn(0) returns the first column of the
        // table.
        columns.add(new Column(columnNames.get(i), objectList));

        columnStatement.close();
        results.close();
      }
    }
  }

  public Column getColumn(int index)
  {
    return columns.get(index);
  }

  /**
   * Searches linearly with case-sensitive equals and returns the first match, or null when no
   * column has that name.
   */
  public Column getColumn(String columnName)
  {
    for (int i = 0; i < columns.size(); i++)
    {
      if (columns.get(i).getName().equals(columnName))
      {
        return columns.get(i);
      }
    }

    return null;
  }

  public String getName()
  {
    return name;
  }

  /**
   * FIELDS and ARGS pair by position. {"uuid","reason"} gives "INSERT INTO bans (uuid, reason)
   * VALUES(?, ?)". Names go into the SQL text, values only as bound parameters. Returns false when
   * the insert failed.
   */
  public boolean insert(String[] FIELDS, String[] ARGS)
  {
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < FIELDS.length; i++)
    {
      // The last name gets no trailing separator; an empty array leaves the list empty.
      if (i == FIELDS.length - 1)
      {
        sb.append(FIELDS[i]);
        break;
      }

      sb.append(FIELDS[i]).append(", ");
    }

    StringBuilder placeholders = new StringBuilder();

    // The placeholder count follows ARGS, not FIELDS, so both arrays must be the same length for
    // the statement to match.
    for (int i = 0; i < ARGS.length; i++)
    {
      if (i == ARGS.length - 1)
      {
        placeholders.append("?");
        break;
      }

      placeholders.append("?").append(", ");
    }

    final String QUERY = new StringBuilder().append("INSERT INTO ").append(name).append(" ").append("(").append(sb.toString()).append(") VALUES(").append(placeholders.toString()).append(")").toString();

    try (PreparedStatement preparedStatement = Example.sql.getConnection().prepareStatement(QUERY))
    {
      StringBuilder valuesBuilder = new StringBuilder();

      // JDBC parameters start at 1, hence ARGS[i - 1]; the same pass builds the value text used
      // only for the log line.
      for (int i = 1; i < ARGS.length + 1; i++)
      {
        preparedStatement.setString(i, ARGS[i - 1]);

        if (i == ARGS.length)
        {
          valuesBuilder.append(ARGS[i - 1]);
          break;
        }

        valuesBuilder.append(ARGS[i - 1]).append(", ");
      }

      preparedStatement.execute();

      preparedStatement.close();

      System.out.println(new StringBuilder().append("Inserted into ").append(name).append(" -> (").append(sb.toString()).append(") -> (").append(valuesBuilder).append(")").toString());
      return true;
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      return false;
    }
  }
}
