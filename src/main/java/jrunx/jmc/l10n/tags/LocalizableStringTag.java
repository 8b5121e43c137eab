package jrunx.jmc.l10n.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/**
 * Looks its key, or its id when no key is set, up in the page's bundle, with its body as the
 * default. Writes the result where the tag stands or, when an id is set, stores it in page scope
 * under the id instead.
 */
public class LocalizableStringTag extends BodyTagSupportEx
{
  private String key;

  public void setKey(String key)
  {
    this.key = key;
  }

  public int doEndTag() throws JspException
  {
    String text = getLocalizedString(this.key != null ? this.key : this.id);
    if (this.id != null)
    {
      this.pageContext.setAttribute(this.id, text);
      return EVAL_PAGE;
    }
    try
    {
      this.pageContext.getOut().print(text);
    }
    catch (IOException e)
    {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
