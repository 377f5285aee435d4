/*
 * Checked exception thrown by Parser when input does not match the grammar.
 */
package ru.ifmo.ctd.isaev;

public class ParsingException extends Exception {
    public ParsingException(String message) {
        super(message);
    }
}
