/*
 * Thrown by value for a name that no set has stored.
 */
package net.welvalor.esolang.exception;

public class VariableException extends Exception {
}
