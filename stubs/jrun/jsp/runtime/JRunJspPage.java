// Stand-in for the application server's page runtime: the contract of a compiled page.
package jrun.jsp.runtime;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface JRunJspPage
{
  void __init(ServletConfig config) throws ServletException;

  String __getPagePath();

  Stack __getPageContextPool();

  void __setPageContextPool(Stack pool);

  void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
}
