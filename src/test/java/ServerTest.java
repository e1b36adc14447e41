/*
 * Runs Server.main as a console. run joins the given lines with newlines as standard input,
 * captures standard output as UTF-8 text, and then puts System.out back. Each test matches the
 * whole captured text.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ServerTest
{
    // Console output, from a stopped challenge
    private static String run(String... lines) throws Exception
    {
        // isStarted is static and outlives each run, so it is cleared before every run.
        Plugin1619753231629.isStarted = false;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, UTF_8));
        Server.main(null);
        System.setOut(out);
        return printed.toString(UTF_8);
    }

    @Test
    public void advancementsDropOneStackWhileStarted() throws Exception
    {
        String printed = run("advancement a", "opadvancement start", "advancement a", "advancement minecraft:recipes/b",
            "opadvancement stop", "advancement a");
        // Exactly one drop line is expected for the two advancements between start and stop. Its
        // amount must be 1, 3, 8 or 25, at 10, 64, -5; the advancements outside them print
        // nothing.
        assertTrue(printed, printed.matches("\u00a7a.* started!\nDropped .*amount=(1|3|8|25)] at .*x=10.0, y=64.0, z=-5.0]\n\u00a7c.* ended!\n"));
    }

    @Test
    public void wrongArgumentsShowTheUsage() throws Exception
    {
        // A missing or unrecognised argument makes the command fail, so each prints only its usage
        // line.
        assertEquals("/opadvancement\n/opadvancement\n", run("opadvancement", "opadvancement begin", "advancement a"));
    }
}
