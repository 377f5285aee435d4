/*
 * Checked exception for evaluation failures, such as a variable missing from the map.
 */
package ru.ifmo.ctd.isaev;

public class CalculatingException extends Exception {
    public CalculatingException(String message) {
        super(message);
    }
}
