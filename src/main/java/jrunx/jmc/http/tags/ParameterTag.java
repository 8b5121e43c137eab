package jrunx.jmc.http.tags;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Reads the request parameter named by the id. When it is present and not empty, stores it in page
 * scope under the id, and its UTF-8 URL-encoded form under urlEncodedId; stores nothing otherwise.
 */
public class ParameterTag extends TagSupport
{
  private String urlEncodedId;

  public void setUrlEncodedId(String urlEncodedId)
  {
    this.urlEncodedId = urlEncodedId;
  }

  public int doStartTag()
  {
    String value = this.pageContext.getRequest().getParameter(this.id);
    if (value != null && !value.isEmpty())
    {
      this.pageContext.setAttribute(this.id, value);
      this.pageContext.setAttribute(this.urlEncodedId, URLEncoder.encode(value, StandardCharsets.UTF_8));
    }
    return SKIP_BODY;
  }
}
