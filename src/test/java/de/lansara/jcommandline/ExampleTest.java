/*
 * runs Example.main with standard output captured and compares the printed text for valid and
 * invalid argument lists.
 */
package de.lansara.jcommandline;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	private static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// output goes into the buffer until the original stream is put back.
		System.setOut(new PrintStream(buffer));
		Example.main(args);
		System.setOut(out);
		return buffer.toString();
	}

	@Test
	public void parsesAndTriggersCallbacks() {
		assertEquals("-name = Bob Smith\n-v true\n", run("-name", "Bob", "Smith", "-v"));
		assertEquals("-name = Al\n-v false\n", run("-name", "Al"));
	}

	@Test
	public void validatesWithMessages() {
		assertEquals("-name is required\n", run("-v"));
		// nothing follows -name before "-v", so the value stays unset while -name is present.
		assertEquals("-name: value is missing\n", run("-name", "-v"));
		// an empty string counts as existent but fails TextValue's isValid.
		assertEquals("-name: value is empty\n", run("-name", ""));
	}
}
