// An example of a page using the datasheet prev/next control, as a console page would: a table
// holding the control, with prevURI and nextURI taken from the request parameters of those names.
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunPageContext;

public class jrun__datasheet2ejspe extends HttpJSPServlet
{
  private Stack __pageContextPool;
  /**
   * Read when the page object is constructed, so the default factory must be set first;
   * JmcServer.start sets it before it builds the pages.
   */
  private JspFactory jspFactory = JspFactory.getDefaultFactory();

  public void __init(ServletConfig config)
  {
  }

  public String __getPagePath()
  {
    return "/datasheet.jsp";
  }

  public Stack __getPageContextPool()
  {
    return this.__pageContextPool;
  }

  public void __setPageContextPool(Stack pool)
  {
    this.__pageContextPool = pool;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    // No error page, a session is joined or created, and output goes to an 8192-character buffer
    // that flushes itself when full.
    JRunPageContext pageContext = (JRunPageContext)this.jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    response.setContentType("text/html;charset=UTF-8");
    try {
      out.print("<html>\n<head><title>Datasheet</title></head>\n<body>\n<table border=\"1\">\n<tr><th>Servers</th></tr>\n");
      // Slot 0 is the page's one use of the control. The handler is made on first use and kept for
      // this context only, so each request gets a new one.
      jrun__jst__ui__datasheetPrevNextControl2ejst24 control = (jrun__jst__ui__datasheetPrevNextControl2ejst24)pageContext.getTagHandlerInstance(0, jrun__jst__ui__datasheetPrevNextControl2ejst24.class);
      control.setPageContext(pageContext);
      control.setParent(null);
      // A missing parameter gives null, and the test shows that side as plain text with no link.
      control.setPrevURI(request.getParameter("prevURI"));
      control.setNextURI(request.getParameter("nextURI"));
      control.doStartTag();
      // 5 is Tag.SKIP_PAGE: the closing markup is skipped, but finally still closes the writer and
      // releases the context.
      if (control.doEndTag() == 5) {
        return;
      }
      out.print("</table>\n</body>\n</html>\n");
    }
    catch (Throwable e) {
      pageContext.handlePageException(e);
    }
    finally {
      out.close();
      this.jspFactory.releasePageContext(pageContext);
    }
  }
}
