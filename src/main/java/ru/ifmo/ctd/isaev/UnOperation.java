package ru.ifmo.ctd.isaev;

import java.util.HashMap;

/**
 * Unary sign node: its value applies calc to the operand value, and its text form brackets an
 * operand that is a binary operation.
 */
class UnOperation implements Evaluable {
    private final DoubleUnCalculations calc;
    private final Evaluable operand;

    public UnOperation(DoubleUnCalculations calc, Evaluable operand) {
        this.calc = calc;
        this.operand = operand;
    }

    @Override
    public double evaluate(HashMap<String, Double> map) throws CalculatingException {
        return calc.calculate(operand.evaluate(map));
    }

    @Override
    public String toString() {
        if (operand instanceof BinOperation) {
            return calc.name + "( " + operand + " )";
        }
        return calc.name + operand;
    }
}
