// Stand-in for the application server's page runtime: a tag written as a page that has a body.
// The body is buffered, and the tag's page, which prints it at its place, runs at the end tag.
package jrun.jsp.runtime;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

public abstract class JSTBodyTag extends JSTTag implements BodyTag
{
  protected BodyContent bodyContent;

  public int doStartTag()
  {
    return EVAL_BODY_BUFFERED;
  }

  public void setBodyContent(BodyContent bodyContent)
  {
    this.bodyContent = bodyContent;
  }

  public void doInitBody()
  {
  }

  public int doAfterBody()
  {
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException
  {
    render();
    return EVAL_PAGE;
  }
}
