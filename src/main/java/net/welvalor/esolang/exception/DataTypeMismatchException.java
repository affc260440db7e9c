/*
 * Thrown when a goto target does not resolve to an integer.
 */
package net.welvalor.esolang.exception;

public class DataTypeMismatchException extends Exception {
}
