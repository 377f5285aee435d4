/*
 * Contract of every tree node: evaluate against a variable map, and print as text.
 */
package ru.ifmo.ctd.isaev;

import java.util.HashMap;

public interface Evaluable {
    double evaluate(HashMap<String, Double> map) throws CalculatingException;
    @Override
    String toString();
}
