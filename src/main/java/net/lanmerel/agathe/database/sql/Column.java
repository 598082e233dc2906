/*
 * Holds one column's name together with the string values read for it, storing the passed list
 * itself rather than a copy.
 */
package net.lanmerel.agathe.database.sql;

import java.util.List;

public class Column
{
  private String name;
  private Table table;
  private List<Object> objectList;

  public Column(String name, List<Object> objectList)
  {
    this.objectList = objectList;
    this.name = name;
  }

  public List<Object> getObjectList()
  {
    return objectList;
  }

  public String getName()
  {
    return name;
  }
}
