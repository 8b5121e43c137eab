// Stand-in for the application server's page runtime: the factory of page contexts.
package jrun.jsp.runtime;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JRunJspFactory extends JspFactory
{
  public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush)
  {
    JRunPageContext pageContext = new JRunPageContext();
    pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
    return pageContext;
  }

  public void releasePageContext(PageContext pageContext)
  {
    pageContext.release();
  }

  public JspEngineInfo getEngineInfo()
  {
    return null;
  }

  /**
   * Gives null in this stub, where a JSP 2.1 container's factory returns the web application's
   * JspApplicationContext.
   */
  public JspApplicationContext getJspApplicationContext(ServletContext context)
  {
    return null;
  }
}
