/*
 * Renders one HTML page per request through _jspService, taking its static text from a
 * ConstantTable loaded once for the class and its dynamic parts from a fixed tree of tag handlers
 * borrowed from the page context by slot number. A parameter tag runs first, after which the
 * "server" and "encodedServer" attributes are looked up across all scopes; a null server runs a
 * location tag with the URL held in constant 3. An init tag then wraps a localized title lookup
 * and a page tag whose body prints six localized strings and four links built from the context
 * path and encodedServer. Each tag follows the same start, body, end protocol, and a doEndTag
 * result of 5 ends the page at once, while the finally block still closes the writer and releases
 * the page context. Failures go to the page context's exception handler, and anything that escapes
 * that handler is rethrown unchecked.
 */
import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.HttpJSPServlet;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JRunPageContext;
import jrun.jsp.runtime.JSTBodyTag;
import jrun.jsp.runtime.JSTTag;

import jrunx.jmc.http.tags.ParameterTag;
import jrunx.jmc.l10n.tags.BodyTagSupportEx;
import jrunx.jmc.l10n.tags.InitTag;
import jrunx.jmc.l10n.tags.LocalizableStringTag;

/**
 * Instances serve requests through _jspService; __init must run before any request so that config
 * and application are set, because nothing else in this class assigns them.
 */
public class jrun__offline2ejspc extends HttpJSPServlet implements JRunJspPage
{
    public static final int __version = 7;
    /**
     * Set once in the static initializer from constant 0 and returned unchanged by __getPagePath.
     */
    public static final String __pagePath;
    /**
     * Shared by all instances and loaded in the static initializer before any request; index 0 is
     * the page path, indexes 1 to 11 are tag attribute values and indexes 12 to 30 are template
     * text printed directly.
     */
    private static ConstantTable constantTable;
    private ServletContext application;
    private ServletConfig config;
    private Object page = this;
    /**
     * Only read and written through the two accessors below; the service path borrows tag handlers
     * from the page context and never touches this stack.
     */
    private Stack __pageContextPool;
    private JspFactory jspFactory;
    
    /**
     * Each instance keeps its own reference to the default factory, which _jspService uses both to
     * obtain the page context and to release it in its finally block.
     */
    public jrun__offline2ejspc() {
        this.jspFactory = JspFactory.getDefaultFactory();
    }
    
    /**
     * Keeps the servlet config and derives the servlet context from it; a null config would throw
     * here before either field is assigned.
     */
    public void __init(final ServletConfig config) throws ServletException {
        this.config = config;
        this.application = config.getServletContext();
    }
    
    public String __getPagePath() {
        return jrun__offline2ejspc.__pagePath;
    }
    
    /**
     * Returns whatever stack was last passed to the setter, or null if the setter was never
     * called.
     */
    public Stack __getPageContextPool() {
        return this.__pageContextPool;
    }
    
    public void __setPageContextPool(final Stack prop) {
        this.__pageContextPool = prop;
    }
    
    /**
     * Output is produced in a strict order of template text and tags, so moving a print call
     * changes the page; each tag is borrowed, configured with its page context and parent, driven
     * through start, body and end, and left to the page context to manage afterwards.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
        try {
            // Arguments are the servlet, request, response, the error page that
            // handlePageException forwards to, needsSession set to true, an 8192-byte output
            // buffer, and autoFlush set to true.
            final JRunPageContext pageContext = (JRunPageContext)this.jspFactory.getPageContext(this, request, response, "/util/error.jsp", true, 8192, true);
            JspWriter out = pageContext.getOut();
            // Safe to set after the writer is obtained because, with an 8192-byte buffer, nothing
            // has been sent to the client yet.
            response.setContentType("text/html;charset=UTF-8");
            // The result is discarded; with needsSession set to true in getPageContext the call
            // only touches the session already tied to this page context.
            pageContext.getSession();
            try {
                // Constants 12 and 13 are reused template fragments; this run of prints emits them
                // in a fixed sequence before any tag runs.
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                // Placed before the parameter tag so that request parameters read from here on are
                // decoded as UTF-8; under the servlet rules it has no effect if parameters were
                // already read earlier in the request.
                request.setCharacterEncoding("UTF-8");
                out.print(jrun__offline2ejspc.constantTable.getString(14));
                out.print(jrun__offline2ejspc.constantTable.getString(13));
                // The first argument is this tag's fixed slot in the page context. Each tag site
                // uses a different slot, 0 through 10.
                final ParameterTag __jrun_tag_0 = (ParameterTag)pageContext.getTagHandlerInstance(0, ParameterTag.class);
                ((TagSupport)__jrun_tag_0).setPageContext(pageContext);
                ((TagSupport)__jrun_tag_0).setParent(null);
                // The id and URL-encoded id come from constants 1 and 2, both fixed at class load.
                __jrun_tag_0.setId(jrun__offline2ejspc.constantTable.getString(1));
                __jrun_tag_0.setUrlEncodedId(jrun__offline2ejspc.constantTable.getString(2));
                final ParameterTag __parameterTag1 = __jrun_tag_0;
                // findAttribute searches page, request, session and application scope in that
                // order and returns null when none holds the name; these first values are replaced
                // after the parameter tag ends.
                String encodedServer = (String)pageContext.findAttribute("encodedServer");
                String server = (String)pageContext.findAttribute("server");
                try {
                    // A start result of 1 (EVAL_BODY_INCLUDE) enters an empty body that repeats
                    // only while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other start result
                    // skips straight to doEndTag.
                    if (__parameterTag1.doStartTag() == 1) {
                        do {
                        } while (((TagSupport)__parameterTag1).doAfterBody() == 2);
                    }
                    // A result of 5 (SKIP_PAGE) stops the page here; the outer finally still
                    // closes the writer and releases the page context.
                    if (((TagSupport)__parameterTag1).doEndTag() == 5) {
                        return;
                    }
                }
                finally {}
                // Re-read after the parameter tag finishes so that values it stored in any scope
                // are the ones used below; every link built later concatenates encodedServer,
                // which prints as "null" if the attribute is absent.
                encodedServer = (String)pageContext.findAttribute("encodedServer");
                server = (String)pageContext.findAttribute("server");
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                // Only a missing server attribute runs the location tag; with a server present,
                // output continues straight to the init tag.
                if (server == null) {
                    final jrun__jst__ui__location2ejst14 __jrun_tag_2 = (jrun__jst__ui__location2ejst14)pageContext.getTagHandlerInstance(1, jrun__jst__ui__location2ejst14.class);
                    ((JSTTag)__jrun_tag_2).setPageContext(pageContext);
                    ((JSTTag)__jrun_tag_2).setParent(null);
                    // Uses the URL in constant 3, fixed for every request.
                    __jrun_tag_2.setUrl(jrun__offline2ejspc.constantTable.getString(3));
                    final jrun__jst__ui__location2ejst14 locationTag = __jrun_tag_2;
                    try {
                        // The location tag has no body, so its start result changes nothing; only
                        // the end result matters.
                        if (((JSTTag)locationTag).doStartTag() == 1) {}
                        // If the location tag returns 5 the rest of the page is skipped; otherwise
                        // rendering carries on even though server is still null.
                        if (((JSTTag)locationTag).doEndTag() == 5) {
                            return;
                        }
                    }
                    finally {}
                }
                out.print(jrun__offline2ejspc.constantTable.getString(12));
                final InitTag __jrun_tag_3 = (InitTag)pageContext.getTagHandlerInstance(2, InitTag.class);
                ((TagSupport)__jrun_tag_3).setPageContext(pageContext);
                ((TagSupport)__jrun_tag_3).setParent(null);
                final InitTag initTag = __jrun_tag_3;
                try {
                    // The title lookup and the whole page tag run only when the init tag returns
                    // 1; any other start result, including 2, skips them and goes to doEndTag.
                    if (initTag.doStartTag() == 1) {
                        do {
                            out.print(jrun__offline2ejspc.constantTable.getString(13));
                            // Its parent is the init tag so that it can look up enclosing
                            // handlers; this tag sets an id from constant 4 rather than a key.
                            final LocalizableStringTag __jrun_tag_4 = (LocalizableStringTag)pageContext.getTagHandlerInstance(3, LocalizableStringTag.class);
                            ((TagSupport)__jrun_tag_4).setPageContext(pageContext);
                            ((TagSupport)__jrun_tag_4).setParent(initTag);
                            __jrun_tag_4.setId(jrun__offline2ejspc.constantTable.getString(4));
                            final LocalizableStringTag __localizableStringTag5 = __jrun_tag_4;
                            // Initialised to 1 so that if doStartTag itself throws, the catch
                            // block sees a value other than 2 and does not pop a body that was
                            // never pushed.
                            int doStartTag = 1;
                            try {
                                // A start result of 0 (SKIP_BODY) skips the body; 1 prints the
                                // body straight to the current writer; 2 (EVAL_BODY_BUFFERED)
                                // first swaps in a BodyContent buffer.
                                if ((doStartTag = ((BodyTagSupportEx)__localizableStringTag5).doStartTag()) != 0) {
                                    // pushBody makes out the new BodyContent, so the body text
                                    // lands in the tag's buffer instead of the page; the tag
                                    // receives that buffer before doInitBody runs.
                                    if (doStartTag == 2) {
                                        ((BodyTagSupport)__localizableStringTag5).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                        ((BodyTagSupport)__localizableStringTag5).doInitBody();
                                    }
                                    // The body is template constant 15 and is printed again each
                                    // time doAfterBody returns 2.
                                    do {
                                        out.print(jrun__offline2ejspc.constantTable.getString(15));
                                    } while (((BodyTagSupport)__localizableStringTag5).doAfterBody() == 2);
                                }
                                // Restores the enclosing writer before doEndTag so that the page
                                // output after this tag goes to the right place; skipping this
                                // would leave every later print inside the tag's buffer.
                                if (doStartTag == 2) {
                                    out = pageContext.popBody();
                                }
                                if (((BodyTagSupportEx)__localizableStringTag5).doEndTag() == 5) {
                                    return;
                                }
                            }
                            catch (Throwable t) {
                                // Pops the pushed body on any failure so that the writer stack is
                                // balanced before the throwable moves on to the outer handlers.
                                if (doStartTag == 2) {
                                    out = pageContext.popBody();
                                }
                                throw t;
                            }
                            // Read only after the slot-3 tag has ended, so a value that tag places
                            // in any scope under "title" is the one passed on; null if no scope
                            // holds it.
                            final String title = (String)pageContext.findAttribute("title");
                            out.print(jrun__offline2ejspc.constantTable.getString(12));
                            // The page tag is a child of the init tag and is the parent of all six
                            // localized-string tags in its body.
                            final jrun__jst__ui__page2ejst10 __jrun_tag_5 = (jrun__jst__ui__page2ejst10)pageContext.getTagHandlerInstance(4, jrun__jst__ui__page2ejst10.class);
                            ((JSTTag)__jrun_tag_5).setPageContext(pageContext);
                            ((JSTTag)__jrun_tag_5).setParent(initTag);
                            // Padding comes from constant 5 and the title from the attribute just
                            // read, both set before doStartTag.
                            __jrun_tag_5.setPadding(jrun__offline2ejspc.constantTable.getString(5));
                            __jrun_tag_5.setTitle(title);
                            final jrun__jst__ui__page2ejst10 pageTag = __jrun_tag_5;
                            int doStartTag2 = 1;
                            try {
                                // Same buffering rule as the localized-string tags: 2 pushes a
                                // BodyContent, and doStartTag2 starts at 1 so that a throw from
                                // doStartTag pops nothing.
                                if ((doStartTag2 = ((JSTBodyTag)pageTag).doStartTag()) != 0) {
                                    if (doStartTag2 == 2) {
                                        ((JSTBodyTag)pageTag).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                        ((JSTBodyTag)pageTag).doInitBody();
                                    }
                                    // The entire body below, with its six tags and four links, is
                                    // replayed each time the page tag's doAfterBody returns 2.
                                    do {
                                        out.print(jrun__offline2ejspc.constantTable.getString(16));
                                        // Slots 5 to 10 are filled in turn by the six
                                        // localized-string tags inside the page body, each with a
                                        // key from constants 6 to 11 and the page tag as parent.
                                        final LocalizableStringTag __jrun_tag_6 = (LocalizableStringTag)pageContext.getTagHandlerInstance(5, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_6).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_6).setParent(pageTag);
                                        __jrun_tag_6.setKey(jrun__offline2ejspc.constantTable.getString(6));
                                        final LocalizableStringTag __localizableStringTag7 = __jrun_tag_6;
                                        int doStartTag3 = 1;
                                        try {
                                            // Every localized tag in the page body repeats the
                                            // push, print, pop sequence above; a 5 from any
                                            // doEndTag ends the whole page even though the page
                                            // tag's own pushed body is still active.
                                            if ((doStartTag3 = ((BodyTagSupportEx)__localizableStringTag7).doStartTag()) != 0) {
                                                if (doStartTag3 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag7).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag7).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(17));
                                                } while (((BodyTagSupport)__localizableStringTag7).doAfterBody() == 2);
                                            }
                                            if (doStartTag3 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag7).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag3 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        // The raw context path is printed twice between template
                                        // constants 18, 19 and 20, without URL encoding.
                                        out.print(jrun__offline2ejspc.constantTable.getString(18));
                                        out.print(request.getContextPath());
                                        out.print(jrun__offline2ejspc.constantTable.getString(19));
                                        out.print(request.getContextPath());
                                        out.print(jrun__offline2ejspc.constantTable.getString(20));
                                        final LocalizableStringTag __jrun_tag_7 = (LocalizableStringTag)pageContext.getTagHandlerInstance(6, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_7).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_7).setParent(pageTag);
                                        __jrun_tag_7.setKey(jrun__offline2ejspc.constantTable.getString(7));
                                        final LocalizableStringTag __localizableStringTag8 = __jrun_tag_7;
                                        int doStartTag4 = 1;
                                        try {
                                            if ((doStartTag4 = ((BodyTagSupportEx)__localizableStringTag8).doStartTag()) != 0) {
                                                if (doStartTag4 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag8).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag8).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(21));
                                                } while (((BodyTagSupport)__localizableStringTag8).doAfterBody() == 2);
                                            }
                                            if (doStartTag4 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag8).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag4 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        out.print(jrun__offline2ejspc.constantTable.getString(22));
                                        // With context path "/ctx" and encodedServer "alpha" this
                                        // builds
                                        // "/ctx/server/alpha/serverframe.jsp?tabs=settings&subtabs=serversettings";
                                        // encodeURL may add a session id when the client does not
                                        // use cookies.
                                        out.print(response.encodeURL(request.getContextPath() + "/server/" + encodedServer + "/serverframe.jsp?" + "tabs=settings&subtabs=serversettings"));
                                        out.print(jrun__offline2ejspc.constantTable.getString(23));
                                        final LocalizableStringTag __jrun_tag_8 = (LocalizableStringTag)pageContext.getTagHandlerInstance(7, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_8).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_8).setParent(pageTag);
                                        __jrun_tag_8.setKey(jrun__offline2ejspc.constantTable.getString(8));
                                        final LocalizableStringTag __localizableStringTag9 = __jrun_tag_8;
                                        int doStartTag5 = 1;
                                        try {
                                            if ((doStartTag5 = ((BodyTagSupportEx)__localizableStringTag9).doStartTag()) != 0) {
                                                if (doStartTag5 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag9).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag9).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(24));
                                                } while (((BodyTagSupport)__localizableStringTag9).doAfterBody() == 2);
                                            }
                                            if (doStartTag5 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag9).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag5 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        out.print(jrun__offline2ejspc.constantTable.getString(25));
                                        // Same link shape as the settings link above, with the
                                        // subtabs value jvmsettings.
                                        out.print(response.encodeURL(request.getContextPath() + "/server/" + encodedServer + "/serverframe.jsp?" + "tabs=settings&subtabs=jvmsettings"));
                                        out.print(jrun__offline2ejspc.constantTable.getString(23));
                                        final LocalizableStringTag __jrun_tag_9 = (LocalizableStringTag)pageContext.getTagHandlerInstance(8, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_9).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_9).setParent(pageTag);
                                        __jrun_tag_9.setKey(jrun__offline2ejspc.constantTable.getString(9));
                                        final LocalizableStringTag __localizableStringTag10 = __jrun_tag_9;
                                        int doStartTag6 = 1;
                                        try {
                                            if ((doStartTag6 = ((BodyTagSupportEx)__localizableStringTag10).doStartTag()) != 0) {
                                                if (doStartTag6 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag10).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag10).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(26));
                                                } while (((BodyTagSupport)__localizableStringTag10).doAfterBody() == 2);
                                            }
                                            if (doStartTag6 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag10).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag6 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        out.print(jrun__offline2ejspc.constantTable.getString(25));
                                        // Same shape again, this time pointing at the logging tab
                                        // and its logviewer subtab.
                                        out.print(response.encodeURL(request.getContextPath() + "/server/" + encodedServer + "/serverframe.jsp?" + "tabs=logging&subtabs=logviewer"));
                                        out.print(jrun__offline2ejspc.constantTable.getString(23));
                                        final LocalizableStringTag __jrun_tag_10 = (LocalizableStringTag)pageContext.getTagHandlerInstance(9, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_10).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_10).setParent(pageTag);
                                        __jrun_tag_10.setKey(jrun__offline2ejspc.constantTable.getString(10));
                                        final LocalizableStringTag __localizableStringTag11 = __jrun_tag_10;
                                        int doStartTag7 = 1;
                                        try {
                                            if ((doStartTag7 = ((BodyTagSupportEx)__localizableStringTag11).doStartTag()) != 0) {
                                                if (doStartTag7 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag11).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag11).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(27));
                                                } while (((BodyTagSupport)__localizableStringTag11).doAfterBody() == 2);
                                            }
                                            if (doStartTag7 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag11).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag7 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        out.print(jrun__offline2ejspc.constantTable.getString(25));
                                        // Points to welcome.jsp with the encoded server and
                                        // action=start as query parameters; constant 28 follows
                                        // instead of the 23 used after the other links.
                                        out.print(response.encodeURL(request.getContextPath() + "/welcome.jsp?" + "server=" + encodedServer + "&action=start"));
                                        out.print(jrun__offline2ejspc.constantTable.getString(28));
                                        final LocalizableStringTag __jrun_tag_11 = (LocalizableStringTag)pageContext.getTagHandlerInstance(10, LocalizableStringTag.class);
                                        ((TagSupport)__jrun_tag_11).setPageContext(pageContext);
                                        ((TagSupport)__jrun_tag_11).setParent(pageTag);
                                        __jrun_tag_11.setKey(jrun__offline2ejspc.constantTable.getString(11));
                                        final LocalizableStringTag __localizableStringTag12 = __jrun_tag_11;
                                        int doStartTag8 = 1;
                                        try {
                                            if ((doStartTag8 = ((BodyTagSupportEx)__localizableStringTag12).doStartTag()) != 0) {
                                                if (doStartTag8 == 2) {
                                                    ((BodyTagSupport)__localizableStringTag12).setBodyContent((BodyContent)(out = pageContext.pushBody()));
                                                    ((BodyTagSupport)__localizableStringTag12).doInitBody();
                                                }
                                                do {
                                                    out.print(jrun__offline2ejspc.constantTable.getString(29));
                                                } while (((BodyTagSupport)__localizableStringTag12).doAfterBody() == 2);
                                            }
                                            if (doStartTag8 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            if (((BodyTagSupportEx)__localizableStringTag12).doEndTag() == 5) {
                                                return;
                                            }
                                        }
                                        catch (Throwable t) {
                                            if (doStartTag8 == 2) {
                                                out = pageContext.popBody();
                                            }
                                            throw t;
                                        }
                                        // Constant 30 closes one pass of the page body; the loop
                                        // condition below decides whether the body runs again.
                                        out.print(jrun__offline2ejspc.constantTable.getString(30));
                                    } while (((JSTBodyTag)pageTag).doAfterBody() == 2);
                                }
                                // Pops the page tag's buffer before its doEndTag so that the tag
                                // can handle its collected body and later output goes to the outer
                                // writer.
                                if (doStartTag2 == 2) {
                                    out = pageContext.popBody();
                                }
                                if (((JSTBodyTag)pageTag).doEndTag() == 5) {
                                    return;
                                }
                            }
                            catch (Throwable t) {
                                // Same balancing pop as for the inner tags, applied only when the
                                // page tag had pushed a body.
                                if (doStartTag2 == 2) {
                                    out = pageContext.popBody();
                                }
                                throw t;
                            }
                            // Printed after the page tag on each pass of the init tag's body, so a
                            // repeated init body repeats the title lookup, the page tag and this
                            // text.
                            out.print(jrun__offline2ejspc.constantTable.getString(12));
                        } while (((TagSupport)initTag).doAfterBody() == 2);
                    }
                    // Runs whether or not the init body ran; a result of 5 skips only the final
                    // template text below.
                    if (initTag.doEndTag() == 5) {
                        return;
                    }
                }
                finally {}
                // Last output of a normal run; the finally block then flushes and closes it.
                out.print(jrun__offline2ejspc.constantTable.getString(13));
            }
            catch (Throwable e) {
                // Handles any throwable from the rendering above, forwarding to "/util/error.jsp"
                // as configured in getPageContext; a throwable from this call reaches the outer
                // catch.
                pageContext.handlePageException(e);
            }
            finally {
                // Closes whichever writer out currently refers to; on early returns and normal
                // endings every pushed buffer except the page tag's on an inner SKIP_PAGE has
                // already been popped.
                out.close();
                // Hands the page context back to the factory on every path, including the early
                // returns on SKIP_PAGE.
                this.jspFactory.releasePageContext(pageContext);
            }
        }
        catch (Throwable undeclared) {
            // Catches what escapes the inner blocks, such as a failure in getPageContext, close or
            // handlePageException, and passes it on unchanged.
            throw rethrow(undeclared);
        }
    }
    
    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Type erasure removes the cast at run time, so the original throwable is thrown as it is;
        // the method never returns, and its RuntimeException return type exists only so callers
        // can write "throw rethrow(...)".
        throw (T)thrown;
    }
    
    static {
        // Loads the table for this class once, stores it in the shared field and reads the page
        // path from index 0 in the same expression, so both are ready before any instance exists.
        __pagePath = (jrun__offline2ejspc.constantTable = ConstantTable.load(jrun__offline2ejspc.class)).getString(0);
    }
}
