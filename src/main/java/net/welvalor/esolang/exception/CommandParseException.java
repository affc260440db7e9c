/*
 * Thrown by interpret for a line matching no set, print or goto form.
 */
package net.welvalor.esolang.exception;

public class CommandParseException extends Exception {
}
