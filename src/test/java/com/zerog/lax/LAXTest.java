/*
 * Launches com.zerog.lax.LAX in a child JVM through LaxRun and checks what PrintArgs prints. Each
 * test writes a .lax file into a fresh temporary folder. The first launcher argument is that file,
 * and the second is a properties file or the marker lax_no_temp_file.
 */
package com.zerog.lax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LAXTest {
  /**
   * Smallest launch file, naming PrintArgs and its main method; tests append more keys to it.
   */
  private static final String APP = "lax.main.class=com.zerog.lax.PrintArgs\nlax.main.method=main\n";

  @TempDir
  Path dir;

  /**
   * Writes the text into the temp folder and returns its path as a string, for use as a launcher
   * argument.
   */
  private String write(String name, String text) throws Exception {
    return Files.writeString(dir.resolve(name), text).toString();
  }

  private LaxRun run(List<String> jvmArgs, String... args) throws Exception {
    return LaxRun.run(dir.toFile(), jvmArgs, args);
  }

  @Test
  void userArgsAreSplicedInAtThePlaceholder() throws Exception {
    String lax = write("app.lax", APP
        + "lax.command.line.args=first \"quoted arg\" $CMD_LINE_ARGUMENTS$ last\n");

    // "two words" arrives as one argument and must stay one, while "quoted arg" in the file must
    // lose its quotes.
    LaxRun run = run(Collections.emptyList(), lax, "lax_no_temp_file", "one", "two words");

    assertEquals(0, run.exit, run.err);
    // Only the tail is checked, so lines the launcher prints ahead of the application don't
    // matter; prop is null because nothing sets test.prop.
    assertTrue(run.out.endsWith("arg: first\narg: quoted arg\narg: one\narg: two words\narg: last\n"
        + "prop: null\n"), run.out);
  }

  @Test
  void temporaryPropertiesOverrideAndAreDeletedAndUppercaseKeysLaunch() throws Exception {
    // Keys in upper case must still be found, or the launch fails.
    String lax = write("APP.LAX", "LAX.MAIN.CLASS=com.zerog.lax.PrintArgs\nLAX.MAIN.METHOD=main\n"
        + "test.prop=from lax\n");
    String temp = write("temp.properties", "test.prop=from temp\n");

    // Passing a real file instead of lax_no_temp_file makes its test.prop win over the .lax value,
    // and the file must be gone afterwards.
    LaxRun run = run(Collections.emptyList(), lax, temp);

    assertEquals(0, run.exit, run.err);
    assertTrue(run.out.endsWith("prop: from temp\n"), run.out);
    assertFalse(new File(temp).exists());
  }

  @Test
  void stdoutAndStderrRedirectedToOneFileAreAppended() throws Exception {
    String log = write("app.log", "before\n");
    // Both streams point at one file that already holds a line.
    String lax = write("app.lax", APP + "lax.stdout.redirect=" + log + "\nlax.stderr.redirect=" + log
        + "\n");

    LaxRun run = run(Collections.emptyList(), lax, "lax_no_temp_file");

    assertEquals(0, run.exit, run.err);
    // The old line survives and the stdout line comes before the stderr line, so the file is
    // appended to, not truncated.
    assertEquals("before\nprop: null\nerr: done\n", Files.readString(Path.of(log)));
    assertFalse(run.out.contains("prop:"), run.out);
    assertEquals("", run.err);
  }

  @Test
  void listsArgsIntoAFileAndPropertiesOnTheConsole() throws Exception {
    String lax = write("app.lax", APP);
    Path argsFile = dir.resolve("args.txt");

    // The -D options go to the child JVM. LISTARGS with a path writes the launcher's arguments to
    // that file, and LISTPROPS with no value prints the properties to stdout.
    LaxRun run = run(List.of("-DLISTARGS=" + argsFile, "-DLISTPROPS"), lax, "lax_no_temp_file", "x");

    assertEquals(0, run.exit, run.err);
    // Each argument shows its index and quotes, and the list ends with a blank line.
    assertEquals("Args\n----\narg[0]= '" + lax + "'\narg[1]= 'lax_no_temp_file'\narg[2]= 'x'\n\n",
        Files.readString(argsFile));
    assertTrue(run.out.contains("Properties\n----------\n"), run.out);
    assertTrue(run.out.contains("lax.main.class = com.zerog.lax.PrintArgs\n"), run.out);
  }

  @Test
  void missingMainClassAndApplicationExceptionsEndTheRun() throws Exception {
    // A .lax file without lax.main.class.
    LaxRun noMain = run(Collections.emptyList(), write("none.lax", "lax.main.method=main\n"),
        "lax_no_temp_file");
    assertNotEquals(0, noMain.exit);
    assertTrue(noMain.err.contains("lax.main.class was not found in the properties file."), noMain.err);

    LaxRun thrown = run(Collections.emptyList(), write("app.lax", APP
        + "lax.command.line.args=throw\n"), "lax_no_temp_file");
    assertNotEquals(0, thrown.exit);
    assertTrue(thrown.err.contains("java.lang.IllegalStateException: thrown by the application"),
        thrown.err);
    // The application's own exception must be reported, not the reflection wrapper around it.
    assertFalse(thrown.err.contains("InvocationTargetException"), thrown.err);
  }
}
