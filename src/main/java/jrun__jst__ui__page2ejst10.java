/*
 * Lays out a whole HTML document around a tag's buffered body, running the tag as a page of its
 * own at its end tag. _jspService interleaves constant-table entries 1 to 5 with title, title
 * again, padding and the body; entry 0 is the page path.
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

/**
 * The tag /jst/ui/page.jst: the HTML document around its body, with the title in the head and as a
 * heading, and the body inside a container padded by padding.
 */
public class jrun__jst__ui__page2ejst10 extends JSTBodyTag
{
  public static final String __pagePath;
  private static ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__page2ejst10.class);
  /**
   * Both attributes are optional and may be runtime expressions; setPadding and setTitle are
   * called before the start tag.
   */
  public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = { new TagAttributeInfo("padding", false, "java.lang.String", true), new TagAttributeInfo("title", false, "java.lang.String", true) };
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  protected String title;
  protected String padding;

  static
  {
    __pagePath = __constantTable.getString(0);
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.pageContext = ((JRunPageContext)this.__jspFactory.getPageContext(this, request, response, null, true, 8192, true));this.out = this.pageContext.getOut();try{
      this.out.print(__constantTable.getString(1));
      // An unset title prints as the text null in both places.
      this.out.print(this.title);
      this.out.print(__constantTable.getString(2));
      this.out.print(this.title);
      this.out.print(__constantTable.getString(3));
      this.out.print(this.padding);
      this.out.print(__constantTable.getString(4));
      // Needs setBodyContent to have been called, which happens when the tag has a body and
      // doStartTag returns EVAL_BODY_BUFFERED.
      this.out.print(this.bodyContent.getString());
      this.out.print(__constantTable.getString(5));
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

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setPadding(String padding)
  {
    this.padding = padding;
  }
}
