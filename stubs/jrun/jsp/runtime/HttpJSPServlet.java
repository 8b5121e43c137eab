// Stand-in for the application server's page runtime: the servlet base of a compiled page.
package jrun.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class HttpJSPServlet extends HttpServlet implements JRunJspPage
{
  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    __init(config);
  }

  /** Every request, whatever its method, goes to the page. */
  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    _jspService(request, response);
  }
}
