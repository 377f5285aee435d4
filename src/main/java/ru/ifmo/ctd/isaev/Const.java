package ru.ifmo.ctd.isaev;

import java.util.HashMap;

/**
 * Number node: its value is the parsed lexeme, and printing gives the lexeme back.
 */
class Const implements Evaluable {
    private final String lexem;
    private final double value;

    public Const(String lexem) {
        this.lexem = lexem;
        value = Double.parseDouble(lexem);
    }

    @Override
    public double evaluate(HashMap<String, Double> map) {
        return value;
    }

    @Override
    public String toString() {
        return lexem;
    }
}
