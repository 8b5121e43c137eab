/*
 * Renders a previous/next navigation control for a datasheet as a custom tag body. Callers set
 * prevURI and nextURI through the setters, then doStartTagV runs _jspService with this tag's
 * request and response. The page writes constant markup, then nests an InitTag, a datasheet row
 * tag, a field tag and two LocalizableStringTag labels. Each label is wrapped in a link only when
 * its URI is non-null. Tag handlers are fetched from the page context by slot index 0 to 4, and
 * every pushed body is popped before the matching doEndTag or rethrow.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TagAttributeInfo;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTTag;

import jrunx.jmc.l10n.tags.InitTag;
import jrunx.jmc.l10n.tags.LocalizableStringTag;

public class jrun__jst__ui__datasheetPrevNextControl2ejst24
  extends JSTTag
  implements JRunJspPage, SingleThreadModel
{
  public static final int __version = 7;
  /**
   * Read from constant index 0 in the static block below; the same index is later passed to
   * InitTag.setFilename, so the init tag receives this page's path.
   */
  public static final String __pagePath;
  /**
   * Must stay above the static block, because __pagePath reads from this table and static
   * initializers run in text order.
   */
  private static ConstantTable __constantTable = ConstantTable.load(
    jrun__jst__ui__datasheetPrevNextControl2ejst24.class);
  /**
   * Declares the two tag attributes. Both are optional (false), typed as String, and accept
   * request-time expressions (true).
   */
  public static TagAttributeInfo[] JRUN_JST_ATTRIBUTES = { new TagAttributeInfo("nextURI", false, "java.lang.String", true), new TagAttributeInfo("prevURI", false, "java.lang.String", true) };
  private ServletContext application;
  private ServletConfig config;
  private Object page = this;
  /**
   * Stays null until the container calls __setPageContextPool; this class only stores and returns
   * it.
   */
  private Stack __pageContextPool;
  private JspFactory __jspFactory = JspFactory.getDefaultFactory();
  /**
   * Null means the previous label is printed as plain text, with no surrounding link.
   */
  protected String prevURI;
  /**
   * Null means the next label is printed as plain text, with no surrounding link.
   */
  protected String nextURI;
  
  static
  {
    __pagePath = __constantTable.getString(0);
  }
  
  /**
   * Records the servlet config and its context; nothing else in this class reads them.
   */
  public void __init(ServletConfig config)
    throws ServletException
  {
    this.config = config;
    this.application = config.getServletContext();
  }
  
  public String __getPagePath()
  {
    return __pagePath;
  }
  
  public Stack __getPageContextPool()
  {
    return this.__pageContextPool;
  }
  
  public void __setPageContextPool(Stack poolObj)
  {
    this.__pageContextPool = poolObj;
  }
  
  /**
   * Builds the page context with an error page, session enabled, an 8192-byte buffer and
   * autoflush. It then runs the nested tag lifecycle and releases the context on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    this.pageContext = ((JRunPageContext)this.__jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true));this.out = this.pageContext.getOut();response.setContentType("text/html;charset=UTF-8");this.pageContext.getSession();try{
    // a tag returning SKIP_PAGE (5) from doEndTag leaves the rest of the page unprocessed
    skipPage:
    {
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(5));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(5));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(5));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(5));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(4));
      this.out.print(__constantTable.getString(5));
      this.out.print(__constantTable.getString(4));
      

      // This runs after output has started. It only affects request parameters that are decoded
      // after this point.
      request.setCharacterEncoding("UTF-8");
      this.out.print(__constantTable.getString(6));
      this.out.print(__constantTable.getString(4));
      

      // Slot 0 is the outermost handler, so it gets no parent.
      InitTag __jsp_initTag = (InitTag)this.pageContext.getTagHandlerInstance(0, InitTag.class);
      __jsp_initTag.setPageContext(this.pageContext);
      __jsp_initTag.setParent(null);
      
      __jsp_initTag.setFilename(__constantTable.getString(0));
      // The body runs only when doStartTag returns 1 (EVAL_BODY_INCLUDE). No body is pushed for
      // this tag, so 0, or any other value, skips straight to doEndTag.
      if (__jsp_initTag.doStartTag() == 1)
      {
        do {
          this.out.print(__constantTable.getString(4));
          

          jrun__jst__ui__datasheetRow2ejst18 __jsp_rowTag = (jrun__jst__ui__datasheetRow2ejst18)this.pageContext.getTagHandlerInstance(1, jrun__jst__ui__datasheetRow2ejst18.class);
          __jsp_rowTag.setPageContext(this.pageContext);
          __jsp_rowTag.setParent(__jsp_initTag);
          
          // Starts at 1 so that a throw from doStartTag leaves the eval value at 1. The catch
          // block then does not pop a body that was never pushed.
          int __jsp_rowTag_eval = 1;try
          {
            __jsp_rowTag_eval = __jsp_rowTag.doStartTag();
            if (__jsp_rowTag_eval != 0)
            {
              // A return of 2 (EVAL_BODY_BUFFERED) swaps out for a BodyContent. The popBody after
              // the loop restores the enclosing writer.
              if (__jsp_rowTag_eval == 2)
              {
                __jsp_rowTag.setBodyContent((BodyContent)(this.out = this.pageContext.pushBody()));
                __jsp_rowTag.doInitBody();
              }
              // Repeats the body while doAfterBody returns 2 (EVAL_BODY_AGAIN). The do-while
              // guarantees at least one pass once the body is entered.
              do
              {
                this.out.print(__constantTable.getString(7));
                
                jrun__jst__ui__datasheetField2ejst1a __jsp_fieldTag = (jrun__jst__ui__datasheetField2ejst1a)this.pageContext.getTagHandlerInstance(2, jrun__jst__ui__datasheetField2ejst1a.class);
                __jsp_fieldTag.setPageContext(this.pageContext);
                __jsp_fieldTag.setParent(__jsp_rowTag);
                
                // Passes a fixed attribute string from the constant table to the field handler.
                __jsp_fieldTag.setAttrs(__constantTable.getString(1));
                
                int __jsp_fieldTag_eval = 1;try{__jsp_fieldTag_eval = __jsp_fieldTag.doStartTag();
                  if (__jsp_fieldTag_eval != 0)
                  {
                    if (__jsp_fieldTag_eval == 2)
                    {
                      __jsp_fieldTag.setBodyContent((BodyContent)(this.out = this.pageContext.pushBody()));
                      __jsp_fieldTag.doInitBody();
                    }
                    do
                    {
                      this.out.print(__constantTable.getString(8));
                      // Opens a link only for a non-null prevURI. encodeURL may add session
                      // tracking to the URI. The closing markup below uses the same test, so
                      // opening and closing stay paired.
                      if (this.prevURI != null)
                      {
                        this.out.print(__constantTable.getString(9));
                        this.out.print(response.encodeURL(this.prevURI));
                        this.out.print(__constantTable.getString(10));
                      }
                      

                      // Slot 3 holds the previous-label handler. Its parent is the field tag, so
                      // it can find its enclosing handlers.
                      LocalizableStringTag __jsp_prev = (LocalizableStringTag)this.pageContext.getTagHandlerInstance(3, LocalizableStringTag.class);
                      __jsp_prev.setPageContext(this.pageContext);
                      __jsp_prev.setParent(__jsp_fieldTag);
                      
                      __jsp_prev.setKey(__constantTable.getString(2));
                      
                      int __jsp_prev_eval = 1;try{__jsp_prev_eval = __jsp_prev.doStartTag();
                        if (__jsp_prev_eval != 0)
                        {
                          if (__jsp_prev_eval == 2)
                          {
                            __jsp_prev.setBodyContent((BodyContent)(this.out = this.pageContext.pushBody()));
                            __jsp_prev.doInitBody();
                          }
                          do
                          {
                            this.out.print(__constantTable.getString(11));
                          }
                          while (__jsp_prev.doAfterBody() == 2);
                        }
                        // Pops before doEndTag so the end tag and the text after it write to the
                        // enclosing writer.
                        if (__jsp_prev_eval == 2)
                        {
                          this.out = this.pageContext.popBody();
                        }
                        // A return of 5 (SKIP_PAGE) abandons the rest of the page. Output is still
                        // closed and the context released after the try block.
                        if (__jsp_prev.doEndTag() == 5) {
                          break skipPage;
                        }
                      }
                      catch (Throwable e)
                      {
                        // Restores the writer before rethrowing, so the outer handler and the
                        // error page do not write into an orphaned BodyContent.
                        if (__jsp_prev_eval == 2)
                        {
                          this.out = this.pageContext.popBody();
                        }
                        throw e;
                      }
                      // Closes the link opened above, again only when prevURI is non-null.
                      if (this.prevURI != null)
                      {
                        this.out.print(__constantTable.getString(12));
                      }
                      this.out.print(__constantTable.getString(13));
                      // Mirrors the previous-link logic for nextURI, using the same opening and
                      // closing constants.
                      if (this.nextURI != null)
                      {
                        this.out.print(__constantTable.getString(9));
                        this.out.print(response.encodeURL(this.nextURI));
                        this.out.print(__constantTable.getString(10));
                      }
                      

                      // Slot 4 is a separate LocalizableStringTag instance. The two labels do not
                      // share handler state.
                      LocalizableStringTag __jsp_next = (LocalizableStringTag)this.pageContext.getTagHandlerInstance(4, LocalizableStringTag.class);
                      __jsp_next.setPageContext(this.pageContext);
                      __jsp_next.setParent(__jsp_fieldTag);
                      
                      __jsp_next.setKey(__constantTable.getString(3));
                      
                      int __jsp_next_eval = 1;try{__jsp_next_eval = __jsp_next.doStartTag();
                        if (__jsp_next_eval != 0)
                        {
                          if (__jsp_next_eval == 2)
                          {
                            __jsp_next.setBodyContent((BodyContent)(this.out = this.pageContext.pushBody()));
                            __jsp_next.doInitBody();
                          }
                          do
                          {
                            this.out.print(__constantTable.getString(14));
                          }
                          while (__jsp_next.doAfterBody() == 2);
                        }
                        if (__jsp_next_eval == 2)
                        {
                          this.out = this.pageContext.popBody();
                        }
                        if (__jsp_next.doEndTag() == 5) {
                          break skipPage;
                        }
                      }
                      catch (Throwable e)
                      {
                        if (__jsp_next_eval == 2)
                        {
                          this.out = this.pageContext.popBody();
                        }
                        throw e;
                      }
                      // Closes the next link only if one was opened.
                      if (this.nextURI != null)
                      {
                        this.out.print(__constantTable.getString(12));
                      }
                      this.out.print(__constantTable.getString(7));
                    }
                    while (__jsp_fieldTag.doAfterBody() == 2);
                  }
                  if (__jsp_fieldTag_eval == 2)
                  {
                    this.out = this.pageContext.popBody();
                  }
                  // A SKIP_PAGE from the field tag also ends the whole page, not just the row.
                  if (__jsp_fieldTag.doEndTag() == 5) {
                    break skipPage;
                  }
                }
                catch (Throwable e)
                {
                  // The same unwinding rule applies at each nesting level. Each catch pops only
                  // its own body, then rethrows to the level above.
                  if (__jsp_fieldTag_eval == 2)
                  {
                    this.out = this.pageContext.popBody();
                  }
                  throw e;
                }
                this.out.print(__constantTable.getString(4));
              }
              while (__jsp_rowTag.doAfterBody() == 2);
            }
            if (__jsp_rowTag_eval == 2)
            {
              this.out = this.pageContext.popBody();
            }
            // Ends the row tag after its body loop. A return of 5 skips everything that remains.
            if (__jsp_rowTag.doEndTag() == 5) {
              break skipPage;
            }
          }
          catch (Throwable e)
          {
            if (__jsp_rowTag_eval == 2)
            {
              this.out = this.pageContext.popBody();
            }
            throw e;
          }
          this.out.print(__constantTable.getString(4));
        }
        while (__jsp_initTag.doAfterBody() == 2);
      }
      // An init tag whose body was skipped still reaches doEndTag here, so its end logic always
      // runs once the start tag has succeeded.
      if (__jsp_initTag.doEndTag() == 5) {
        break skipPage;
      }
      this.out.print(__constantTable.getString(4));
    }
    }
    catch (Throwable e)
    {
      // Any Throwable from the page goes to handlePageException, which may render the configured
      // error page.
      try
      {
        this.pageContext.handlePageException(e);
      }
      catch (Throwable pageError)
      {
        // If error handling itself fails, output is closed and the page context returned to the
        // factory before the failure propagates, so the context is not leaked.
        this.out.close();this.__jspFactory.releasePageContext(this.pageContext);
        throw pageError;
      }
    }
    // Reached after normal completion, after a SKIP_PAGE break, and after a successful
    // handlePageException.
    this.out.close();this.__jspFactory.releasePageContext(this.pageContext);
  }
  
  /**
   * Stores the attribute value as given. Null suppresses the previous link.
   */
  public void setPrevURI(String prevURI)
  {
    this.prevURI = prevURI;
  }
  
  /**
   * Stores the attribute value as given. Null suppresses the next link.
   */
  public void setNextURI(String nextURI)
  {
    this.nextURI = nextURI;
  }
  
  /**
   * Entry point used by the tag machinery. It renders this page with the request and response
   * fields held by this tag, so those must be set before this call.
   */
  public void doStartTagV()
    throws JspException, IOException, ServletException
  {
    _jspService(this.request, this.response);
  }
}
