// Stand-in for the application server's page runtime: the page context of one request to a page,
// or of one use of a tag written as a page.
package jrun.jsp.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.BodyContentImpl;
import org.apache.jasper.runtime.JspWriterImpl;

public class JRunPageContext extends PageContext
{
  private Servlet servlet;
  private HttpServletRequest request;
  private ServletResponse response;
  private HttpSession session;
  /** The writer the context opened with; for a tag, a body over the tag's enclosing writer. */
  private JspWriter base;
  private JspWriter out;
  private final Stack<JspWriter> enclosing = new Stack<>();
  private final Map<String, Object> attributes = new HashMap<>();
  private final Map<Integer, Tag> tagHandlers = new HashMap<>();

  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush)
  {
    this.servlet = servlet;
    this.request = (HttpServletRequest)request;
    this.response = response;
    this.session = needsSession ? this.request.getSession() : null;
    this.base = this.out = servlet instanceof JSTTag ? new BodyContentImpl(((JSTTag)servlet).out) : new JspWriterImpl(response, bufferSize, autoFlush);
  }

  /** A tag's output is written out where the tag stands. */
  public void release()
  {
    if (this.base instanceof BodyContent)
    {
      BodyContent body = (BodyContent)this.base;
      try
      {
        body.writeOut(body.getEnclosingWriter());
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
    }
  }

  /** The tag handler of one tag use in the page, created on first use and kept for this context. */
  public Tag getTagHandlerInstance(int slot, Class tagClass) throws ReflectiveOperationException
  {
    Tag tag = this.tagHandlers.get(slot);
    if (tag == null)
    {
      tag = (Tag)tagClass.getDeclaredConstructor().newInstance();
      this.tagHandlers.put(slot, tag);
    }
    return tag;
  }

  public BodyContent pushBody()
  {
    this.enclosing.push(this.out);
    BodyContent body = new BodyContentImpl(this.out);
    this.out = body;
    return body;
  }

  public JspWriter popBody()
  {
    return this.out = this.enclosing.pop();
  }

  public JspWriter getOut()
  {
    return this.out;
  }

  public HttpSession getSession()
  {
    return this.session;
  }

  public Object getPage()
  {
    return this.servlet;
  }

  public ServletRequest getRequest()
  {
    return this.request;
  }

  public ServletResponse getResponse()
  {
    return this.response;
  }

  /**
   * Always null in this stub; in a JSP container, an error page gets the exception it was called
   * for.
   */
  public Exception getException()
  {
    return null;
  }

  public ServletConfig getServletConfig()
  {
    return this.servlet.getServletConfig();
  }

  public ServletContext getServletContext()
  {
    return this.request.getServletContext();
  }

  public void forward(String path) throws ServletException, IOException
  {
    this.request.getRequestDispatcher(path).forward(this.request, this.response);
  }

  public void include(String path) throws ServletException, IOException
  {
    include(path, true);
  }

  public void include(String path, boolean flush) throws ServletException, IOException
  {
    if (flush)
    {
      this.out.flush();
    }
    this.request.getRequestDispatcher(path).include(this.request, this.response);
  }

  /** No error page is shipped: the failure goes on to the container. */
  public void handlePageException(Exception e) throws ServletException
  {
    handlePageException((Throwable)e);
  }

  public void handlePageException(Throwable t) throws ServletException
  {
    throw t instanceof ServletException ? (ServletException)t : new ServletException(t);
  }

  public void setAttribute(String name, Object value)
  {
    setAttribute(name, value, PAGE_SCOPE);
  }

  public void setAttribute(String name, Object value, int scope)
  {
    switch (scope)
    {
      case PAGE_SCOPE: this.attributes.put(name, value); break;
      case REQUEST_SCOPE: this.request.setAttribute(name, value); break;
      // Creates a session if there is none, where PageContext throws IllegalStateException when
      // the page takes no part in a session.
      case SESSION_SCOPE: this.request.getSession().setAttribute(name, value); break;
      default: getServletContext().setAttribute(name, value);
    }
  }

  public Object getAttribute(String name)
  {
    return getAttribute(name, PAGE_SCOPE);
  }

  public Object getAttribute(String name, int scope)
  {
    switch (scope)
    {
      case PAGE_SCOPE: return this.attributes.get(name);
      case REQUEST_SCOPE: return this.request.getAttribute(name);
      case SESSION_SCOPE: return this.session == null ? null : this.session.getAttribute(name);
      default: return getServletContext().getAttribute(name);
    }
  }

  public Object findAttribute(String name)
  {
    int scope = getAttributesScope(name);
    return scope == 0 ? null : getAttribute(name, scope);
  }

  public void removeAttribute(String name)
  {
    for (int scope = getAttributesScope(name); scope != 0; scope = getAttributesScope(name))
    {
      removeAttribute(name, scope);
    }
  }

  public void removeAttribute(String name, int scope)
  {
    switch (scope)
    {
      case PAGE_SCOPE: this.attributes.remove(name); break;
      case REQUEST_SCOPE: this.request.removeAttribute(name); break;
      case SESSION_SCOPE: if (this.session != null) this.session.removeAttribute(name); break;
      default: getServletContext().removeAttribute(name);
    }
  }

  /** The narrowest scope holding the name, or 0 when none does. */
  public int getAttributesScope(String name)
  {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++)
    {
      if (getAttribute(name, scope) != null)
      {
        return scope;
      }
    }
    return 0;
  }

  public Enumeration<String> getAttributeNamesInScope(int scope)
  {
    switch (scope)
    {
      case PAGE_SCOPE: return Collections.enumeration(this.attributes.keySet());
      case REQUEST_SCOPE: return this.request.getAttributeNames();
      case SESSION_SCOPE: return this.session == null ? Collections.emptyEnumeration() : this.session.getAttributeNames();
      default: return getServletContext().getAttributeNames();
    }
  }

  /**
   * Null in this stub, where the JSP API returns an evaluator for EL expressions.
   */
  public ExpressionEvaluator getExpressionEvaluator()
  {
    return null;
  }

  public VariableResolver getVariableResolver()
  {
    return null;
  }

  /**
   * Null in this stub, where a JSP 2.1 page context returns the page's ELContext.
   */
  public ELContext getELContext()
  {
    return null;
  }
}
