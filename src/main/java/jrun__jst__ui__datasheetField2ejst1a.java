/*
 * Renders a tag with one optional attribute, attrs, by running the tag as a page of its own.
 * _jspService prints constant-table entry 1, attrs, entry 2, the buffered body and entry 3, in
 * that order. The constant table is loaded once per class, and its entry 0 is the page path. The
 * body must already be in bodyContent when _jspService runs; the JSTBodyTag base buffers the body
 * and runs the page at the end tag.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTBodyTag;

/** The tag /jst/ui/datasheetField.jst: a table cell with attrs as its attribute text, around its body. */
public class jrun__jst__ui__datasheetField2ejst1a extends JSTBodyTag
{
  public static final String __pagePath;
  private static ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__datasheetField2ejst1a.class);
  public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = { new TagAttributeInfo("attrs", false, "java.lang.String", true) };
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  protected String attrs;

  static
  {
    __pagePath = __constantTable.getString(0);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.pageContext = ((JRunPageContext)this.__jspFactory.getPageContext(this, request, response, null, true, 8192, true));this.out = this.pageContext.getOut();try{
      this.out.print(__constantTable.getString(1));
      // A null attrs prints as the text null.
      this.out.print(this.attrs);
      this.out.print(__constantTable.getString(2));
      this.out.print(this.bodyContent.getString());
      this.out.print(__constantTable.getString(3));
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

  public void setAttrs(String attrs)
  {
    this.attrs = attrs;
  }
}
