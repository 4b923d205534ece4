/*
 * Runs the launcher on Install.lax in the current working folder. It checks the banner line and
 * the product and step lines that follow.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zerog.lax.LaxRun;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class InstallScriptTest {
  @Test
  void launcherStartsTheInstallerAndListsTheEnabledSteps() throws Exception {
    // Only the .lax file is passed, with no second argument.
    LaxRun run = LaxRun.run(new File("."), Collections.emptyList(), "Install.lax");

    assertEquals(0, run.exit, run.err);
    List<String> lines = Arrays.asList(run.out.split("\n"));
    assertTrue(lines.get(1).startsWith("LaunchAnywhere(tm)"), run.out);
    // From the fifth line on, the output must be exactly these lines, in this order.
    assertEquals(Arrays.asList("NetWizard GWAD2.2.2.1", "Introduction", "Choose Install Folder",
        "Choose Link Location", "NetWiz3", "Install Complete"), lines.subList(4, lines.size()));
  }
}
