/*
 * Checks the served pages end to end. One embedded server is started on a free port before the
 * tests and stopped after them, and each test sends real HTTP requests and inspects the status,
 * headers and HTML. The tests cover the links on offline.jsp and its redirect when the server
 * parameter is missing or empty. They also cover localized strings chosen by Accept-Language and
 * the datasheet control's previous and next links.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PagesTest
{
  private static Tomcat server;

  @BeforeClass
  public static void start() throws Exception
  {
    // Port 0 lets the system pick a free port; get reads the one actually bound from the
    // connector.
    server = JmcServer.start(0);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    server.stop();
    server.destroy();
  }

  private static HttpResponse<String> get(String path, String language) throws Exception
  {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getConnector().getLocalPort() + "/jmc/" + path));
    if (language != null)
    {
      request.header("Accept-Language", language);
    }
    // HttpClient does not follow redirects by default, so the 302 and its Location are seen as
    // sent.
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  @Test
  public void offlinePageLinksTheServer() throws Exception
  {
    // The parameter decodes to a b&c; the links expect it encoded again as a form value, with the
    // space as + and & as %26.
    HttpResponse<String> response = get("offline.jsp?server=a%20b%26c", null);
    assertEquals(200, response.statusCode());
    String page = response.body();
    assertTrue(page, page.contains("<title>Server Not Running</title>"));
    assertTrue(page, page.contains("This server is not running."));
    assertTrue(page, page.contains("<a href=\"/jmc/server/a+b%26c/serverframe.jsp?tabs=settings&subtabs=serversettings\">Server settings</a>"));
    assertTrue(page, page.contains("<a href=\"/jmc/server/a+b%26c/serverframe.jsp?tabs=settings&subtabs=jvmsettings\">JVM settings</a>"));
    assertTrue(page, page.contains("<a href=\"/jmc/server/a+b%26c/serverframe.jsp?tabs=logging&subtabs=logviewer\">Log viewer</a>"));
    assertTrue(page, page.contains("<a href=\"/jmc/welcome.jsp?server=a+b%26c&action=start\" target=\"_top\">Start the server</a>"));
    // split with limit -1 keeps trailing empty pieces, so length minus 1 counts the <html> tags;
    // exactly one means no nested document.
    assertEquals(1, page.split("<html>", -1).length - 1);
  }

  @Test
  public void offlinePageWithoutServerRedirects() throws Exception
  {
    // An empty server value is treated the same as an absent one.
    for (String path : new String[] { "offline.jsp", "offline.jsp?server=" })
    {
      HttpResponse<String> response = get(path, null);
      assertEquals(path, 302, response.statusCode());
      assertTrue(path, response.headers().firstValue("Location").orElse("").endsWith("/jmc/welcome.jsp"));
      assertEquals(path, "", response.body());
    }
  }

  @Test
  public void stringsComeFromTheBundleOfTheRequestLocale() throws Exception
  {
    String page = get("offline.jsp?server=s1", "fr").body();
    assertTrue(page, page.contains("<title>Serveur arrêté</title>"));
    assertTrue(page, page.contains("subtabs=serversettings\">Paramètres du serveur</a>"));
    // Keys that the French bundle lacks keep the English text.
    assertTrue(page, page.contains("subtabs=jvmsettings\">JVM settings</a>"));
    String control = get("datasheet.jsp?nextURI=next.jsp", "fr").body();
    // There is no prevURI, so Previous is localized but has no link.
    assertTrue(control, control.contains("\t\tPrécédent | <a href=\"next.jsp\">Next</a>"));
  }

  @Test
  public void datasheetControlLinksOnlyTheSetURIs() throws Exception
  {
    String page = get("datasheet.jsp?prevURI=list.jsp%3Fpage%3D1&nextURI=list.jsp%3Fpage%3D3", null).body();
    assertTrue(page, page.matches("(?s).*<table border=\"1\">.*<tr>\\s*<td align=\"center\">\\s*"
      + "<a href=\"list.jsp\\?page=1\">Previous</a> \\| <a href=\"list.jsp\\?page=3\">Next</a>\\s*</td>\\s*</tr>\\s*</table>.*"));
    page = get("datasheet.jsp", null).body();
    assertTrue(page, page.contains("<td align=\"center\">\n\t\tPrevious | Next\n\t</td>"));
    assertFalse(page, page.contains("<a "));
  }
}
