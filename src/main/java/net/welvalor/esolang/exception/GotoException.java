/*
 * Thrown when a goto target lies outside 1 to the line count.
 */
package net.welvalor.esolang.exception;

public class GotoException extends Exception {
}
