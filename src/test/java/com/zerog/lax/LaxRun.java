/*
 * Builds a java command from the running JVM's home and class path, then starts LAX with the given
 * folder as working directory. It waits for the child to end and returns its exit code and both
 * streams as text.
 */
package com.zerog.lax;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs com.zerog.lax.LAX in a child JVM in the given folder, the way the native launcher does,
 * and keeps its exit code, stdout and stderr.
 */
public class LaxRun {
  public final int exit;
  public final String out;
  public final String err;

  private LaxRun(int exit, String out, String err) {
    this.exit = exit;
    this.out = out;
    this.err = err;
  }

  public static LaxRun run(File dir, List<String> jvmArgs, String... args) throws Exception {
    List<String> command = new ArrayList<>();
    command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    // JVM options must come before the main class name, or they would reach LAX as ordinary
    // arguments.
    command.addAll(jvmArgs);
    command.add("com.zerog.lax.LAX");
    command.addAll(Arrays.asList(args));
    // Output goes to files rather than pipes, so the child cannot stall on a full pipe while
    // waitFor blocks.
    File out = File.createTempFile("lax", ".out");
    File err = File.createTempFile("lax", ".err");
    try {
      int exit = new ProcessBuilder(command).directory(dir).redirectOutput(out).redirectError(err)
          .start().waitFor();
      return new LaxRun(exit, Files.readString(out.toPath()), Files.readString(err.toPath()));
    } finally {
      out.delete();
      err.delete();
    }
  }
}
