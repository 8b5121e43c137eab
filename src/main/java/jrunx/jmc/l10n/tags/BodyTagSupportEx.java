package jrunx.jmc.l10n.tags;

import java.util.ResourceBundle;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** A body tag whose buffered body is the default text of a localized string. */
public class BodyTagSupportEx extends BodyTagSupport
{
  /**
   * The key's string in the bundle of the nearest enclosing InitTag; the body text when there is no
   * such bundle or key.
   */
  protected String getLocalizedString(String key)
  {
    InitTag init = (InitTag)findAncestorWithClass(this, InitTag.class);
    ResourceBundle bundle = init == null ? null : init.getBundle();
    if (bundle != null && bundle.containsKey(key))
    {
      return bundle.getString(key);
    }
    return this.bodyContent == null ? "" : this.bodyContent.getString();
  }
}
