/*
 * Runs a script line by line: set stores a resolved value in a map, print outputs one, goto jumps;
 * value turns literals or variable names into values.
 */
package net.welvalor.esolang;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import net.welvalor.esolang.exception.*;

public class Interpreter {
	private String[] lines;
	private Map<String, Object> variables = new HashMap<>();

	public Interpreter(String script) {
		lines = script.split("\r?\n");
	}

	public void interpret(boolean ignore) throws DataTypeMismatchException, VariableException, CommandParseException, GotoException {
		// i already points past the current line, so goto N sets i = N-1 to resume at 1-based line
		// N.
		for(int i = 0; i < lines.length;) {
			String line = lines[i++];
			try {
				if(line.matches("set [^ ]+ .+")) {
					int space = line.indexOf(' ', 4);
					variables.put(line.substring(4, space), value(line.substring(space + 1)));
				} else if(line.matches("print .+")) {
					System.out.println(value(line.substring(6)));
				} else if(line.matches("goto .+")) {
					Object target = value(line.substring(5));
					if(!(target instanceof BigInteger)) {
						throw new DataTypeMismatchException();
					}
					// Range is checked in double so oversized targets fail instead of wrapping;
					// "goto 3" in five lines gives i = 2.
					double number = ((BigInteger) target).doubleValue();
					if(number < 1 || number > lines.length) {
						throw new GotoException();
					}
					i = (int) number - 1;
				} else {
					throw new CommandParseException();
				}
			} catch(Exception e) {
				if(!ignore) {
					throw e;
				}
			}
		}
	}

	private Object value(String value) throws VariableException {
		if(value.matches("-?[0-9]+")) {
			return new BigInteger(value);
		}
		if(value.matches("\".*\"")) {
			return value.substring(1, value.length() - 1);
		}
		if(!variables.containsKey(value)) {
			throw new VariableException();
		}
		return variables.get(value);
	}
}
