// Stand-in for the application server's page runtime: the base of a tag written as a page. The
// tag is also a servlet, so that it can open a page context of its own.
package jrun.jsp.runtime;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public abstract class JSTTag extends GenericServlet implements Tag
{
  /** The calling page's context until the tag's own page opens one. */
  protected JRunPageContext pageContext;
  /** The writer in force where the tag stands. */
  protected JspWriter out;
  protected HttpServletRequest request;
  protected HttpServletResponse response;
  private Tag parent;

  public abstract void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

  public void doStartTagV() throws JspException, IOException, ServletException
  {
    _jspService(this.request, this.response);
  }

  public void setPageContext(PageContext pageContext)
  {
    this.pageContext = (JRunPageContext)pageContext;
    this.out = pageContext.getOut();
    this.request = (HttpServletRequest)pageContext.getRequest();
    this.response = (HttpServletResponse)pageContext.getResponse();
  }

  public void setParent(Tag parent)
  {
    this.parent = parent;
  }

  public Tag getParent()
  {
    return this.parent;
  }

  public int doStartTag() throws JspException
  {
    render();
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException
  {
    return EVAL_PAGE;
  }

  public void release()
  {
  }

  public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException
  {
    _jspService((HttpServletRequest)request, (HttpServletResponse)response);
  }

  void render() throws JspException
  {
    try
    {
      doStartTagV();
    }
    catch (IOException | ServletException e)
    {
      throw new JspException(e);
    }
  }
}
