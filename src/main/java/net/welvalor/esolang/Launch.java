package net.welvalor.esolang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.welvalor.esolang.exception.CommandParseException;
import net.welvalor.esolang.exception.DataTypeMismatchException;
import net.welvalor.esolang.exception.GotoException;
import net.welvalor.esolang.exception.VariableException;

public class Launch {
	/**
	 * The ignore flag is passed unchanged to Interpreter.interpret.
	 */
	public Launch(boolean ignore) throws IOException, DataTypeMismatchException, VariableException, CommandParseException, GotoException {
		// Load the script file from resources and convert it into a single String object
		InputStream in = getClass().getResourceAsStream("/script.uyj");
		String script = "";
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
			while(reader.ready()) {
				script += (char) reader.read();
			}
		}
		// Instantiate a new Interpreter object and start it
		new Interpreter(script).interpret(ignore);
	}
	
	public static void main(String[] args) throws IOException, DataTypeMismatchException, VariableException, CommandParseException, GotoException {
		// Evaluate launch options
		boolean ignoreExceptions = false;
		if(args.length > 0) {
			// Only the first argument is checked, and any text containing "-ignore-errors", such
			// as "--ignore-errors", turns the flag on.
			if(args[0].contains("-ignore-errors")) {
				ignoreExceptions = true;
			}
		}
		// Launch application
		new Launch(ignoreExceptions);
	}
}
