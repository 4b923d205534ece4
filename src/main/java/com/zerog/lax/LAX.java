package com.zerog.lax;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The LAX class is responsible for loading a Properties file,
 * setting up its information, and launching the application.
 */
public class LAX {
  public static final String PROPERTYPREFIX    = "lax.";
  public static final String VERSION         = "lax.version";

  /**
   * The name of the application.
   */
  public static final String APP_NAME        = "lax.application.name";

  /**
   * The name of the class containing the main method for this application.
   */
  public static final String MAIN_CLASS      = "lax.main.class";

  /**
   * The name of the method to be called when we start with the main class.
   */
  public static final String MAIN_METHOD     = "lax.main.method";

  /**
   * The command line arguments passed on to the main method.
   */
  public static final String CMD_LINE_ARGS   = "lax.command.line.args";

  /**
   * The <i>real</i> user directory, which is passed to us by the launcher.
   */
  public static final String USER_DIR        = "lax.user.dir";

  /**
   * The installation directory for the application.  You may want to use this
   * path as a starting point to create paths to your application's resources.
   */
  public static final String INSTALL_DIRECTORY = "lax.root.install.dir";

  /**
   * The directory in which the native launcher resides.  Not necessarily the same
   * as the installation directory.
   */
  public static final String NATIVE_LAUNCHER_INSTALL_DIRECTORY = "lax.dir";


  /**
   * The name of the class containing the main method for this application, as
   * passed to the launcher.
   */
  public static final String LAX_MAIN_CLASS = "lax.nl.java.launcher.main.class";

  /**
   * The name of the static method in MAIN_CLASS to be called.
   */
  public static final String LAX_MAIN_METHOD = "lax.nl.java.launcher.main.method";

  /**
   * The -classpath as passed into the launcher.  It may not be the same as the 
   * runtime -classpath (as maintained in the system 'java.class.path' property).
   */
  public static final String CLASS_PATH = "lax.class.path";
  
  /**
   * The version of the current VM as passed into the launcher from the native code.
   */
  public static final String CURRENT_VM = "lax.nl.current.vm";

  /**
   * The name of a file to redirect stdout to.
   */
  public static final String STDOUT          = "lax.stdout.redirect";

  /**
   * The name of a file to redirect stderr to.
   */
  public static final String STDERR          = "lax.stderr.redirect";

  private Thread               waitThread;
  private String[]             nativeArgs;
  private Properties           props;

  /**
   * Constructs a new Lax object.
   */
  public LAX() {
    // This constructor only prints the banner; it neither loads properties nor launches.
    printTextSplash();
  }

  /**
   * Constructs a new Lax object.
   *
   * <p>This constructor is where the fun starts.  The properties file is loaded, the environment is set up,
   * any requested tracing is performed, and finally launch() is called to start the application.</p>
   */
  public LAX(String[] args) throws Throwable {
    printTextSplash();
    nativeArgs = args;
    if (args == null || args.length <= 0) {
      System.out.println("Path not supplied to properties file");
    } else {
      // The first argument is loaded only if it ends in ".lax", in any letter case.
      if (args[0].toUpperCase().endsWith(".LAX")) {
	      getProperties(args[0]);
      }
      if (args.length > 1) {
        // check if we were told we delete or not
        if (!args[1].equals("lax_no_temp_file")) {
          // create  file obejct using the name that was passed on the
          // command line
          File temp = new File(args[1]);
          if (temp != null && temp.exists()) {
            getProperties(temp.getPath());
            // immediately cleanup the temporary properties file--its done
            // its job
            temp.delete();
          }
        }
      }
    }
    launch();
  }

  private void win98Workaround()
  {
    if (System.getProperty("os.name").equals("Windows 98"))
    {
      Properties p = System.getProperties();

      // Report Windows 98 as Windows 95.
      p.put("os.name", "Windows 95");
    }
  }

  public void getProperties(String propertyFileName) {
    // The new table falls back to the current System properties for lookups. When this is called a
    // second time, the first file's values are the fallback.
    props = new Properties(System.getProperties());
    try {
      // load the properties file
      FileInputStream propFile = new FileInputStream(new File(propertyFileName));
      props.load(propFile);
      propFile.close();


      // drop loaded "lax.*" entries whose names are already system properties
      Enumeration sysProperties = System.getProperties().propertyNames();
      while (sysProperties.hasMoreElements()) {
        String sysKey = (String) sysProperties.nextElement();
        sysKey = sysKey.toLowerCase();
        if (sysKey.startsWith(PROPERTYPREFIX)) {
         // Only this table's own entry is removed, so lookups of a lax.* key already visible as a
         // System property still return that earlier value. The key is lowercased first, so only
         // lowercase entries are dropped here.
         props.remove(sysKey);
        }
      }

      // LAX.* to lax.* conversion
      Enumeration laxProperties = props.propertyNames();
      while (laxProperties.hasMoreElements()) {
        String key = (String) laxProperties.nextElement();
        // The uppercase entry stays in place; a lowercase copy is added beside it. That copy is
        // stored in this table's own entries, so it wins over any System property with the same
        // name.
        if (key.startsWith("LAX.")) {
           String value = props.getProperty(key);
           key = key.toLowerCase();
           props.put(key, value);
        }
      }

      // Reset our properties
      System.setProperties(props);


      /**
       * Redirect Standard Out and Standard Error
       **/
      String osname = System.getProperty("os.name").toLowerCase();
	    // This is a substring match on the lowercased name. On any name not listed here, stdout
	    // and stderr are left alone.
	    if (osname.indexOf("unix") != -1   ||
          osname.indexOf("irix") != -1   ||
          osname.indexOf("netbsd") != -1 ||
          osname.indexOf("freebsd") != -1 ||
          osname.indexOf("bsdi") != -1   ||
          osname.indexOf("bsd") != -1  ||
          osname.indexOf("unixware") != -1 ||
          osname.indexOf("aix") != -1      ||
          osname.indexOf("dg/ux") != -1    ||
          osname.indexOf("dgux") != -1     ||
          osname.indexOf("linux") != -1    ||
          osname.indexOf("machten") != -1  ||
          osname.indexOf("nextstep") != -1 ||
          osname.indexOf("rhapsody") != -1 ||
          osname.indexOf("hp-ux") != -1    ||
          osname.indexOf("hpux") != -1     ||
          osname.indexOf("sunos") != -1    ||
          osname.indexOf("solaris") != -1  ||
          osname.indexOf("windows") != -1
          ) {
              setStdOutStdErr();
          }

      /**
       * show processed command line arguments
       **/
      String argsPrinto = System.getProperty("LISTARGS");
      // An empty value prints to the console. A non-empty value names a file to print to. If that
      // file cannot be opened, output silently stays on System.out.
      if (argsPrinto != null) {
	  PrintStream argsOut = System.out;
          // if there is a file name to print to we do that, else print to console's stdout
	  if (argsPrinto.length() != 0) {
	      try {
		  argsOut = new PrintStream(new FileOutputStream(new File(argsPrinto)));
	      }
	      catch (IOException exp) {}
	  }
	  argsOut.println("Args");
	  argsOut.println("----");
	  // list all the native arguments in the order they were passed in
	  for (int cmd_line_index = 0; cmd_line_index < nativeArgs.length; cmd_line_index++) {
	      argsOut.println("arg[" + cmd_line_index + "]= '" + nativeArgs[cmd_line_index] + "'");
	  }
	  argsOut.println("");
	  if (argsOut != System.out) argsOut.close();
      }

      /**
       * show resulting properties collection
       **/
      // If the property LISTPROPS is set, list all the properties that came
      // into the Java land.
      String propsPrinto = System.getProperty("LISTPROPS");
      // This follows the same console-or-file rule as LISTARGS. propertyNames also lists the
      // fallback entries, so every System property is printed too.
      if (propsPrinto != null) {
	  PrintStream propsOut = System.out;
	  if (propsPrinto.length() != 0) {
	      try {
		  propsOut = new PrintStream(new FileOutputStream(new File(propsPrinto)));
	      }
	      catch (IOException exp) {}
	  }
	  propsOut.println("Properties");
	  propsOut.println("----------");
	  Enumeration output_props = props.propertyNames();
	  while (output_props.hasMoreElements()) {
	      String output_propname = (String) output_props.nextElement();
	      propsOut.println(output_propname + " = " + props.getProperty(output_propname));
	  }
	  propsOut.println("");
	  if (propsOut != System.out) propsOut.close();
      }
    }
    catch (IOException exp) {
	exp.printStackTrace();
    }
  }

  private void setStdOutStdErr() {
    // First try to redirect std out to a file.
    String stdout;
    // A missing or blank name, or "console" in any case with surrounding spaces, keeps the current
    // stream. Otherwise the file is opened for appending.
    if ((stdout = System.getProperty(STDOUT)) != null &&
	stdout.length() > 0 &&
	!stdout.toLowerCase().trim().equals("console") &&
	!stdout.toLowerCase().trim().equals("")) {
      try {
	System.setOut(new PrintStream(new FileOutputStream(stdout,true)));
      } catch (IOException e) {
	e.printStackTrace();
      }
    }
    String stderr;
    if ((stderr = System.getProperty(STDERR)) != null &&
	stderr.length() > 0 &&
	!stderr.toLowerCase().trim().equals("console") &&
	!stderr.toLowerCase().trim().equals("")) {
                
      // This compares the raw names, so only an identical spelling shares the stdout stream.
      // Sharing one stream keeps the interleaved stdout and stderr lines in order.
      if (stderr.equals(stdout)) {
	// the output goes to the same file, so the backing stream is
	// the same object as stdout
	System.setErr(System.out);
      } else {
	try {
	  System.setErr(new PrintStream(new FileOutputStream(stderr,true)));
	} catch (IOException e) {
	  e.printStackTrace();
	}
      }
      
    }
  }

  /**
   * Loads MAIN_CLASS and invokes its MAIN_METHOD with the parsed
   * CMD_LINE_ARGS as a String[] argument.
   */
  private void launch() throws Throwable {
    String mainClassName;
    Class mainClass = null;
    Method mainMethod = null;
    String mainMeth;
    String cmd_line;
    if (props == null || (mainClassName = props.getProperty(MAIN_CLASS)) == null) {
      throw new RuntimeException("lax.main.class was not found in the properties file.");
    }

    // The os.name rewrite applies only to these two main classes. It happens before the class is
    // loaded.
    if(mainClassName.equals("com.zerog.ia.installer.Main") || mainClassName.equals("com.zerog.ia.uninstaller.UnInstaller"))
      win98Workaround();

    if ((mainMeth = props.getProperty(MAIN_METHOD)) == null) {
      throw new RuntimeException("lax.main.method was not found in class " + mainClassName);
    }

    cmd_line = props.getProperty(CMD_LINE_ARGS);

    try {
      mainClass = Class.forName(mainClassName);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      System.exit(-1);
    }
    try {
      mainMethod = mainClass.getMethod(mainMeth, new Class[] { String[].class });
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    // A method lookup that failed leaves mainMethod null, and a non-static method gets a null
    // receiver. Both cases land in the NullPointerException handler below.
    try {
      mainMethod.invoke(null, new Object[] { parseArgs(cmd_line) });
    } catch (IllegalAccessException e) {
      System.err.println("LAX: Method is inaccessible.");
      System.err.println("The class " + mainClassName + " must be public and");
      System.err.println("have a public static void " + mainMeth + "(String[]) method.");
      System.exit(-1);
    } catch (IllegalArgumentException e) {
      System.err.println("LAX: Method is inaccessible.");
      System.err.println("The class " + mainClassName + " must be public and");
      System.err.println("have a public static void " + mainMeth + "(String[]) method.");
      System.exit(-1);
    } catch (InvocationTargetException e) {
      // Rethrows the application's own exception unwrapped, so it propagates out of main.
      throw e.getTargetException();
    } catch (NullPointerException e) {
      System.err.println("LAX: Method.invoke() threw NullPointerException:");
      Thread.dumpStack();
      e.printStackTrace(System.err);
      System.err.println("LAX: exiting.");
      System.exit(-1);
    } catch (Exception e) {
      System.err.println("LAX: Method.invoke() threw Exception:");
      Thread.dumpStack();
      e.printStackTrace(System.err);
      System.err.println("LAX: exiting.");
      System.exit(-1);
    }
  }
    
  private String[] parseArgs(String cmd_line_args) {

    // Null or empty input yields a zero-length array, never null.
    if (cmd_line_args == null || cmd_line_args.length() <= 0) {
      return new String[0];
    }                         

    QuotedStreamTokenizer tokenizer = new QuotedStreamTokenizer(new StringReader(cmd_line_args));
    Vector vtr = new Vector();

    try {
      String next_token;
      while ((next_token = tokenizer.getNextToken()) != null) {
	// All three token kinds are kept alike. HALF_QUOTED is text after an opening quote that was
	// never closed.
	if (tokenizer.getType() == QuotedStreamTokenizer.WORDS) {
	  vtr.addElement(next_token);
	} else if (tokenizer.getType() == QuotedStreamTokenizer.FULL_QUOTED) {
	  vtr.addElement(next_token);
	} else if (tokenizer.getType() == QuotedStreamTokenizer.HALF_QUOTED) {
	  vtr.addElement(next_token);
        }
      }
    } catch (Exception exp) {
      exp.printStackTrace();
    }

    if (vtr.size() <= 0) {
      return new String[0];
    }

        // Replace $CMD_LINE_ARGUMENTS$ with the arguments given by user.
        for (int index = 0; index < vtr.size(); index++) {
          Object next_arg = vtr.elementAt(index);
          if (((String) next_arg).equals("$CMD_LINE_ARGUMENTS$")) {
            // Walks the native arguments from last to third, each inserted at the placeholder's
            // index, so they end up in their original order. For example, {"a.lax", "tmp", "x",
            // "y"} inserts "y" and then "x", giving "x", "y", "$CMD_LINE_ARGUMENTS$".
            for (int nat_index = nativeArgs.length - 1; nat_index > 1; nat_index--) {
              // Remember that the temp file is always the second argument,
              // and we need the rest after that.
              vtr.insertElementAt(nativeArgs[nat_index], index);
            }
            // The placeholder now sits after the inserted arguments. Removing it leaves the
            // spliced arguments in its slot.
            vtr.removeElement(next_arg);
          }
        }

    String[] args = new String[vtr.size()];
    for (int index = 0; index < vtr.size(); index++) {
      args[index] = (String) vtr.elementAt(index);
    }
        
    return args;
  }

  private void printTextSplash() {
    System.out.println("\nLaunchAnywhere(tm) - The Universal Java Application Launcher");
    System.out.println("       Version 2.5 - Copyright 1998 Zero G Software, Inc.\n");
  }

  /**
   * Launches the application.
   */
  public static void main(String[] args) throws Throwable {
    new LAX(args);
  }

  public static class QuotedStreamTokenizer {
    private Reader in;

    public int getType() {
        return type;
    }

    public void setQuoteChar(char quoteChar) {
        this.quoteChar = quoteChar;
    }

    public char getQuoteChar() {
        return quoteChar;
    }

    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public boolean isDelimiting() {
        return delimiting;
    }

    public void setDelimiting(boolean newDelimiting) {
        delimiting = newDelimiting;
    }

    /**
     * Splits on the delimiter outside quotes. For example, a "b c" d gives "a" (WORDS), "b c"
     * (FULL_QUOTED), then "d" (WORDS). An empty pair of quotes returns "" as FULL_QUOTED.
     */
    public String getNextToken() {
        StringBuffer tokenBuf = new StringBuffer();
        int ch;
        boolean escaped = false;

        if (drained) {
            type = NOTHING;
            return null;
        }

        // Read the next token.  We are calling Reader.read(), which
        // might throw an IOException.  If so, we fall out and accept whatever
        // we have in our StringBuffer, otherwise we just silently fall out
        // when we get to the end of the input stream.
        try {
            while ((ch = in.read()) != -1) {
                // A doubled backslash yields one backslash. A backslash followed by an ordinary
                // character is kept, so \x stays \x. A trailing lone backslash at end of input is
                // dropped.
                if (ch == '\\') {
                    if (escaped) {
                        tokenBuf.append("\\");
                        escaped = false;
                    } else {
                        escaped = true;
                    }
                } else if (ch == quoteChar) {
                    if (escaped) {
                        // This always appends a double quote, even if setQuoteChar chose another
                        // character.
                        tokenBuf.append("\"");
                        escaped = false;
                    } else {
                        if (quoting) {
                            type = FULL_QUOTED;
                            quoting = false;
                            return tokenBuf.toString();
                        } else {
                            quoting = true;
                            // A quote that follows unquoted text ends that word first. For
                            // example, ab"cd" gives "ab", then "cd".
                            if (tokenBuf.length() > 0) {
                                type = WORDS;
                                return tokenBuf.toString();
                            }
                        }
                    }
                } else if (isDelimiting() && ch == delimiter && !quoting) {
                    // An escaped delimiter outside quotes still splits the text, and the backslash
                    // stays at the end of the word.
                    if (escaped) {
                        tokenBuf.append("\\");
                        escaped = false;
                    }
                    // Repeated delimiters produce no empty tokens.
                    if (tokenBuf.length() > 0) {
                        type = WORDS;
                        return tokenBuf.toString();
                    }
                } else {
                    if (escaped) {
                        tokenBuf.append("\\");
                        escaped = false;
                    }
                    tokenBuf.append(String.valueOf((char) ch));
                }
            }
        } catch (IOException exp) {
            exp.printStackTrace();
        }

        // Once the input is exhausted, every later call returns null with type NOTHING. This call
        // can still return a final token, or null with type WORDS or HALF_QUOTED.
        drained = true;
        if (quoting)
            type = HALF_QUOTED;
        else
            type = WORDS;

        if (tokenBuf.length() > 0)
            return tokenBuf.toString();
        else
            return null;
    }

    public void close() {
      if (in != null) {
        try {
          in.close();
        } catch (IOException exp) {
          exp.printStackTrace();
        }
      }
    }

    public QuotedStreamTokenizer(Reader in) {
      this.in = in;
    }

    private char quoteChar = '"';
    private char delimiter = ' ';
    private boolean delimiting = true;
    private int type = NOTHING;
    public static final int NOTHING = -1;
    public static final int WORDS = -10;
    public static final int FULL_QUOTED = -11;
    public static final int HALF_QUOTED = -12;
    private boolean drained = false;
    private boolean quoting = false;
  }
}
