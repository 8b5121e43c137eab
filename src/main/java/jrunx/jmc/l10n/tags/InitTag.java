package jrunx.jmc.l10n.tags;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.JRunJspPage;

/**
 * Opens the resource bundle of a page for the request's locale, and includes its body. The bundle
 * is named after the file, without its leading "/" and its extension: "/offline.jsp" gives
 * "offline". With no file set, the file is the current page's own path.
 */
public class InitTag extends TagSupport
{
  private static final ResourceBundle.Control NO_FALLBACK = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
  private String filename;
  private ResourceBundle bundle;

  public void setFilename(String filename)
  {
    this.filename = filename;
  }

  /** The page's bundle, or null when there is none for the request's locale. */
  public ResourceBundle getBundle()
  {
    return this.bundle;
  }

  public int doStartTag()
  {
    String path = this.filename != null ? this.filename : ((JRunJspPage)this.pageContext.getPage()).__getPagePath();
    try
    {
      this.bundle = ResourceBundle.getBundle(path.replaceAll("^/|\\.[^./]*$", ""), this.pageContext.getRequest().getLocale(), NO_FALLBACK);
    }
    catch (MissingResourceException e)
    {
      this.bundle = null;
    }
    return EVAL_BODY_INCLUDE;
  }
}
