/*
 * Checks LAX.QuotedStreamTokenizer by turning a string into "type:token" entries, reading getType
 * right after each getNextToken. The results are compared with expected lists for spaces, quotes
 * and backslashes.
 */
package com.zerog.lax;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class QuotedStreamTokenizerTest {
  private static final int WORDS = LAX.QuotedStreamTokenizer.WORDS;
  private static final int FULL = LAX.QuotedStreamTokenizer.FULL_QUOTED;
  private static final int HALF = LAX.QuotedStreamTokenizer.HALF_QUOTED;

  /** Each token with its type, as "type:token", until the tokenizer returns null. */
  private static List<String> tokens(String text) {
    LAX.QuotedStreamTokenizer tokenizer = new LAX.QuotedStreamTokenizer(new StringReader(text));
    List<String> tokens = new ArrayList<>();
    String token;
    while ((token = tokenizer.getNextToken()) != null) {
      tokens.add(tokenizer.getType() + ":" + token);
    }
    return tokens;
  }

  @Test
  void splitsWordsAndQuotedTokens() {
    // Empty quotes give an empty full-quoted token. An unclosed quote gives the rest of the text
    // as one half-quoted token.
    assertEquals(List.of(WORDS + ":a", FULL + ":b c", FULL + ":", WORDS + ":d"),
        tokens("a \"b c\" \"\" d"));
    assertEquals(List.of(WORDS + ":a", HALF + ":b c"), tokens("a \"b c"));
  }

  @Test
  void repeatedDelimitersGiveNoEmptyTokens() {
    assertEquals(List.of(WORDS + ":a", WORDS + ":b"), tokens("  a   b  "));
  }

  @Test
  void quoteAfterUnquotedTextEndsTheWord() {
    assertEquals(List.of(WORDS + ":ab", FULL + ":cd"), tokens("ab\"cd\""));
  }

  @Test
  void escapes() {
    // The input text is a\\b c\x "say \"hi\"" d\ e\. A doubled backslash becomes one, a backslash
    // before other characters is kept, and \" inside quotes becomes a quote. A lone trailing
    // backslash is dropped.
    assertEquals(List.of(WORDS + ":a\\b", WORDS + ":c\\x", FULL + ":say \"hi\"", WORDS + ":d\\",
        WORDS + ":e"), tokens("a\\\\b c\\x \"say \\\"hi\\\"\" d\\ e\\"));
  }
}
