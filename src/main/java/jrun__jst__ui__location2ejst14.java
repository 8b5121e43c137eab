/*
 * Sends the client an HTTP redirect to the required url attribute, by running the tag as a page of
 * its own. JSTTag.doStartTag does this through render before any body or later page text is
 * written. doEndTag then ends the calling page, which the datasheet example checks for with the
 * value 5.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

/**
 * The tag /jst/ui/location.jst: sends the client to url with an HTTP redirect, and stops the
 * calling page by returning SKIP_PAGE (5) from doEndTag.
 */
public class jrun__jst__ui__location2ejst14 extends JSTTag
{
  public static final String __pagePath;
  private static ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__location2ejst14.class);
  public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = { new TagAttributeInfo("url", true, "java.lang.String", true) };
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  protected String url;

  static
  {
    __pagePath = __constantTable.getString(0);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.pageContext = ((JRunPageContext)this.__jspFactory.getPageContext(this, request, response, null, true, 8192, true));this.out = this.pageContext.getOut();try{
      // Whatever this prints stays buffered, so the response is not yet committed and sendRedirect
      // can still set the status and Location.
      this.out.print(__constantTable.getString(1));
      // encodeRedirectURL can add the session id when sessions are tracked by URL rather than by
      // cookie.
      response.sendRedirect(response.encodeRedirectURL(this.url));
    }
    catch (Throwable e)
    {
      this.pageContext.handlePageException(e);
    }
    finally
    {
      this.out.close();this.__jspFactory.releasePageContext(this.pageContext);
    }
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public int doEndTag()
  {
    return SKIP_PAGE;
  }
}
