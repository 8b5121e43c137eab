// Stand-in for the application server that ran these pages: serves them with embedded Tomcat
// under the context path /jmc, each page at its own page path, and the example page beside them.
import java.util.EnumSet;

import javax.servlet.Servlet;
import javax.servlet.SessionTrackingMode;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

import jrun.jsp.runtime.JRunJspFactory;
import jrun.jsp.runtime.JRunJspPage;

public class JmcServer
{
  /** Serves the pages on the port in the first argument, 8080 when none. */
  public static void main(String[] args) throws LifecycleException
  {
    start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getServer().await();
  }

  /** Starts the server on the port; 0 takes a free one. */
  public static Tomcat start(int port) throws LifecycleException
  {
    // The pages and tags take the default factory when they are constructed.
    JspFactory.setDefaultFactory(new JRunJspFactory());
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir("target/tomcat");
    tomcat.setPort(port);
    tomcat.getConnector();
    Context context = tomcat.addContext("/jmc", null);
    // Redirects go out as absolute URLs. Sessions are tracked by cookie, so that redirects and
    // links carry no session id.
    context.setUseRelativeRedirects(false);
    context.addServletContainerInitializer((classes, servletContext) -> servletContext.setSessionTrackingModes(EnumSet.of(SessionTrackingMode.COOKIE)), null);
    for (JRunJspPage page : new JRunJspPage[] { new jrun__offline2ejspc(), new jrun__datasheet2ejspe() })
    {
      Tomcat.addServlet(context, page.__getPagePath(), (Servlet)page);
      context.addServletMappingDecoded(page.__getPagePath(), page.__getPagePath());
    }
    tomcat.start();
    return tomcat;
  }
}
