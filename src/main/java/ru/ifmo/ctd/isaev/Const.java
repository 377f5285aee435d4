package ru.ifmo.ctd.isaev;

import java.util.HashMap;

/**
 * Number node: its value is the parsed lexeme, and printing gives the lexeme back.
 */
class Const implements Evaluable {
    private final String lexem;

    public Const(String lexem) {
        this.lexem = lexem;
    }

    @Override
    public double evaluate(HashMap<String, Double> map) {
        return Double.parseDouble(lexem);
    }

    @Override
    public String toString() {
        return lexem;
    }
}
