package com.zerog.lax;

/**
 * The application that the tests launch: prints each argument, the property test.prop, and one
 * line on stderr. The argument "throw" makes it throw instead.
 */
public class PrintArgs {
  public static void main(String[] args) {
    for (String arg : args) {
      if (arg.equals("throw")) {
        throw new IllegalStateException("thrown by the application");
      }
      System.out.println("arg: " + arg);
    }
    System.out.println("prop: " + System.getProperty("test.prop"));
    System.err.println("err: done");
  }
}
