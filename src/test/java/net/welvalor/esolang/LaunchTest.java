/*
 * Captures System.out in a buffer; with ignore true the script's unparsable first line is skipped,
 * so it adds only "next".
 */
package net.welvalor.esolang;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class LaunchTest {
	public void testScripts() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		new Launch(false);
		new Interpreter("oops\nprint \"next\"").interpret(true);
		System.setOut(console);
		assert out.toString().equals("Hi there\nnext\n") : out;
	}
}
