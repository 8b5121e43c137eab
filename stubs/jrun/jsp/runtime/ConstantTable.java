// Stand-in for the application server's page runtime: the constant table of a compiled page,
// read from the resource "<class name>.constants" at the classpath root, in java.util.Properties
// format keyed by entry number.
package jrun.jsp.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Properties;

public class ConstantTable
{
  private final Properties entries = new Properties();

  public static ConstantTable load(Class pageClass)
  {
    String name = pageClass.getName() + ".constants";
    ConstantTable table = new ConstantTable();
    try (InputStream in = Objects.requireNonNull(pageClass.getResourceAsStream("/" + name), name))
    {
      table.entries.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    return table;
  }

  public String getString(int index)
  {
    return this.entries.getProperty(Integer.toString(index));
  }
}
